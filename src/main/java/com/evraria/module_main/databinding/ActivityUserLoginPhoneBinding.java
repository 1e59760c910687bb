/*
 * Provides typed references to the views of the activity_user_login_phone layout. inflate creates
 * the view tree and forwards its root to bind; callers can also call bind on a root created
 * elsewhere. bind looks up seven child views by ID in declaration order, and the constructor runs
 * only if all seven are present. If any view is missing, no binding is returned and a
 * NullPointerException names the first missing ID.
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

public final class ActivityUserLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLoginCode;

  @NonNull
  public final TextView tvPasswordLogin;

  /**
   * Only bind calls this, and it passes the views in the same order it found them; adding a view
   * means updating both places.
   */
  private ActivityUserLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivAgree, @NonNull TitleBar titleBar,
      @NonNull TextView tv1, @NonNull TextView tvAgree, @NonNull TextView tvLoginCode,
      @NonNull TextView tvPasswordLogin) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tvAgree = tvAgree;
    this.tvLoginCode = tvLoginCode;
    this.tvPasswordLogin = tvPasswordLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the returned view is the layout root; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_user_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginPhoneBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Example: with etPhone and ivAgree present but titleBar absent, the break happens with id
    // equal to R.id.titleBar, and the later lookups are skipped.
    missingId: {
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvLoginCode;
      TextView tvLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCode == null) {
        break missingId;
      }

      id = R.id.tvPasswordLogin;
      TextView tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      // Only reached once all seven lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityUserLoginPhoneBinding((ConstraintLayout) rootView, etPhone, ivAgree,
          titleBar, tv1, tvAgree, tvLoginCode, tvPasswordLogin);
    }
    // The ID in id at this point belongs to the first view that was not found; its resource name
    // becomes part of the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
