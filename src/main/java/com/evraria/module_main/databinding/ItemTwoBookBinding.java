/*
 * Gives typed access to the item_two_book layout: a ConstraintLayout root with an ImageView twoIv,
 * a TextView twoTv and a View twoView. inflate builds the tree and calls bind. bind resolves the
 * three children in that order and throws NullPointerException naming the first ID it cannot find.
 * Only a fully resolved set reaches the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemTwoBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView twoIv;

  @NonNull
  public final TextView twoTv;

  @NonNull
  public final View twoView;

  private ItemTwoBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView twoIv,
      @NonNull TextView twoTv, @NonNull View twoView) {
    this.rootView = rootView;
    this.twoIv = twoIv;
    this.twoTv = twoTv;
    this.twoView = twoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached with only the layout params declared
    // in the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, not the parent; attaching is done
    // separately.
    View root = inflater.inflate(R.layout.item_two_book, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoBookBinding bind(@NonNull View rootView) {
    int id;
    // If twoTv is missing, twoIv resolves first, the break leaves id at R.id.twoTv, and twoView is
    // never looked up.
    missingId: {
      id = R.id.twoIv;
      ImageView twoIv = ViewBindings.findChildViewById(rootView, id);
      if (twoIv == null) {
        break missingId;
      }

      id = R.id.twoTv;
      TextView twoTv = ViewBindings.findChildViewById(rootView, id);
      if (twoTv == null) {
        break missingId;
      }

      id = R.id.twoView;
      // twoView is declared as a plain View, so any widget carrying this ID is accepted.
      View twoView = ViewBindings.findChildViewById(rootView, id);
      if (twoView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemTwoBookBinding((ConstraintLayout) rootView, twoIv, twoTv, twoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
