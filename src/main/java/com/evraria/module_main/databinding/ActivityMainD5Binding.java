/*
 * Binds the activity_main_d5 layout, a ConstraintLayout root with one RecyclerView and one
 * TextView, to typed fields; inflate creates the tree and bind resolves both children by id before
 * constructing the binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityMainD5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView d5Ry;

  @NonNull
  public final TextView d5Tv;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ActivityMainD5Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView d5Ry,
      @NonNull TextView d5Tv) {
    this.rootView = rootView;
    this.d5Ry = d5Ry;
    this.d5Tv = d5Tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainD5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainD5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root for bind; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_d5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainD5Binding bind(@NonNull View rootView) {
    int id;
    // If d5Ry is found but d5Tv is not, id is left at R.id.d5Tv and the NullPointerException names
    // that view; a root of any class other than ConstraintLayout fails the cast.
    missingId: {
      id = R.id.d5Ry;
      RecyclerView d5Ry = ViewBindings.findChildViewById(rootView, id);
      if (d5Ry == null) {
        break missingId;
      }

      id = R.id.d5Tv;
      TextView d5Tv = ViewBindings.findChildViewById(rootView, id);
      if (d5Tv == null) {
        break missingId;
      }

      return new ActivityMainD5Binding((ConstraintLayout) rootView, d5Ry, d5Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
