/*
 * Binds the activity_soundspace layout. inflate turns the layout into views, and bind looks up six
 * required children by id under the ConstraintLayout root and exposes them as final fields. Every
 * lookup must succeed before the constructor runs, so a built binding never holds a null view. The
 * first id that cannot be found stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;
import com.zalvidor.android.newlink.views.SoundspaceOrb;

public final class ActivitySoundspaceBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ImageView soundspaceBackground;

  @NonNull
  public final SoundspaceOrb soundspaceOrb;

  @NonNull
  public final BusySpinner soundspaceSpinner;

  @NonNull
  public final View verticalLine;

  /**
   * Called only from bind, after every view has been found, which is what backs the NonNull
   * fields.
   */
  private ActivitySoundspaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doneButton, @NonNull View horizontalLine,
      @NonNull ImageView soundspaceBackground, @NonNull SoundspaceOrb soundspaceOrb,
      @NonNull BusySpinner soundspaceSpinner, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.horizontalLine = horizontalLine;
    this.soundspaceBackground = soundspaceBackground;
    this.soundspaceOrb = soundspaceOrb;
    this.soundspaceSpinner = soundspaceSpinner;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoundspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoundspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching happens on the next lines,
    // and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.layout.activity_soundspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoundspaceBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each break leaves the block with id still set to the view that was not found and skips the
    // return. Lookups run in field order, so if both done_button and soundspace_orb are absent,
    // only done_button is named.
    missingId: {
      id = ResourceIds.id.done_button;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = ResourceIds.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = ResourceIds.id.soundspace_background;
      ImageView soundspaceBackground = ViewBindings.findChildViewById(rootView, id);
      if (soundspaceBackground == null) {
        break missingId;
      }

      id = ResourceIds.id.soundspace_orb;
      SoundspaceOrb soundspaceOrb = ViewBindings.findChildViewById(rootView, id);
      if (soundspaceOrb == null) {
        break missingId;
      }

      id = ResourceIds.id.soundspace_spinner;
      BusySpinner soundspaceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (soundspaceSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivitySoundspaceBinding((ConstraintLayout) rootView, doneButton, horizontalLine,
          soundspaceBackground, soundspaceOrb, soundspaceSpinner, verticalLine);
    }
    // getResourceName turns the numeric id into a package:id/entry string, for example one ending
    // in id/vertical_line when the last lookup failed; the local can share the label's name
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
