/*
 * Binds the activity_questions_and_answers layout to typed fields: a NestedScrollView root with
 * three CardViews, two LinearLayouts and seven TextViews. Both inflate methods finish in bind,
 * which resolves the twelve children by id in a fixed order and hands them to the private
 * constructor. The resulting fields are final, so a binding stays tied to the one view tree it was
 * built from, and a new tree needs a new bind call.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityQuestionsAndAnswersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardAnswerA;

  @NonNull
  public final CardView cardAnswerB;

  @NonNull
  public final CardView cardAnswerC;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvAnalytic;

  @NonNull
  public final TextView tvAnswerA;

  @NonNull
  public final TextView tvAnswerB;

  @NonNull
  public final TextView tvAnswerC;

  @NonNull
  public final TextView tvGetAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so instances exist only once bind has found all twelve views; the argument order must
   * match the new call at the end of bind.
   */
  private ActivityQuestionsAndAnswersBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardAnswerA, @NonNull CardView cardAnswerB, @NonNull CardView cardAnswerC,
      @NonNull LinearLayout llRefresh, @NonNull LinearLayout llResult, @NonNull TextView tvAnalytic,
      @NonNull TextView tvAnswerA, @NonNull TextView tvAnswerB, @NonNull TextView tvAnswerC,
      @NonNull TextView tvGetAnswer, @NonNull TextView tvQuestion, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cardAnswerA = cardAnswerA;
    this.cardAnswerB = cardAnswerB;
    this.cardAnswerC = cardAnswerC;
    this.llRefresh = llRefresh;
    this.llResult = llResult;
    this.tvAnalytic = tvAnalytic;
    this.tvAnswerA = tvAnswerA;
    this.tvAnswerB = tvAnswerB;
    this.tvAnswerC = tvAnswerC;
    this.tvGetAnswer = tvGetAnswer;
    this.tvQuestion = tvQuestion;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is inflated without layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent; attachToParent
    // true then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.activity_questions_and_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionsAndAnswersBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on the first null, the break leaves it naming
    // the absent view. For example, a missing tv_question means the ten checks before it passed
    // and tv_tip is never looked up.
    missingId: {
      id = R.id.card_answer_a;
      CardView cardAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswerA == null) {
        break missingId;
      }

      id = R.id.card_answer_b;
      CardView cardAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswerB == null) {
        break missingId;
      }

      id = R.id.card_answer_c;
      CardView cardAnswerC = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswerC == null) {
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

      id = R.id.tv_analytic;
      TextView tvAnalytic = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalytic == null) {
        break missingId;
      }

      id = R.id.tv_answer_a;
      TextView tvAnswerA = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerA == null) {
        break missingId;
      }

      id = R.id.tv_answer_b;
      TextView tvAnswerB = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerB == null) {
        break missingId;
      }

      id = R.id.tv_answer_c;
      TextView tvAnswerC = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerC == null) {
        break missingId;
      }

      id = R.id.tv_get_answer;
      TextView tvGetAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if the layout root is of another
      // class, even after every child was found.
      return new ActivityQuestionsAndAnswersBinding((NestedScrollView) rootView, cardAnswerA,
          cardAnswerB, cardAnswerC, llRefresh, llResult, tvAnalytic, tvAnswerA, tvAnswerB,
          tvAnswerC, tvGetAnswer, tvQuestion, tvTip);
    }
    // Reached only through a break, so id is always the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
