/*
 * Binds the saving_dialog layout, whose LinearLayout root doubles as the saveDialogContainer field
 * while savingText is found as a child. inflate produces the root and bind performs the single
 * child lookup. A missing saving_text view raises an exception naming it, and otherwise the
 * instance holds both references.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class SavingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout saveDialogContainer;

  @NonNull
  public final TextView savingText;

  private SavingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout saveDialogContainer, @NonNull TextView savingText) {
    this.rootView = rootView;
    this.saveDialogContainer = saveDialogContainer;
    this.savingText = savingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the dialog root. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.saving_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingDialogBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before saving_text is checked.
    LinearLayout saveDialogContainer = (LinearLayout) rootView;

    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // This is the only child lookup. When it fails, id equals saving_text and the message names
      // that view.
      id = ResourceIds.id.saving_text;
      TextView savingText = ViewBindings.findChildViewById(rootView, id);
      if (savingText == null) {
        break missingId;
      }

      // rootView and saveDialogContainer are the same object, passed twice.
      return new SavingDialogBinding((LinearLayout) rootView, saveDialogContainer, savingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
