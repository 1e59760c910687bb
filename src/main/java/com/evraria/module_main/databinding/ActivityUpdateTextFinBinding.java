/*
 * Binds the activity_update_text_fin layout to typed fields: a ConstraintLayout root holding two
 * ImageViews, two EditTexts, four TextViews, a RecyclerView, a LinearLayout and one plain View.
 * inflate builds the tree and hands it to bind, and bind is also the entry point for a tree
 * inflated elsewhere. bind resolves the eleven children by id, stopping at the first one absent,
 * and only then calls the private constructor, so every public field refers to a view in that same
 * tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityUpdateTextFinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView baocun;

  @NonNull
  public final TextView center;

  @NonNull
  public final EditText finEdit;

  @NonNull
  public final EditText finEditTv;

  @NonNull
  public final RecyclerView finRy;

  @NonNull
  public final TextView finTime;

  @NonNull
  public final TextView finTv;

  @NonNull
  public final LinearLayout holidayLL;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries this id in the
   * layout.
   */
  @NonNull
  public final View homeView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView selectBook;

  /**
   * Only bind calls this, after all eleven lookups succeed; the argument order mirrors the field
   * order.
   */
  private ActivityUpdateTextFinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView baocun, @NonNull TextView center, @NonNull EditText finEdit,
      @NonNull EditText finEditTv, @NonNull RecyclerView finRy, @NonNull TextView finTime,
      @NonNull TextView finTv, @NonNull LinearLayout holidayLL, @NonNull View homeView,
      @NonNull ImageView left, @NonNull TextView selectBook) {
    this.rootView = rootView;
    this.baocun = baocun;
    this.center = center;
    this.finEdit = finEdit;
    this.finEditTv = finEditTv;
    this.finRy = finRy;
    this.finTime = finTime;
    this.finTv = finTv;
    this.holidayLL = holidayLL;
    this.homeView = homeView;
    this.left = left;
    this.selectBook = selectBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateTextFinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateTextFinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the layout root that bind casts;
    // with attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_update_text_fin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateTextFinBinding bind(@NonNull View rootView) {
    int id;
    // For example, if every view up to holidayLL is present but homeView is missing, id holds
    // R.id.homeView at the break and the message names it; left and selectBook are never searched.
    missingId: {
      id = R.id.baocun;
      ImageView baocun = ViewBindings.findChildViewById(rootView, id);
      if (baocun == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.finEdit;
      EditText finEdit = ViewBindings.findChildViewById(rootView, id);
      if (finEdit == null) {
        break missingId;
      }

      id = R.id.finEditTv;
      EditText finEditTv = ViewBindings.findChildViewById(rootView, id);
      if (finEditTv == null) {
        break missingId;
      }

      id = R.id.finRy;
      RecyclerView finRy = ViewBindings.findChildViewById(rootView, id);
      if (finRy == null) {
        break missingId;
      }

      id = R.id.finTime;
      TextView finTime = ViewBindings.findChildViewById(rootView, id);
      if (finTime == null) {
        break missingId;
      }

      id = R.id.finTv;
      TextView finTv = ViewBindings.findChildViewById(rootView, id);
      if (finTv == null) {
        break missingId;
      }

      id = R.id.holidayLL;
      LinearLayout holidayLL = ViewBindings.findChildViewById(rootView, id);
      if (holidayLL == null) {
        break missingId;
      }

      id = R.id.homeView;
      View homeView = ViewBindings.findChildViewById(rootView, id);
      if (homeView == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.selectBook;
      TextView selectBook = ViewBindings.findChildViewById(rootView, id);
      if (selectBook == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after all lookups have
      // passed.
      return new ActivityUpdateTextFinBinding((ConstraintLayout) rootView, baocun, center, finEdit,
          finEditTv, finRy, finTime, finTv, holidayLL, homeView, left, selectBook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
