/*
 * Binds the fragment_navigation layout: a ConstraintLayout root and two Buttons found by id.
 * inflate builds the tree, attaches it to the parent only on request, and calls bind. bind takes
 * connectLayout straight from the root view rather than searching for it, then looks up the two
 * buttons. It throws on the first button it cannot find.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentNavigationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns it from the root instead of searching by
   * id, so it cannot be reported missing.
   */
  @NonNull
  public final ConstraintLayout connectLayout;

  @NonNull
  public final Button goToGeneralSetup;

  @NonNull
  public final Button goToMainFunctionNow;

  private FragmentNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout connectLayout, @NonNull Button goToGeneralSetup,
      @NonNull Button goToMainFunctionNow) {
    this.rootView = rootView;
    this.connectLayout = connectLayout;
    this.goToGeneralSetup = goToGeneralSetup;
    this.goToMainFunctionNow = goToMainFunctionNow;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the inflated root, which bind needs. A true attachToParent with
    // a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      // Taken from the root rather than searched for, because findChildViewById only looks below
      // the root view. The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout connectLayout = (ConstraintLayout) rootView;

      // go_to_general_setup is searched first, so it is the one named when both buttons are
      // absent.
      id = R.id.go_to_general_setup;
      Button goToGeneralSetup = ViewBindings.findChildViewById(rootView, id);
      if (goToGeneralSetup == null) {
        break missingId;
      }

      id = R.id.go_to_main_function_now;
      Button goToMainFunctionNow = ViewBindings.findChildViewById(rootView, id);
      if (goToMainFunctionNow == null) {
        break missingId;
      }

      return new FragmentNavigationBinding((ConstraintLayout) rootView, connectLayout,
          goToGeneralSetup, goToMainFunctionNow);
    }
    // id here is the button whose lookup returned null, turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
