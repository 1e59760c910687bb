/*
 * Builds and checks the two-line row binding: inflate creates the view tree, and bind finds both
 * text views, throwing with the first missing ID's name if either is absent.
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

/**
 * Binding for item_text_en: the Chinese and English lines of one maxim under a ConstraintLayout
 * root, both non-null after bind.
 */
public final class ItemTextEnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textRyTv;

  @NonNull
  public final TextView textRyTvI;

  private ItemTextEnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textRyTv,
      @NonNull TextView textRyTvI) {
    this.rootView = rootView;
    this.textRyTv = textRyTv;
    this.textRyTvI = textRyTvI;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextEnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bindAdapter looks up this three-argument inflate by reflection and calls it with false, so
    // its signature must stay as it is; with false the row's own root comes back, not the
    // RecyclerView.
    View root = inflater.inflate(R.layout.item_text_en, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextEnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view, so if both are missing only textRyTv is reported.
    missingId: {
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

      // The cast needs the row layout's root to be a ConstraintLayout.
      return new ItemTextEnBinding((ConstraintLayout) rootView, textRyTv, textRyTvI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
