/*
 * Wraps the inflated fragment_quick_request layout so callers reach its four text inputs, three
 * labels and submit button through typed final fields. inflate creates the view tree and hands its
 * root to bind; bind can also be called directly on an existing root. bind looks up every required
 * view by id in a fixed order. It returns a binding only when all eight lookups succeed, and
 * otherwise throws a NullPointerException naming the first id that was not found. The fields are
 * final, so a binding always points at the views it was built with.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentQuickRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout only when it constructs
   * the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final EditText quickFirstName;

  @NonNull
  public final EditText quickHelpMessage;

  @NonNull
  public final EditText quickLastName;

  @NonNull
  public final TextView quickRequest;

  @NonNull
  public final EditText quickRequestTitle;

  @NonNull
  public final Button submitQuickRequestButton;

  private FragmentQuickRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageTitle, @NonNull TextView nameTitle, @NonNull EditText quickFirstName,
      @NonNull EditText quickHelpMessage, @NonNull EditText quickLastName,
      @NonNull TextView quickRequest, @NonNull EditText quickRequestTitle,
      @NonNull Button submitQuickRequestButton) {
    this.rootView = rootView;
    this.messageTitle = messageTitle;
    this.nameTitle = nameTitle;
    this.quickFirstName = quickFirstName;
    this.quickHelpMessage = quickHelpMessage;
    this.quickLastName = quickLastName;
    this.quickRequest = quickRequest;
    this.quickRequestTitle = quickRequestTitle;
    this.submitQuickRequestButton = submitQuickRequestButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes have no parent to be resolved
    // against until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and not the parent;
    // when attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickRequestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so a break leaves it holding the view that failed. Example:
    // message_title and name_title found, quick_first_name absent: the third check breaks with id
    // equal to R.id.quick_first_name, and the later lookups never run.
    missingId: {
      id = R.id.message_title;
      // The generic lookup casts to TextView on assignment, so a view with this id but of an
      // incompatible class throws ClassCastException rather than returning null.
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.quick_first_name;
      EditText quickFirstName = ViewBindings.findChildViewById(rootView, id);
      if (quickFirstName == null) {
        break missingId;
      }

      id = R.id.quick_help_message;
      EditText quickHelpMessage = ViewBindings.findChildViewById(rootView, id);
      if (quickHelpMessage == null) {
        break missingId;
      }

      id = R.id.quick_last_name;
      EditText quickLastName = ViewBindings.findChildViewById(rootView, id);
      if (quickLastName == null) {
        break missingId;
      }

      id = R.id.quick_request;
      TextView quickRequest = ViewBindings.findChildViewById(rootView, id);
      if (quickRequest == null) {
        break missingId;
      }

      id = R.id.quick_request_title;
      EditText quickRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickRequestTitle == null) {
        break missingId;
      }

      id = R.id.submit_quick_request_button;
      Button submitQuickRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (submitQuickRequestButton == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a root of another type passes all the
      // checks and then throws ClassCastException.
      return new FragmentQuickRequestBinding((ConstraintLayout) rootView, messageTitle, nameTitle,
          quickFirstName, quickHelpMessage, quickLastName, quickRequest, quickRequestTitle,
          submitQuickRequestButton);
    }
    // Only reached through a break; the resource name in package:type/name form makes the thrown
    // message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
