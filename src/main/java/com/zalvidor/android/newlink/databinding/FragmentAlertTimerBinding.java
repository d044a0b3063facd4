/*
 * Binds the alert timer layout, which is rooted at a ConstraintLayout, to two buttons, two text
 * views, a CountDownTimer view and the root itself. inflate produces the tree, and bind looks up
 * the children by id in a fixed order. bind returns an immutable holder or throws a
 * NullPointerException naming the first id it could not find. The frameLayout2 field holds the
 * same object as the root rather than a separate child.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.CountDownTimer;

import androidx.viewbinding.ViewBindings;

/** Class to provide type-safe view binding */
public final class FragmentAlertTimerBinding {
  /**
   * Root of the tree, returned by getRoot and getRootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView fallAlert;

  @NonNull
  public final TextView fallDiscription;

  /**
   * Same object as rootView. bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout frameLayout2;

  @NonNull
  public final CountDownTimer timer;

  private FragmentAlertTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull TextView fallAlert,
      @NonNull TextView fallDiscription, @NonNull ConstraintLayout frameLayout2,
      @NonNull CountDownTimer timer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.fallAlert = fallAlert;
    this.fallDiscription = fallDiscription;
    this.frameLayout2 = frameLayout2;
    this.timer = timer;
  }

  @NonNull
  public View getRoot() {
    // Returns the root through the wider View type.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and addView attaches afterwards. A null parent
    // combined with attachToParent set to true throws NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.fragment_alert_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertTimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups stop at the first missing child, and only that child's id is reported, even when
    // later ones are also absent.
    missingId: {
      id = ResourceIds.id.cancel_button;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ResourceIds.id.confirm_button;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_alert;
      TextView fallAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fallAlert == null) {
        break missingId;
      }

      id = ResourceIds.id.fall_discription;
      TextView fallDiscription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fallDiscription == null) {
        break missingId;
      }

      // This step does no lookup and does not update id, because the root itself is the view. Its
      // cast runs before the timer lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when timer would be missing too.
      ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

      id = ResourceIds.id.timer;
      // The cast requires the view with the id timer to be a CountDownTimer. Any other type throws
      // ClassCastException.
      CountDownTimer timer = (CountDownTimer) ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new FragmentAlertTimerBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          fallAlert, fallDiscription, frameLayout2, timer);
    }
    // Resolves the failed id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
