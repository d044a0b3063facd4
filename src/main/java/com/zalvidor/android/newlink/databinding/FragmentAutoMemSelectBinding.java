/*
 * Wraps the fragment_auto_mem_select layout as typed fields: the root ConstraintLayout and five
 * children, including a RecyclerView and a Switch. inflate builds the tree and forwards it to
 * bind. bind resolves the children by id and fails fast with a NullPointerException if any is
 * absent.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class FragmentAutoMemSelectBinding {
  /**
   * Cast from the view bind receives and returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView autoMemoryRecyclerView;

  @NonNull
  public final Switch autoSwitch;

  @NonNull
  public final LinearLayout carHeader;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView title;

  private FragmentAutoMemSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView autoMemoryRecyclerView, @NonNull Switch autoSwitch,
      @NonNull LinearLayout carHeader, @NonNull TextView infoText, @NonNull TextView title) {
    this.rootView = rootView;
    this.autoMemoryRecyclerView = autoMemoryRecyclerView;
    this.autoSwitch = autoSwitch;
    this.carHeader = carHeader;
    this.infoText = infoText;
    this.title = title;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoMemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so nothing is attached and the inflater does not apply the root's layout
    // params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoMemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.fragment_auto_mem_select, parent, false);
    // Attaching happens here rather than in the inflater call, so root, not parent, is what bind
    // receives. parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutoMemSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the first lookup. If auto_memory_recycler_view is absent, bind breaks out at once
      // and reports that id without checking the other four.
      id = ResourceIds.id.auto_memory_recycler_view;
      RecyclerView autoMemoryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (autoMemoryRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.auto_switch;
      Switch autoSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (autoSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.car_header;
      LinearLayout carHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (carHeader == null) {
        break missingId;
      }

      id = ResourceIds.id.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views.
      return new FragmentAutoMemSelectBinding((ConstraintLayout) rootView, autoMemoryRecyclerView,
          autoSwitch, carHeader, infoText, title);
    }
    // Here id equals the id of the lookup that returned null, and getResourceName maps it to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
