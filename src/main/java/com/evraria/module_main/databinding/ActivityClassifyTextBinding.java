/*
 * Binds the activity_classify_text layout to typed fields: a ConstraintLayout root holding a
 * RecyclerView, two ImageViews and two TextViews. Both inflate methods end in bind, which looks up
 * each child by id and hands the results to the private constructor. A binding therefore exists
 * only when every view was found.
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

import com.evraria.module_main.R;

public final class ActivityClassifyTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView holidayRy;

  @NonNull
  public final ImageView homeView;

  @NonNull
  public final TextView textShow;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView twoAdd;

  /**
   * Private, so instances come only from bind after all five lookups succeed, which is what lets
   * every field be non-null.
   */
  private ActivityClassifyTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView holidayRy, @NonNull ImageView homeView, @NonNull TextView textShow,
      @NonNull TextView textTitle, @NonNull ImageView twoAdd) {
    this.rootView = rootView;
    this.holidayRy = holidayRy;
    this.homeView = homeView;
    this.textShow = textShow;
    this.textTitle = textTitle;
    this.twoAdd = twoAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes this call return the layout root rather than
    // parent, while parent is still used for layout params; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_classify_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyTextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so breaking out of this block leaves the first
    // missing id for the error message; a root that is not a ConstraintLayout fails the cast
    // instead.
    missingId: {
      id = R.id.holidayRy;
      RecyclerView holidayRy = ViewBindings.findChildViewById(rootView, id);
      if (holidayRy == null) {
        break missingId;
      }

      id = R.id.homeView;
      ImageView homeView = ViewBindings.findChildViewById(rootView, id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.textShow;
      TextView textShow = ViewBindings.findChildViewById(rootView, id);
      if (textShow == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.twoAdd;
      ImageView twoAdd = ViewBindings.findChildViewById(rootView, id);
      if (twoAdd == null) {
        break missingId;
      }

      return new ActivityClassifyTextBinding((ConstraintLayout) rootView, holidayRy, homeView,
          textShow, textTitle, twoAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
