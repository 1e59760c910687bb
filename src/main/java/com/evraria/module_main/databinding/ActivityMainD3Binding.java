/*
 * Binds the activity_main_d3 layout to typed fields: a NestedScrollView root holding an EditText,
 * two LinearLayouts and six TextViews. Callers go through inflate, which inflates the tree and can
 * attach it, or through bind when the tree already exists. Either way, bind resolves all nine
 * children by id before the private constructor stores them, so a partly bound object is never
 * returned.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityMainD3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvAnswerLeft;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvGetAnswer;

  @NonNull
  public final TextView tvQuest;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTip;

  private ActivityMainD3Binding(@NonNull NestedScrollView rootView, @NonNull EditText etAnswer,
      @NonNull LinearLayout llRefresh, @NonNull LinearLayout llResult,
      @NonNull TextView tvAnswerLeft, @NonNull TextView tvEnter, @NonNull TextView tvGetAnswer,
      @NonNull TextView tvQuest, @NonNull TextView tvSource, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
    this.llRefresh = llRefresh;
    this.llResult = llResult;
    this.tvAnswerLeft = tvAnswerLeft;
    this.tvEnter = tvEnter;
    this.tvGetAnswer = tvGetAnswer;
    this.tvQuest = tvQuest;
    this.tvSource = tvSource;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainD3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainD3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root that bind expects;
    // attaching is done by hand, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main_d3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainD3Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from et_answer to tv_tip and stop at the first null. For example,
    // if tv_quest is absent, id still holds R.id.tv_quest when the break jumps past the return, so
    // the exception names that view and the later ones are never checked.
    missingId: {
      id = R.id.et_answer;
      EditText etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_answer_left;
      TextView tvAnswerLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerLeft == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      TextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_get_answer;
      TextView tvGetAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAnswer == null) {
        break missingId;
      }

      id = R.id.tv_quest;
      TextView tvQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvQuest == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityMainD3Binding((NestedScrollView) rootView, etAnswer, llRefresh, llResult,
          tvAnswerLeft, tvEnter, tvGetAnswer, tvQuest, tvSource, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the missing id, in package:type/entry form,
    // rather than its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
