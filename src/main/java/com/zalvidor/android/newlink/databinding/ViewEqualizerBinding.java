/*
 * Connects the equalizer layout, rooted in a ConstraintLayout, to typed fields for its label
 * TextView and its VerticalSeekBar. Callers either inflate the layout through one of the inflate
 * overloads, which both end in bind, or pass an existing root straight to bind. bind looks up each
 * child by id and stops with a NullPointerException that names the first id it cannot find.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.VerticalSeekBar;

public final class ViewEqualizerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final VerticalSeekBar seekbar;

  private ViewEqualizerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
      @NonNull VerticalSeekBar seekbar) {
    this.rootView = rootView;
    this.label = label;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEqualizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root comes back detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEqualizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which is what bind
    // expects; the parent, when given, only supplies layout params.
    View root = inflater.inflate(ResourceIds.layout.view_equalizer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEqualizerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for, so
    // the code after the block can report that view's resource name.
    missingId: {
      id = ResourceIds.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.id.seekbar;
      VerticalSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewEqualizerBinding((ConstraintLayout) rootView, label, seekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
