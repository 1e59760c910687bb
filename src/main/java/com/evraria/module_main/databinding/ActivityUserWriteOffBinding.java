/*
 * Holds typed references to the views of the activity_user_write_off layout. The inflate methods
 * create the view tree and call bind on its root, and bind can also be called directly. bind finds
 * the four required child views by ID in field order and builds the binding only when none is
 * missing; otherwise it throws a NullPointerException that names the missing ID. The root is cast
 * to ConstraintLayout.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;
import com.evraria.module_user.view.VerificationCodeView;

public final class ActivityUserWriteOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final VerificationCodeView verificationCodeView;

  /**
   * Private: bind is the only way to construct this, and it passes arguments in the same order as
   * its lookups.
   */
  private ActivityUserWriteOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar titleBar, @NonNull TextView tv1, @NonNull TextView tvNext,
      @NonNull VerificationCodeView verificationCodeView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvNext = tvNext;
    this.verificationCodeView = verificationCodeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params; with attach false, inflate returns the
    // root itself, which is what bind requires.
    View root = inflater.inflate(R.layout.activity_user_write_off, parent, false);
    // With a null parent this branch would fail at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserWriteOffBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Example: if titleBar and tv1 are found but tvNext is not, id is left at R.id.tvNext, and
    // verificationCodeView is never looked up.
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.verificationCodeView;
      VerificationCodeView verificationCodeView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeView == null) {
        break missingId;
      }

      // All four views were found; the cast still requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityUserWriteOffBinding((ConstraintLayout) rootView, titleBar, tv1, tvNext,
          verificationCodeView);
    }
    // The ID of the first missing view is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
