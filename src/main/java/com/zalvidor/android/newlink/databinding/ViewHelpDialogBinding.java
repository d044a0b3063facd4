/*
 * Exposes the title, body text and done Button of a help dialog layout rooted in a FrameLayout.
 * The inflate overloads inflate the layout and pass its root to bind. bind looks up the three
 * children by id and throws a NullPointerException with the resource name of the first absent one.
 * On success the instance only holds the references it was given.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ViewHelpDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button helpDoneButton;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView helpTitle;

  private ViewHelpDialogBinding(@NonNull FrameLayout rootView, @NonNull Button helpDoneButton,
      @NonNull TextView helpText, @NonNull TextView helpTitle) {
    this.rootView = rootView;
    this.helpDoneButton = helpDoneButton;
    this.helpText = helpText;
    this.helpTitle = helpTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the inflated root, and a parent given
    // only to size the view is not modified by this call.
    View root = inflater.inflate(ResourceIds.layout.view_help_dialog, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since a true attachToParent leads to addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpDialogBinding bind(@NonNull View rootView) {
    int id;
    // help_done_button is checked first, then help_text, then help_title. id keeps the last
    // attempted value, so a layout lacking both texts reports help_text.
    missingId: {
      id = ResourceIds.id.help_done_button;
      Button helpDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (helpDoneButton == null) {
        break missingId;
      }

      id = ResourceIds.id.help_text;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = ResourceIds.id.help_title;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ViewHelpDialogBinding((FrameLayout) rootView, helpDoneButton, helpText, helpTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
