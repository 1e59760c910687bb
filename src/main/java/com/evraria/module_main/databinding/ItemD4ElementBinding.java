/*
 * Gives typed access to the item_d4_element layout: a LinearLayout root that also serves as the
 * llItem field, plus two TextViews, tvContent and tvTitle. inflate builds the tree and calls bind,
 * which resolves the two TextViews in order and throws on the first one it cannot find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemD4ElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * llItem and rootView are passed separately but refer to the same view, as bind shows.
   */
  private ItemD4ElementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemD4ElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemD4ElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the check below, so the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_d4_element, parent, false);
    if (attachToParent) {
      // NullPointerException results when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemD4ElementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llItem is not looked up by ID. It is the root cast to LinearLayout, so llItem and
      // getRoot() return the same object, and a root of any other type throws ClassCastException
      // here, before any child lookup.
      LinearLayout llItem = (LinearLayout) rootView;

      // tvContent is resolved before tvTitle, so when both are missing, the error names
      // tv_content.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemD4ElementBinding((LinearLayout) rootView, llItem, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
