/*
 * Gives typed access to the item_fin_background layout: a ConstraintLayout root containing a
 * Material ShapeableImageView, finBg, and a plain ImageView, finIv. inflate creates the tree and
 * delegates to bind. bind finds finBg first and finIv second, and fails with a
 * NullPointerException naming the first missing ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class ItemFinBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView finBg;

  @NonNull
  public final ImageView finIv;

  private ItemFinBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView finBg, @NonNull ImageView finIv) {
    this.rootView = rootView;
    this.finBg = finBg;
    this.finIv = finIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is left unattached and keeps only the layout params
    // declared in the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, not the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_fin_background, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // If finBg is missing, id is left at R.id.finBg and finIv is never searched for; the name of
    // that one resource goes into the exception message.
    missingId: {
      id = R.id.finBg;
      // A view carrying this ID but of a type other than ShapeableImageView fails with
      // ClassCastException at this assignment.
      ShapeableImageView finBg = ViewBindings.findChildViewById(rootView, id);
      if (finBg == null) {
        break missingId;
      }

      id = R.id.finIv;
      ImageView finIv = ViewBindings.findChildViewById(rootView, id);
      if (finIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemFinBackgroundBinding((ConstraintLayout) rootView, finBg, finIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
