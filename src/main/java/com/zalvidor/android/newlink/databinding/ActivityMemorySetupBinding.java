/*
 * Binds the activity_memory_setup layout, whose root must be a FrameLayout. inflate builds the
 * tree and passes its root to bind, which looks up fourteen child views by ID in a fixed order and
 * fills one public final field per view. Either all fourteen are found and a binding is returned,
 * or the first missing one stops the search and its resource name goes into a
 * NullPointerException. getRoot and getRootLayout both return the stored root.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class ActivityMemorySetupBinding {
  /**
   * Unlike the other fields, the root is private and reached only through getRoot or
   * getRootLayout. bind casts the root view to FrameLayout for it, so a root of another type
   * throws ClassCastException once all lookups have passed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BusySpinner busySpinner;

  @NonNull
  public final ConstraintLayout customMemoryLayout;

  @NonNull
  public final EditText customNameInput;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView mediaStreamingText;

  @NonNull
  public final TextView memoryInfoText;

  @NonNull
  public final TextView memoryName;

  @NonNull
  public final RecyclerView memorySetupRecyclerView;

  @NonNull
  public final Toolbar memoryToolbar;

  @NonNull
  public final ImageButton pencilButton;

  @NonNull
  public final TextView phoneStreamingText;

  /**
   * Typed as plain View, so bind makes no cast for it and accepts any view class carrying this ID.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Takes the views in field order; bind is its only caller and has already rejected nulls, so no
   * checks are repeated here.
   */
  private ActivityMemorySetupBinding(@NonNull FrameLayout rootView,
      @NonNull BusySpinner busySpinner, @NonNull ConstraintLayout customMemoryLayout,
      @NonNull EditText customNameInput, @NonNull ImageButton deleteButton,
      @NonNull TextView errorText, @NonNull TextView mediaStreamingText,
      @NonNull TextView memoryInfoText, @NonNull TextView memoryName,
      @NonNull RecyclerView memorySetupRecyclerView, @NonNull Toolbar memoryToolbar,
      @NonNull ImageButton pencilButton, @NonNull TextView phoneStreamingText, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.busySpinner = busySpinner;
    this.customMemoryLayout = customMemoryLayout;
    this.customNameInput = customNameInput;
    this.deleteButton = deleteButton;
    this.errorText = errorText;
    this.mediaStreamingText = mediaStreamingText;
    this.memoryInfoText = memoryInfoText;
    this.memoryName = memoryName;
    this.memorySetupRecyclerView = memorySetupRecyclerView;
    this.memoryToolbar = memoryToolbar;
    this.pencilButton = pencilButton;
    this.phoneStreamingText = phoneStreamingText;
    this.view4 = view4;
    this.view5 = view5;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivityMemorySetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemorySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params apply to the root. The
    // attach below runs only on request, which keeps the returned view the layout root rather than
    // the parent. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds.layout.activity_memory_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block is left by break as soon as a lookup returns null, and because id is
   * assigned before each search it then holds the first missing ID. For example, a missing
   * error_text, the fifth lookup, stops the search there, and the remaining nine views are never
   * looked up.
   */
  @NonNull
  public static ActivityMemorySetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.busy_spinner;
      BusySpinner busySpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (busySpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.custom_memory_layout;
      ConstraintLayout customMemoryLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (customMemoryLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.custom_name_input;
      EditText customNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (customNameInput == null) {
        break missingId;
      }

      id = ResourceIds.id.delete_button;
      ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = ResourceIds.id.error_text;
      TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ResourceIds.id.media_streaming_text;
      TextView mediaStreamingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaStreamingText == null) {
        break missingId;
      }

      id = ResourceIds.id.memory_info_text;
      TextView memoryInfoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memoryInfoText == null) {
        break missingId;
      }

      id = ResourceIds.id.memory_name;
      TextView memoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memoryName == null) {
        break missingId;
      }

      id = ResourceIds.id.memory_setup_recycler_view;
      RecyclerView memorySetupRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (memorySetupRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds.id.memory_toolbar;
      Toolbar memoryToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (memoryToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.pencil_button;
      ImageButton pencilButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (pencilButton == null) {
        break missingId;
      }

      id = ResourceIds.id.phone_streaming_text;
      TextView phoneStreamingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneStreamingText == null) {
        break missingId;
      }

      id = ResourceIds.id.view4;
      // No cast is needed because the field type is View; only a null result counts as missing.
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = ResourceIds.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast happens last, so a
      // non-FrameLayout root fails here rather than earlier.
      return new ActivityMemorySetupBinding((FrameLayout) rootView, busySpinner, customMemoryLayout,
          customNameInput, deleteButton, errorText, mediaStreamingText, memoryInfoText, memoryName,
          memorySetupRecyclerView, memoryToolbar, pencilButton, phoneStreamingText, view4, view5);
    }
    // Turns the numeric ID into its full resource name so the message says which view was absent.
    // getResourceName itself throws Resources.NotFoundException if the root's resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
