/*
 * Wraps the select-audiologist dialog layout: a ConstraintLayout root holding a list and two text
 * views. Callers can inflate the layout with either inflate overload, both of which end in bind,
 * or pass an already inflated root to bind directly. bind resolves every required child before
 * calling the private constructor, so a returned instance never holds a null view.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.android.newlink.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class SelectAudiologistDialogBinding {
  private final ConstraintLayout rootView;

  /**
   * RecyclerView for the dialog's choices; nothing in this binding gives it an adapter or layout
   * manager.
   */
  public final RecyclerView choseAudiologistList;

  public final TextView submitAudiologistDescription;

  public final TextView submitAudiologistTitle;

  private SelectAudiologistDialogBinding(ConstraintLayout rootView,
      RecyclerView choseAudiologistList,
      TextView submitAudiologistDescription,
      TextView submitAudiologistTitle) {
    this.rootView = rootView;
    this.choseAudiologistList = choseAudiologistList;
    this.submitAudiologistDescription = submitAudiologistDescription;
    this.submitAudiologistTitle = submitAudiologistTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SelectAudiologistDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectAudiologistDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent only supplies layout parameters.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.select_audiologist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectAudiologistDialogBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the absent view's id
    // and skips the constructor, so only the first missing view is ever reported.
    missingId: {
      id = ResourceIds.id.chose_audiologist_list;
      RecyclerView choseAudiologistList = ViewBindings.findChildViewById(rootView, id);
      if (choseAudiologistList == null) {
        break missingId;
      }

      id = ResourceIds.id.submit_audiologist_description;
      TextView submitAudiologistDescription = ViewBindings.findChildViewById(rootView, id);
      if (submitAudiologistDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.submit_audiologist_title;
      TextView submitAudiologistTitle = ViewBindings.findChildViewById(rootView, id);
      if (submitAudiologistTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new SelectAudiologistDialogBinding((ConstraintLayout) rootView, choseAudiologistList,
          submitAudiologistDescription, submitAudiologistTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
