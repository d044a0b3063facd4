/*
 * Wraps the inflated fragment_request_name layout, whose root is a RelativeLayout, so callers
 * reach its two name inputs, continue button, three text views and header divider through typed
 * final fields. inflate creates the tree and passes its root to bind, which also accepts a root
 * the caller already has. bind finds the seven views by id in a fixed order and returns a binding
 * only if every one is present; the first absent one triggers a NullPointerException naming it.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.R;

public final class FragmentRequestNameBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the passed view to be a RelativeLayout and casts it only
   * when constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final EditText firstNameEditText;

  /**
   * Typed as plain View, so this lookup accepts any view class with the id and fails only when the
   * id is absent.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final EditText lastNameEditText;

  @NonNull
  public final TextView nameEntryText;

  private FragmentRequestNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView closeText, @NonNull Button continueButton,
      @NonNull EditText firstNameEditText, @NonNull View headerLine, @NonNull TextView headerText,
      @NonNull EditText lastNameEditText, @NonNull TextView nameEntryText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.continueButton = continueButton;
    this.firstNameEditText = firstNameEditText;
    this.headerLine = headerLine;
    this.headerText = headerText;
    this.lastNameEditText = lastNameEditText;
    this.nameEntryText = nameEntryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned view is the layout root; when
    // attachToParent is true it is added by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_request_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the missing view. Example:
    // close_text found, continue_button absent: the second check breaks with id equal to
    // R.id.continue_button and the error names that resource.
    missingId: {
      id = R.id.close_text;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.first_name_edit_text;
      // The generic lookup casts to EditText on assignment; a view with this id but of an
      // incompatible class throws ClassCastException instead of returning null.
      EditText firstNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEditText == null) {
        break missingId;
      }

      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      EditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.name_entry_text;
      TextView nameEntryText = ViewBindings.findChildViewById(rootView, id);
      if (nameEntryText == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups succeed, so a root of the wrong type fails
      // here with ClassCastException.
      return new FragmentRequestNameBinding((RelativeLayout) rootView, closeText, continueButton,
          firstNameEditText, headerLine, headerText, lastNameEditText, nameEntryText);
    }
    // Only reached through a break; getResourceName gives the package:type/name form of the failed
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
