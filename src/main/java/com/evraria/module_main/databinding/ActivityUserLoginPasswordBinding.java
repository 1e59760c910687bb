/*
 * Exposes the views of the activity_user_login_password layout as typed, non-null fields. The two
 * inflate overloads build the layout and then call bind, which can also be used on a root that
 * already exists. bind resolves eight child views by ID in a fixed order and stops at the first
 * that is missing; only a full set reaches the private constructor. Because construction goes only
 * through bind, a binding never holds a partly resolved layout.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityUserLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvNext;

  /**
   * Parameter order must match the positional call at the end of bind; two parameters of the same
   * type, such as etPassword and etPhone, could be swapped without any compile error.
   */
  private ActivityUserLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull ImageView ivAgree,
      @NonNull TitleBar titleBar, @NonNull TextView tvAgree, @NonNull TextView tvCodeLogin,
      @NonNull TextView tvForget, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForget = tvForget;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params suited to it; attach stays false because
    // inflate would otherwise return the parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.activity_user_login_password, parent, false);
    // parent must be non-null whenever this is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginPasswordBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Each lookup first stores its ID in id; a failed lookup breaks out of the block with that ID
    // still held. For example, if tvAgree is absent, the first four views are found and discarded,
    // and id ends at R.id.tvAgree.
    missingId: {
      id = R.id.etPassword;
      // Typed as EditText; a view with this ID of another type throws ClassCastException at this
      // assignment.
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivAgree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvCodeLogin;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tvForget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityUserLoginPasswordBinding((ConstraintLayout) rootView, etPassword, etPhone,
          ivAgree, titleBar, tvAgree, tvCodeLogin, tvForget, tvNext);
    }
    // getResourceName converts the failing numeric ID into a readable resource name, and it throws
    // if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
