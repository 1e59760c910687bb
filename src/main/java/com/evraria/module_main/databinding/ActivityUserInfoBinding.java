/*
 * Gives typed access to the views of the activity_user_info layout. inflate creates the layout and
 * passes its root to bind; bind can also be called on a root that was built elsewhere. bind
 * resolves the eight child views by ID, one after another, and builds the binding only if every
 * one is present; otherwise it throws and names the first ID it could not find. The root must be a
 * ConstraintLayout.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvExit;

  /**
   * Typed as TitleBar, not TextView, as are tvUserPhone, tvVipTime and tvVipType. The view with
   * each of these IDs must be a TitleBar, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleBar tvUserId;

  @NonNull
  public final TitleBar tvUserPhone;

  @NonNull
  public final TitleBar tvVipTime;

  @NonNull
  public final TitleBar tvVipType;

  @NonNull
  public final TextView tvWrite;

  /**
   * Arguments arrive in the order of bind's lookups. A new field needs a parameter here, an
   * assignment, and a matching lookup and argument in bind.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TitleBar titleBar, @NonNull TextView tvExit,
      @NonNull TitleBar tvUserId, @NonNull TitleBar tvUserPhone, @NonNull TitleBar tvVipTime,
      @NonNull TitleBar tvVipType, @NonNull TextView tvWrite) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.titleBar = titleBar;
    this.tvExit = tvExit;
    this.tvUserId = tvUserId;
    this.tvUserPhone = tvUserPhone;
    this.tvVipTime = tvVipTime;
    this.tvVipType = tvVipType;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true: inflate would otherwise return the
    // parent, not the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Each id assignment comes before its lookup, so after a break id still names the view that
    // failed. For example, a layout without tvExit stops at the third lookup with id equal to
    // R.id.tvExit.
    missingId: {
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TitleBar tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvUserPhone;
      TitleBar tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tvVipTime;
      TitleBar tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.tvVipType;
      TitleBar tvVipType = ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.tvWrite;
      TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, llBottom, titleBar, tvExit,
          tvUserId, tvUserPhone, tvVipTime, tvVipType, tvWrite);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
