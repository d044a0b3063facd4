/*
 * Binds an installing-progress layout: a ConstraintLayout root holding an image view, a standard
 * ProgressBar and five text views. Both inflate overloads end in bind. bind resolves the seven
 * children by id in a fixed order and either builds the holder through the private constructor or
 * throws a NullPointerException naming the first id it could not find. Every returned holder
 * therefore has all fields non-null.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentFfuInstallingBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView installingImageView;

  @NonNull
  public final TextView installingTextView;

  @NonNull
  public final TextView percentageTextView;

  /**
   * The platform ProgressBar, not the BusySpinner type used by the other settings layouts, so bind
   * casts to ProgressBar at this id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retrievingTextView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView timeTextView;

  /**
   * Called only by bind, after each of the seven lookups has returned a view.
   */
  private FragmentFfuInstallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView installingImageView, @NonNull TextView installingTextView,
      @NonNull TextView percentageTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView retrievingTextView, @NonNull TextView textView13,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.installingImageView = installingImageView;
    this.installingTextView = installingTextView;
    this.percentageTextView = percentageTextView;
    this.progressBar = progressBar;
    this.retrievingTextView = retrievingTextView;
    this.textView13 = textView13;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFfuInstallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached and with no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFfuInstallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(ResourceIds.layout.fragment_ffu_installing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFfuInstallingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Its last statement returns, so the code after this block runs only after a break, with id
    // naming the lookup that returned null.
    missingId: {
      // Lookups follow field order, so if several views are missing, only the first in this
      // sequence is reported.
      id = ResourceIds.id.installingImageView;
      ImageView installingImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (installingImageView == null) {
        break missingId;
      }

      id = ResourceIds.id.installingTextView;
      TextView installingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (installingTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.percentageTextView;
      TextView percentageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (percentageTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.retrievingTextView;
      TextView retrievingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retrievingTextView == null) {
        break missingId;
      }

      id = ResourceIds.id.textView13;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = ResourceIds.id.timeTextView;
      TextView timeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Every child has been found at this point; the cast of rootView to ConstraintLayout is the
      // one step that can still fail.
      return new FragmentFfuInstallingBinding((ConstraintLayout) rootView, installingImageView,
          installingTextView, percentageTextView, progressBar, retrievingTextView, textView13,
          timeTextView);
    }
    // For example, if progressBar is absent, the three earlier lookups pass, the fourth check
    // breaks, and the message names progressBar by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
