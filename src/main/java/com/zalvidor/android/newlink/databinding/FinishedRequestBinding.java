/*
 * Binds the finished_request layout, whose root is a CardView, to typed fields for ten views:
 * three Buttons, two TextViews, two LinearLayouts, a ConstraintLayout, a BusySpinner and the root
 * itself. The inflate overloads build the tree and pass it to bind. bind resolves nine IDs in
 * order and takes the tenth reference, rootRequestLayout, directly from the root. A binding is
 * constructed only when all nine lookups succeed; otherwise bind throws, naming the first absent
 * ID.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FinishedRequestBinding {
  /**
   * The same object as rootRequestLayout; getRoot and that field return one CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button currentButton;

  @NonNull
  public final LinearLayout currentNewLayout;

  @NonNull
  public final LinearLayout mainRequestLayout;

  @NonNull
  public final TextView memoryName;

  @NonNull
  public final Button newButton;

  @NonNull
  public final ConstraintLayout pendingRequestButtonLayout;

  @NonNull
  public final BusySpinner pendingRequestSpinner;

  @NonNull
  public final TextView previewMemory;

  /**
   * Not looked up by ID: bind assigns the root here, so this field never refers to a separate
   * child view.
   */
  @NonNull
  public final CardView rootRequestLayout;

  @NonNull
  public final Button saveSelected;

  private FinishedRequestBinding(@NonNull CardView rootView, @NonNull Button currentButton,
      @NonNull LinearLayout currentNewLayout, @NonNull LinearLayout mainRequestLayout,
      @NonNull TextView memoryName, @NonNull Button newButton,
      @NonNull ConstraintLayout pendingRequestButtonLayout,
      @NonNull BusySpinner pendingRequestSpinner, @NonNull TextView previewMemory,
      @NonNull CardView rootRequestLayout, @NonNull Button saveSelected) {
    this.rootView = rootView;
    this.currentButton = currentButton;
    this.currentNewLayout = currentNewLayout;
    this.mainRequestLayout = mainRequestLayout;
    this.memoryName = memoryName;
    this.newButton = newButton;
    this.pendingRequestButtonLayout = pendingRequestButtonLayout;
    this.pendingRequestSpinner = pendingRequestSpinner;
    this.previewMemory = previewMemory;
    this.rootRequestLayout = rootRequestLayout;
    this.saveSelected = saveSelected;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishedRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishedRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attachToRoot false keeps the return value the
    // inflated CardView, not the parent.
    View root = inflater.inflate(ResourceIds.layout.finished_request, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishedRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ResourceIds.id.current_button;
      Button currentButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (currentButton == null) {
        break missingId;
      }

      id = ResourceIds.id.current_new_layout;
      LinearLayout currentNewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentNewLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.main_request_layout;
      LinearLayout mainRequestLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainRequestLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.memory_name;
      TextView memoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memoryName == null) {
        break missingId;
      }

      id = ResourceIds.id.new_button;
      Button newButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (newButton == null) {
        break missingId;
      }

      id = ResourceIds.id.pending_request_button_layout;
      ConstraintLayout pendingRequestButtonLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pendingRequestButtonLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.pending_request_spinner;
      // Cast to BusySpinner, so the view under pending_request_spinner must be that type or a
      // subclass.
      BusySpinner pendingRequestSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (pendingRequestSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.preview_memory;
      TextView previewMemory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (previewMemory == null) {
        break missingId;
      }

      // The root is taken as the tenth reference because findChildViewById searches only below
      // rootView and would not return the root itself. This cast runs before save_selected is
      // looked up, so a non-CardView root throws ClassCastException even when that child is also
      // missing.
      CardView rootRequestLayout = (CardView) rootView;

      id = ResourceIds.id.save_selected;
      Button saveSelected = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveSelected == null) {
        break missingId;
      }

      // rootView is cast twice, once for the private root field and once above for
      // rootRequestLayout, yielding the same reference in both.
      return new FinishedRequestBinding((CardView) rootView, currentButton, currentNewLayout,
          mainRequestLayout, memoryName, newButton, pendingRequestButtonLayout,
          pendingRequestSpinner, previewMemory, rootRequestLayout, saveSelected);
    }
    // The root assignment sets no id, so a failure after it is still reported under save_selected,
    // the lookup that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
