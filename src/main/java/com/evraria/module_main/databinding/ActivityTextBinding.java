/*
 * Turns the quote list layout into a typed holder. inflate builds the view tree, and bind resolves
 * six child IDs in a fixed order. bind either calls the private constructor with all of them or
 * throws, naming the first one absent. The fields are final, so a binding always refers to the
 * views of the one tree it was bound to, whose top is reached through getRoot.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

/**
 * Binding for R.layout.activity_text, the quote list screen: a header picture with a title bar,
 * a small image with two text lines, and the list below. All six fields are non-null after bind.
 */
public final class ActivityTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView textRy;

  @NonNull
  public final ImageView textSi;

  @NonNull
  public final TitleBar textTitle;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView textTvI;

  /**
   * The header picture behind the title bar. Despite its name it is an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView textView;

  private ActivityTextBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView textRy,
      @NonNull ImageView textSi, @NonNull TitleBar textTitle, @NonNull TextView textTv,
      @NonNull TextView textTvI, @NonNull ImageView textView) {
    this.rootView = rootView;
    this.textRy = textRy;
    this.textSi = textSi;
    this.textTitle = textTitle;
    this.textTv = textTv;
    this.textTvI = textTvI;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the call returns the layout's own root instead
    // of parent while still taking parent's layout params; adding it by hand afterwards means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.textRy;
      RecyclerView textRy = ViewBindings.findChildViewById(rootView, id);
      if (textRy == null) {
        break missingId;
      }

      id = R.id.textSi;
      ImageView textSi = ViewBindings.findChildViewById(rootView, id);
      if (textSi == null) {
        break missingId;
      }

      id = R.id.textTitle;
      // The lookup's type comes from the assignment, so the view under textTitle must be a
      // TitleBar; a view of another class under this ID fails with ClassCastException instead of
      // giving null.
      TitleBar textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.textTvI;
      TextView textTvI = ViewBindings.findChildViewById(rootView, id);
      if (textTvI == null) {
        break missingId;
      }

      id = R.id.textView;
      ImageView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivityTextBinding((ConstraintLayout) rootView, textRy, textSi, textTitle,
          textTv, textTvI, textView);
    }
    // Reached only after a break: getResourceName gives the package, type and entry name, e.g. a
    // missing textTvI yields a message ending in id/textTvI, and the NullPointerException reaches
    // the caller of inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
