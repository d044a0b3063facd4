/*
 * Wraps the inflated fragment_question layout so callers reach its two text views, submit button
 * and four radio buttons through typed final fields instead of repeated lookups. Callers either
 * use inflate, which inflates the layout and passes the root to bind, or call bind directly on a
 * root they already hold. bind checks each required view in a fixed order and builds the binding
 * only when all of them are present; otherwise it throws at the first absent id. The fields never
 * change after construction, and frameLayout3 refers to the same object as the root.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind requires it to be a
   * ConstraintLayout and casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertCancelledTitle;

  @NonNull
  public final Button btnSubmit;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final RadioButton questionOne;

  @NonNull
  public final RadioButton questionOne2;

  @NonNull
  public final RadioButton questionTwo;

  @NonNull
  public final RadioButton questionTwo2;

  @NonNull
  public final TextView whyCancelled;

  private FragmentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertCancelledTitle, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout frameLayout3, @NonNull RadioButton questionOne,
      @NonNull RadioButton questionOne2, @NonNull RadioButton questionTwo,
      @NonNull RadioButton questionTwo2, @NonNull TextView whyCancelled) {
    this.rootView = rootView;
    this.alertCancelledTitle = alertCancelledTitle;
    this.btnSubmit = btnSubmit;
    this.frameLayout3 = frameLayout3;
    this.questionOne = questionOne;
    this.questionOne2 = questionOne2;
    this.questionTwo = questionTwo;
    this.questionTwo2 = questionTwo2;
    this.whyCancelled = whyCancelled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build the root's layout params from, so
    // the root's layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the call returns the layout root rather than the parent,
    // while parent still supplies layout params; attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still naming the
    // absent view, and only a full pass reaches the return. Example: if alert_cancelled_title is
    // found but btnSubmit is not, the break happens with id equal to R.id.btnSubmit and the
    // message ends in id/btnSubmit.
    missingId: {
      id = R.id.alert_cancelled_title;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but of another class throws ClassCastException instead of yielding null.
      TextView alertCancelledTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertCancelledTitle == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookup only searches the root's
      // children; a root that is not a ConstraintLayout throws ClassCastException here, after the
      // first two lookups have passed.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.question_one;
      RadioButton questionOne = ViewBindings.findChildViewById(rootView, id);
      if (questionOne == null) {
        break missingId;
      }

      id = R.id.question_one2;
      RadioButton questionOne2 = ViewBindings.findChildViewById(rootView, id);
      if (questionOne2 == null) {
        break missingId;
      }

      id = R.id.question_two;
      RadioButton questionTwo = ViewBindings.findChildViewById(rootView, id);
      if (questionTwo == null) {
        break missingId;
      }

      id = R.id.question_two2;
      RadioButton questionTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (questionTwo2 == null) {
        break missingId;
      }

      id = R.id.why_cancelled;
      TextView whyCancelled = ViewBindings.findChildViewById(rootView, id);
      if (whyCancelled == null) {
        break missingId;
      }

      return new FragmentQuestionBinding((ConstraintLayout) rootView, alertCancelledTitle,
          btnSubmit, frameLayout3, questionOne, questionOne2, questionTwo, questionTwo2,
          whyCancelled);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
