/*
 * Gives typed, direct access to the views of the fragment_pending_request layout: a Button, a
 * RecyclerView, two TextViews, a BusySpinner and the ConstraintLayout root. inflate builds the
 * tree and hands its root to bind. bind finds all five children by id and builds the holder only
 * when none is missing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

/** A view binding class for the fragment_pending_request layout file.*/
public final class FragmentPendingRequestBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button finishedRequestButton;

  /**
   * Only the RecyclerView itself is held; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView memoryRequestList;

  @NonNull
  public final TextView requestDateSubmitted;

  @NonNull
  public final TextView requestTitle;

  @NonNull
  public final BusySpinner writeSpinner;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private FragmentPendingRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button finishedRequestButton, @NonNull RecyclerView memoryRequestList,
      @NonNull TextView requestDateSubmitted, @NonNull TextView requestTitle,
      @NonNull BusySpinner writeSpinner) {
    this.rootView = rootView;
    this.finishedRequestButton = finishedRequestButton;
    this.memoryRequestList = memoryRequestList;
    this.requestDateSubmitted = requestDateSubmitted;
    this.requestTitle = requestTitle;
    this.writeSpinner = writeSpinner;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by hand below rather than by the inflater, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.fragment_pending_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the id that failed. For
    // example, with write_spinner absent, the other four are found first and id ends as
    // ResourceIds.id.write_spinner.
    missingId: {
      id = ResourceIds.id.finished_request_button;
      Button finishedRequestButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (finishedRequestButton == null) {
        break missingId;
      }

      id = ResourceIds.id.memory_request_list;
      RecyclerView memoryRequestList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (memoryRequestList == null) {
        break missingId;
      }

      id = ResourceIds.id.request_date_submitted;
      TextView requestDateSubmitted = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestDateSubmitted == null) {
        break missingId;
      }

      id = ResourceIds.id.request_title;
      TextView requestTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.write_spinner;
      // Cast to BusySpinner; a view of another class with this id throws ClassCastException.
      BusySpinner writeSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (writeSpinner == null) {
        break missingId;
      }

      return new FragmentPendingRequestBinding((ConstraintLayout) rootView,
          finishedRequestButton, memoryRequestList, requestDateSubmitted, requestTitle,
          writeSpinner);
    }
    // Resource name of the failing id, of the form package:id/write_spinner in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
