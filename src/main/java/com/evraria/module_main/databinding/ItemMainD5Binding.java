/*
 * Gives typed access to the item_main_d5 layout: a ConstraintLayout root with three TextViews,
 * d5Answer, d5But and d5Question, and a View, d5View. inflate builds the tree and calls bind. bind
 * looks the four children up in that order and throws NullPointerException naming the first one
 * absent. Only after all four resolve does the private constructor run, so every field of a
 * returned instance is non-null.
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

import com.evraria.module_main.R;

public final class ItemMainD5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView d5Answer;

  @NonNull
  public final TextView d5But;

  @NonNull
  public final TextView d5Question;

  @NonNull
  public final View d5View;

  private ItemMainD5Binding(@NonNull ConstraintLayout rootView, @NonNull TextView d5Answer,
      @NonNull TextView d5But, @NonNull TextView d5Question, @NonNull View d5View) {
    this.rootView = rootView;
    this.d5Answer = d5Answer;
    this.d5But = d5But;
    this.d5Question = d5Question;
    this.d5View = d5View;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainD5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached with only its own layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainD5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this call return the layout's own root, which bind needs;
    // the parent, if any, supplies only layout params.
    View root = inflater.inflate(R.layout.item_main_d5, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainD5Binding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first failure. For example, if d5But and d5View are both missing,
    // d5Answer resolves, the break leaves id at R.id.d5But, and d5View is never checked.
    missingId: {
      id = R.id.d5Answer;
      TextView d5Answer = ViewBindings.findChildViewById(rootView, id);
      if (d5Answer == null) {
        break missingId;
      }

      id = R.id.d5But;
      TextView d5But = ViewBindings.findChildViewById(rootView, id);
      if (d5But == null) {
        break missingId;
      }

      id = R.id.d5Question;
      TextView d5Question = ViewBindings.findChildViewById(rootView, id);
      if (d5Question == null) {
        break missingId;
      }

      id = R.id.d5View;
      // d5View is typed as a plain View, so any widget type carrying this ID satisfies the lookup
      // without a ClassCastException.
      View d5View = ViewBindings.findChildViewById(rootView, id);
      if (d5View == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMainD5Binding((ConstraintLayout) rootView, d5Answer, d5But, d5Question,
          d5View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
