/*
 * Gives typed access to the item_home_holiday_show layout: a ConstraintLayout root with one
 * LinearLayout, one ImageView and five TextViews. Both inflate overloads build the tree and call
 * bind. bind resolves the seven children in a fixed order: butLL, firTx, homeText, img, targetDay,
 * textDay, textHoliday. Each lookup must succeed before the next one runs, and the private
 * constructor receives them only when all seven are found. An instance keeps plain references to
 * those views and does no work of its own after construction.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemHomeHolidayShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout butLL;

  @NonNull
  public final TextView firTx;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView targetDay;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textHoliday;

  /**
   * Reachable only through bind, which guarantees that none of the seven arguments is null.
   */
  private ItemHomeHolidayShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout butLL, @NonNull TextView firTx, @NonNull TextView homeText,
      @NonNull ImageView img, @NonNull TextView targetDay, @NonNull TextView textDay,
      @NonNull TextView textHoliday) {
    this.rootView = rootView;
    this.butLL = butLL;
    this.firTx = firTx;
    this.homeText = homeText;
    this.img = img;
    this.targetDay = targetDay;
    this.textDay = textDay;
    this.textHoliday = textHoliday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHolidayShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root uses only its own declared layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHolidayShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts to
    // ConstraintLayout; if this were true, the parent would be returned and the cast would see the
    // wrong view.
    View root = inflater.inflate(R.layout.item_home_holiday_show, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHolidayShowBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent ID tried. For example, if textDay is absent, the six earlier
    // lookups before it succeed, the break leaves id at R.id.textDay, and the error names that
    // resource. Reordering these blocks changes which ID is reported when several are missing.
    missingId: {
      id = R.id.butLL;
      LinearLayout butLL = ViewBindings.findChildViewById(rootView, id);
      if (butLL == null) {
        break missingId;
      }

      id = R.id.firTx;
      TextView firTx = ViewBindings.findChildViewById(rootView, id);
      if (firTx == null) {
        break missingId;
      }

      id = R.id.homeText;
      TextView homeText = ViewBindings.findChildViewById(rootView, id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.targetDay;
      TextView targetDay = ViewBindings.findChildViewById(rootView, id);
      if (targetDay == null) {
        break missingId;
      }

      id = R.id.textDay;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.textHoliday;
      TextView textHoliday = ViewBindings.findChildViewById(rootView, id);
      if (textHoliday == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemHomeHolidayShowBinding((ConstraintLayout) rootView, butLL, firTx, homeText,
          img, targetDay, textDay, textHoliday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
