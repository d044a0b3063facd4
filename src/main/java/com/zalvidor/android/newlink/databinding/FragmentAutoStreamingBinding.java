/*
 * Holds the root ConstraintLayout and 28 child views of the fragment_auto_streaming layout as
 * final typed fields: switches, texts, image views, two relative layouts, four plain View bars, an
 * ImageButton and a BusySpinner. inflate builds the tree from the layout resource and forwards its
 * root to bind. bind resolves each child by id under the root, in the alphabetical order of the id
 * names, and calls the private constructor only once all 28 are found. The first id that resolves
 * to nothing ends the lookups and is reported by name in a NullPointerException, so a constructed
 * binding never holds a null view.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.BusySpinner;

import androidx.viewbinding.ViewBindings;

public final class FragmentAutoStreamingBinding {
  /**
   * Set from the view given to bind after a cast to ConstraintLayout. A layout with another root
   * class throws ClassCastException, but only after all 28 child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView autoStreamDescription;

  @NonNull
  public final ImageView autoStreamImage;

  /**
   * Both RelativeLayout fields are cast in bind, so their ids must name RelativeLayout instances
   * or subclasses.
   */
  @NonNull
  public final RelativeLayout autoStreamLayout;

  @NonNull
  public final Switch autoStreamSwitch;

  @NonNull
  public final TextView autoStreamText;

  /**
   * This and the other three goto fields are typed AppCompatImageView. The views under their ids
   * must be that class or a subclass for the casts in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView gotoMediaMemory;

  @NonNull
  public final AppCompatImageView gotoMicStreaming;

  @NonNull
  public final AppCompatImageView gotoPhoneMemory;

  @NonNull
  public final AppCompatImageView gotoTableMicStreaming;

  @NonNull
  public final TextView mediaAutoStreamingName;

  /**
   * Typed as plain View, like midBar, tableMicVolumeStreamingBar and volumeStreamingBar. bind does
   * not cast these, so any view class under the id is accepted.
   */
  @NonNull
  public final View mediaBar;

  @NonNull
  public final TextView mediaMemoryName;

  @NonNull
  public final TextView micVolumeName;

  @NonNull
  public final TextView micVolumeStreamingName;

  @NonNull
  public final View midBar;

  @NonNull
  public final TextView phoneAutoStreamingName;

  @NonNull
  public final TextView phoneMemoryName;

  @NonNull
  public final ImageButton phoneNameEditIcon;

  @NonNull
  public final RelativeLayout resetVolumeLayout;

  @NonNull
  public final TextView resetVolumeStreamDescription;

  @NonNull
  public final Switch resetVolumeSwitch;

  @NonNull
  public final TextView resetVolumeText;

  @NonNull
  public final TextView tableMicStreamDescription;

  @NonNull
  public final TextView tableMicVolumeName;

  @NonNull
  public final View tableMicVolumeStreamingBar;

  @NonNull
  public final TextView tableMicVolumeStreamingName;

  /**
   * Cast to the project's BusySpinner in bind, so the layout must place that class, or a subclass,
   * under ui_enabled_spinner.
   */
  @NonNull
  public final BusySpinner uiEnabledSpinner;

  @NonNull
  public final View volumeStreamingBar;

  /**
   * The order of these parameters must match the call in bind. With thirteen TextView parameters,
   * swapping two of them still compiles but binds the wrong views.
   */
  private FragmentAutoStreamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autoStreamDescription, @NonNull ImageView autoStreamImage,
      @NonNull RelativeLayout autoStreamLayout, @NonNull Switch autoStreamSwitch,
      @NonNull TextView autoStreamText, @NonNull AppCompatImageView gotoMediaMemory,
      @NonNull AppCompatImageView gotoMicStreaming, @NonNull AppCompatImageView gotoPhoneMemory,
      @NonNull AppCompatImageView gotoTableMicStreaming,
      @NonNull TextView mediaAutoStreamingName, @NonNull View mediaBar,
      @NonNull TextView mediaMemoryName, @NonNull TextView micVolumeName,
      @NonNull TextView micVolumeStreamingName, @NonNull View midBar,
      @NonNull TextView phoneAutoStreamingName, @NonNull TextView phoneMemoryName,
      @NonNull ImageButton phoneNameEditIcon, @NonNull RelativeLayout resetVolumeLayout,
      @NonNull TextView resetVolumeStreamDescription, @NonNull Switch resetVolumeSwitch,
      @NonNull TextView resetVolumeText, @NonNull TextView tableMicStreamDescription,
      @NonNull TextView tableMicVolumeName, @NonNull View tableMicVolumeStreamingBar,
      @NonNull TextView tableMicVolumeStreamingName, @NonNull BusySpinner uiEnabledSpinner,
      @NonNull View volumeStreamingBar) {
    this.rootView = rootView;
    this.autoStreamDescription = autoStreamDescription;
    this.autoStreamImage = autoStreamImage;
    this.autoStreamLayout = autoStreamLayout;
    this.autoStreamSwitch = autoStreamSwitch;
    this.autoStreamText = autoStreamText;
    this.gotoMediaMemory = gotoMediaMemory;
    this.gotoMicStreaming = gotoMicStreaming;
    this.gotoPhoneMemory = gotoPhoneMemory;
    this.gotoTableMicStreaming = gotoTableMicStreaming;
    this.mediaAutoStreamingName = mediaAutoStreamingName;
    this.mediaBar = mediaBar;
    this.mediaMemoryName = mediaMemoryName;
    this.micVolumeName = micVolumeName;
    this.micVolumeStreamingName = micVolumeStreamingName;
    this.midBar = midBar;
    this.phoneAutoStreamingName = phoneAutoStreamingName;
    this.phoneMemoryName = phoneMemoryName;
    this.phoneNameEditIcon = phoneNameEditIcon;
    this.resetVolumeLayout = resetVolumeLayout;
    this.resetVolumeStreamDescription = resetVolumeStreamDescription;
    this.resetVolumeSwitch = resetVolumeSwitch;
    this.resetVolumeText = resetVolumeText;
    this.tableMicStreamDescription = tableMicStreamDescription;
    this.tableMicVolumeName = tableMicVolumeName;
    this.tableMicVolumeStreamingBar = tableMicVolumeStreamingBar;
    this.tableMicVolumeStreamingName = tableMicVolumeStreamingName;
    this.uiEnabledSpinner = uiEnabledSpinner;
    this.volumeStreamingBar = volumeStreamingBar;
  }

  /**
   * Returns the root cast in bind; all 28 fields are views found beneath it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutoStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutoStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root. A non-null
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(ResourceIds.layout.fragment_auto_streaming, parent, false);
    // When the flag is true, parent must be non-null because addView is called on it. The view is
    // attached before bind runs, so a failed bind leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached, since it searches only beneath that
    // view.
    return bind(root);
  }

  @NonNull
  public static FragmentAutoStreamingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the id names, and only the first absent one is
      // reported. So with both auto_stream_image and mid_bar missing, the message names
      // auto_stream_image.
      id = ResourceIds.id.auto_stream_description;
      TextView autoStreamDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoStreamDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.auto_stream_image;
      ImageView autoStreamImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (autoStreamImage == null) {
        break missingId;
      }

      id = ResourceIds.id.auto_stream_layout;
      RelativeLayout autoStreamLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (autoStreamLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.auto_stream_switch;
      Switch autoStreamSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (autoStreamSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.auto_stream_text;
      TextView autoStreamText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (autoStreamText == null) {
        break missingId;
      }

      id = ResourceIds.id.goto_media_memory;
      AppCompatImageView gotoMediaMemory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (gotoMediaMemory == null) {
        break missingId;
      }

      id = ResourceIds.id.goto_mic_streaming;
      AppCompatImageView gotoMicStreaming = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (gotoMicStreaming == null) {
        break missingId;
      }

      id = ResourceIds.id.goto_phone_memory;
      AppCompatImageView gotoPhoneMemory = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (gotoPhoneMemory == null) {
        break missingId;
      }

      id = ResourceIds.id.goto_table_mic_streaming;
      AppCompatImageView gotoTableMicStreaming = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (gotoTableMicStreaming == null) {
        break missingId;
      }

      // media_auto_streaming_name sorts before media_bar, which is why this TextView comes first
      // here and in the constructor.
      id = ResourceIds.id.media_auto_streaming_name;
      TextView mediaAutoStreamingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaAutoStreamingName == null) {
        break missingId;
      }

      id = ResourceIds.id.media_bar;
      // There is no cast here, unlike the typed lookups, so only a missing view can stop bind at
      // media_bar.
      View mediaBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaBar == null) {
        break missingId;
      }

      id = ResourceIds.id.media_memory_name;
      TextView mediaMemoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mediaMemoryName == null) {
        break missingId;
      }

      id = ResourceIds.id.mic_volume_name;
      TextView micVolumeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (micVolumeName == null) {
        break missingId;
      }

      id = ResourceIds.id.mic_volume_streaming_name;
      TextView micVolumeStreamingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (micVolumeStreamingName == null) {
        break missingId;
      }

      id = ResourceIds.id.mid_bar;
      View midBar = ViewBindings.findChildViewById(rootView, id);
      if (midBar == null) {
        break missingId;
      }

      id = ResourceIds.id.phone_auto_streaming_name;
      TextView phoneAutoStreamingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneAutoStreamingName == null) {
        break missingId;
      }

      id = ResourceIds.id.phone_memory_name;
      TextView phoneMemoryName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phoneMemoryName == null) {
        break missingId;
      }

      id = ResourceIds.id.phone_name_edit_icon;
      // phone_name_edit_icon must resolve to an ImageButton; a view of another class under that id
      // throws ClassCastException from this cast.
      ImageButton phoneNameEditIcon = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (phoneNameEditIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.reset_volume_layout;
      RelativeLayout resetVolumeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (resetVolumeLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.reset_volume_stream_description;
      TextView resetVolumeStreamDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetVolumeStreamDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.reset_volume_switch;
      // Both switches are android.widget.Switch, so a switch class that does not extend it would
      // fail this cast.
      Switch resetVolumeSwitch = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (resetVolumeSwitch == null) {
        break missingId;
      }

      id = ResourceIds.id.reset_volume_text;
      TextView resetVolumeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resetVolumeText == null) {
        break missingId;
      }

      id = ResourceIds.id.table_mic_stream_description;
      TextView tableMicStreamDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tableMicStreamDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.table_mic_volume_name;
      TextView tableMicVolumeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tableMicVolumeName == null) {
        break missingId;
      }

      id = ResourceIds.id.table_mic_volume_streaming_bar;
      View tableMicVolumeStreamingBar = ViewBindings.findChildViewById(rootView, id);
      if (tableMicVolumeStreamingBar == null) {
        break missingId;
      }

      id = ResourceIds.id.table_mic_volume_streaming_name;
      TextView tableMicVolumeStreamingName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tableMicVolumeStreamingName == null) {
        break missingId;
      }

      id = ResourceIds.id.ui_enabled_spinner;
      BusySpinner uiEnabledSpinner = (BusySpinner) ViewBindings.findChildViewById(rootView, id);
      if (uiEnabledSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.volume_streaming_bar;
      // This is the last lookup. If only volume_streaming_bar is missing, all 27 views before it
      // are found and then discarded when bind throws.
      View volumeStreamingBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeStreamingBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly, which matches both the field
      // order and the lookup order above.
      return new FragmentAutoStreamingBinding((ConstraintLayout) rootView, autoStreamDescription,
          autoStreamImage, autoStreamLayout, autoStreamSwitch, autoStreamText, gotoMediaMemory,
          gotoMicStreaming, gotoPhoneMemory, gotoTableMicStreaming, mediaAutoStreamingName, mediaBar,
          mediaMemoryName, micVolumeName, micVolumeStreamingName, midBar, phoneAutoStreamingName,
          phoneMemoryName, phoneNameEditIcon, resetVolumeLayout, resetVolumeStreamDescription,
          resetVolumeSwitch, resetVolumeText, tableMicStreamDescription, tableMicVolumeName,
          tableMicVolumeStreamingBar, tableMicVolumeStreamingName, uiEnabledSpinner,
          volumeStreamingBar);
    }
    // id holds the value assigned just before the failed lookup. For example, a missing
    // reset_volume_switch leaves id at ResourceIds.id.reset_volume_switch. getResourceName then
    // returns its package:type/entry name, or throws Resources.NotFoundException if the id is not
    // a resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
