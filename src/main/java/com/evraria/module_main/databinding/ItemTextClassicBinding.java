/*
 * Gives typed access to the item_text_classic layout: a ConstraintLayout root holding a CardView,
 * textRySi, and three TextViews, textRyTv, textRyTvI and textRyTvII. Both inflate overloads build
 * the tree and call bind. bind resolves the card first and then the three TextViews, and throws
 * NullPointerException naming the first ID it cannot find. The private constructor stores the
 * views only once all four lookups have succeeded.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemTextClassicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView textRySi;

  @NonNull
  public final TextView textRyTv;

  @NonNull
  public final TextView textRyTvI;

  @NonNull
  public final TextView textRyTvII;

  private ItemTextClassicBinding(@NonNull ConstraintLayout rootView, @NonNull CardView textRySi,
      @NonNull TextView textRyTv, @NonNull TextView textRyTvI, @NonNull TextView textRyTvII) {
    this.rootView = rootView;
    this.textRySi = textRySi;
    this.textRyTv = textRyTv;
    this.textRyTvI = textRyTvI;
    this.textRyTvII = textRyTvII;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextClassicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; attaching is handled below only
    // when requested.
    View root = inflater.inflate(R.layout.item_text_classic, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextClassicBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message. If textRyTvI is missing, textRySi and textRyTv resolve,
    // id stays at R.id.textRyTvI, and textRyTvII is never searched for.
    missingId: {
      id = R.id.textRySi;
      // A view with this ID that is not a CardView fails with ClassCastException at this
      // assignment rather than yielding null.
      CardView textRySi = ViewBindings.findChildViewById(rootView, id);
      if (textRySi == null) {
        break missingId;
      }

      id = R.id.textRyTv;
      TextView textRyTv = ViewBindings.findChildViewById(rootView, id);
      if (textRyTv == null) {
        break missingId;
      }

      id = R.id.textRyTvI;
      TextView textRyTvI = ViewBindings.findChildViewById(rootView, id);
      if (textRyTvI == null) {
        break missingId;
      }

      id = R.id.textRyTvII;
      TextView textRyTvII = ViewBindings.findChildViewById(rootView, id);
      if (textRyTvII == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemTextClassicBinding((ConstraintLayout) rootView, textRySi, textRyTv, textRyTvI,
          textRyTvII);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
