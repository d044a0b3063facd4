/*
 * Binds the view tree of the fragment_heart_recovery_references layout to typed final fields, a
 * button and six text views, so callers skip repeated id lookups. Both inflate overloads build the
 * tree and pass it to bind, which can also be called on a tree inflated elsewhere. bind resolves
 * each child id in a fixed order and constructs the object only after that. An instance therefore
 * exists only when all seven views were found, and none of its fields is null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentHeartRecoveryReferencesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button doneButton;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  /**
   * Private so bind is the sole way to build an instance, which is what keeps every field
   * non-null.
   */
  private FragmentHeartRecoveryReferencesBinding(ConstraintLayout rootView,
      Button doneButton, TextView text1, TextView text2,
      TextView text3, TextView text4, TextView text5,
      TextView text6) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHeartRecoveryReferencesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHeartRecoveryReferencesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params sized for that container without
    // being attached yet. Attaching is done below only on request, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.fragment_heart_recovery_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHeartRecoveryReferencesBinding bind(View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups follow field order and the first null breaks out to the throw, so if text_3 and
    // text_5 are both absent the message names only text_3.
    missingId: {
      id = R.id.done_Button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text_5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text_6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentHeartRecoveryReferencesBinding((ConstraintLayout) rootView, doneButton,
          text1, text2, text3, text4, text5, text6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
