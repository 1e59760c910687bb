/*
 * Gives typed access to the dialog_date_picker layout: a ConstraintLayout root holding a TextView
 * btnOk and three LoopView widgets from the com.weigan.loopview library. inflate creates the tree
 * and calls bind. bind resolves btnOk and then the three LoopViews, throwing NullPointerException
 * that names the first ID it cannot find. A successful bind passes all four views, together with
 * the root, to the private constructor.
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
import com.weigan.loopview.LoopView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LoopView loopView;

  @NonNull
  public final LoopView loopView1;

  @NonNull
  public final LoopView loopView2;

  private DialogDatePickerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull LoopView loopView, @NonNull LoopView loopView1, @NonNull LoopView loopView2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.loopView = loopView;
    this.loopView1 = loopView1;
    this.loopView2 = loopView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params come from the layout alone, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the value returned is the layout's root, which bind and the
    // root cast require; attaching, when requested, is done by hand next.
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btnOk, loopView, loopView1, loopView2 in turn. For example, if loopView1 is
    // absent, the first two succeed, the break leaves id at R.id.loopView1, and the resource name
    // of that ID is put into the exception message.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.loopView;
      // findChildViewById returns a generic type, so a view with this ID that is not a LoopView
      // fails with ClassCastException at this assignment rather than returning null.
      LoopView loopView = ViewBindings.findChildViewById(rootView, id);
      if (loopView == null) {
        break missingId;
      }

      id = R.id.loopView1;
      LoopView loopView1 = ViewBindings.findChildViewById(rootView, id);
      if (loopView1 == null) {
        break missingId;
      }

      id = R.id.loopView2;
      LoopView loopView2 = ViewBindings.findChildViewById(rootView, id);
      if (loopView2 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException.
      return new DialogDatePickerBinding((ConstraintLayout) rootView, btnOk, loopView, loopView1,
          loopView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
