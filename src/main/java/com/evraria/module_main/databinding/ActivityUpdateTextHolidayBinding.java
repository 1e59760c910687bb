/*
 * Holds typed references to the views of the activity_update_text_holiday layout, so callers reach
 * them without repeated lookups. An instance comes from inflate, which builds the layout and hands
 * its root to bind, or from bind on a root that already exists. bind looks up each required view
 * by ID in a fixed order and calls the private constructor only when all are found, so every
 * public field is set once and is non-null. The root must be a ConstraintLayout, or the casts in
 * bind fail.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityUpdateTextHolidayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baocun;

  @NonNull
  public final TextView center;

  @NonNull
  public final ImageView edit;

  /**
   * Not looked up by ID: bind stores the root view itself here, so this field and rootView refer
   * to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout holidayCl;

  @NonNull
  public final LinearLayout holidayLL;

  @NonNull
  public final TextView holidayTx;

  @NonNull
  public final TextView holidayTxI;

  @NonNull
  public final TextView holidayTxIII;

  @NonNull
  public final ImageView left;

  @NonNull
  public final EditText mainThreeEtI;

  @NonNull
  public final ConstraintLayout secondSI;

  @NonNull
  public final TextView shanchu;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * parameter order must match the positional call in bind.
   */
  private ActivityUpdateTextHolidayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baocun, @NonNull TextView center, @NonNull ImageView edit,
      @NonNull ConstraintLayout holidayCl, @NonNull LinearLayout holidayLL,
      @NonNull TextView holidayTx, @NonNull TextView holidayTxI, @NonNull TextView holidayTxIII,
      @NonNull ImageView left, @NonNull EditText mainThreeEtI, @NonNull ConstraintLayout secondSI,
      @NonNull TextView shanchu) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.center = center;
    this.edit = edit;
    this.holidayCl = holidayCl;
    this.holidayLL = holidayLL;
    this.holidayTx = holidayTx;
    this.holidayTxI = holidayTxI;
    this.holidayTxIII = holidayTxIII;
    this.left = left;
    this.mainThreeEtI = mainThreeEtI;
    this.secondSI = secondSI;
    this.shanchu = shanchu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTextHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned with no parent, and no layout
    // params are built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTextHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching stays
    // false here and is done below, because inflating with attach set to true returns the parent,
    // and bind would then be given the wrong view.
    View root = inflater.inflate(R.layout.activity_update_text_holiday, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTextHolidayBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // Example: if baocun and center are found but edit is not, id holds R.id.edit at the break,
    // and none of the lookups after it run.
    missingId: {
      id = R.id.baocun;
      TextView baocun = ViewBindings.findChildViewById(rootView, id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups.
      ConstraintLayout holidayCl = (ConstraintLayout) rootView;

      id = R.id.holidayLL;
      LinearLayout holidayLL = ViewBindings.findChildViewById(rootView, id);
      if (holidayLL == null) {
        break missingId;
      }

      id = R.id.holidayTx;
      TextView holidayTx = ViewBindings.findChildViewById(rootView, id);
      if (holidayTx == null) {
        break missingId;
      }

      id = R.id.holidayTxI;
      TextView holidayTxI = ViewBindings.findChildViewById(rootView, id);
      if (holidayTxI == null) {
        break missingId;
      }

      id = R.id.holidayTxIII;
      TextView holidayTxIII = ViewBindings.findChildViewById(rootView, id);
      if (holidayTxIII == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.mainThreeEtI;
      EditText mainThreeEtI = ViewBindings.findChildViewById(rootView, id);
      if (mainThreeEtI == null) {
        break missingId;
      }

      id = R.id.secondSI;
      ConstraintLayout secondSI = ViewBindings.findChildViewById(rootView, id);
      if (secondSI == null) {
        break missingId;
      }

      id = R.id.shanchu;
      TextView shanchu = ViewBindings.findChildViewById(rootView, id);
      if (shanchu == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityUpdateTextHolidayBinding((ConstraintLayout) rootView, baocun, center, edit,
          holidayCl, holidayLL, holidayTx, holidayTxI, holidayTxIII, left, mainThreeEtI, secondSI,
          shanchu);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and it throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time as a NullPointerException, instead of surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
