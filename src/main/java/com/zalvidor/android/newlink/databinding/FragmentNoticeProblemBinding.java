/*
 * Binds the fragment_notice_problem layout to two TextViews, a Button and a LinearLayout under a
 * ConstraintLayout root. Each inflate overload builds the tree, attaches it to the parent only
 * when asked, and passes the root to bind. bind checks the four ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it returns a binding whose
 * public final fields point into that tree.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentNoticeProblemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkAll;

  @NonNull
  public final TextView noticeProblemTitle;

  @NonNull
  public final Button problemNextButton;

  /**
   * The lookup casts to LinearLayout, so the layout must declare a LinearLayout or a subclass for
   * radio_group_content.
   */
  @NonNull
  public final LinearLayout radioGroupContent;

  private FragmentNoticeProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkAll, @NonNull TextView noticeProblemTitle,
      @NonNull Button problemNextButton, @NonNull LinearLayout radioGroupContent) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.noticeProblemTitle = noticeProblemTitle;
    this.problemNextButton = problemNextButton;
    this.radioGroupContent = radioGroupContent;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. The parent
    // only lends layout params, and the actual attach happens below.
    View root = inflater.inflate(R.layout.fragment_notice_problem, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeProblemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // With check_all present and notice_problem_title missing, the block breaks at the second
      // lookup. id then holds notice_problem_title, and the last two ids are never searched.
      id = R.id.check_all;
      TextView checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.notice_problem_title;
      TextView noticeProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeProblemTitle == null) {
        break missingId;
      }

      id = R.id.problem_next_button;
      Button problemNextButton = ViewBindings.findChildViewById(rootView, id);
      if (problemNextButton == null) {
        break missingId;
      }

      id = R.id.radio_group_content;
      LinearLayout radioGroupContent = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupContent == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top element is a
      // ConstraintLayout.
      return new FragmentNoticeProblemBinding((ConstraintLayout) rootView, checkAll,
          noticeProblemTitle, problemNextButton, radioGroupContent);
    }
    // The name comes from the id of the failed lookup, so the message identifies that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
