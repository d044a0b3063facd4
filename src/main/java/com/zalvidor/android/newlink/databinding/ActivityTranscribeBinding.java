/*
 * Binds the activity_transcribe layout and gives callers typed access to eight required child
 * views beneath its ConstraintLayout root. inflate builds the layout, optionally adds it to a
 * parent, and passes the root to bind. bind resolves each child by id in field order and builds
 * the binding only if all are found. The first absent id leaves the labeled block early and
 * becomes a NullPointerException carrying its resource name, so a constructed binding has no null
 * fields.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;

public final class ActivityTranscribeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's children, so this nested ConstraintLayout is a separate view from
   * the one returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ScrollView scrollText;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageButton startTranscribeListeningButton;

  @NonNull
  public final Spinner transcribeLanguage;

  @NonNull
  public final Toolbar transcribeToolbar;

  @NonNull
  public final LinearLayout translateSelectorLayout;

  @NonNull
  public final TextView voiceText;

  /**
   * Private, so that only bind, after checking all eight lookups, can create an instance.
   */
  private ActivityTranscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonLayout, @NonNull ScrollView scrollText,
      @NonNull ImageButton shareButton, @NonNull ImageButton startTranscribeListeningButton,
      @NonNull Spinner transcribeLanguage, @NonNull Toolbar transcribeToolbar,
      @NonNull LinearLayout translateSelectorLayout, @NonNull TextView voiceText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.scrollText = scrollText;
    this.shareButton = shareButton;
    this.startTranscribeListeningButton = startTranscribeListeningButton;
    this.transcribeLanguage = transcribeLanguage;
    this.transcribeToolbar = transcribeToolbar;
    this.translateSelectorLayout = translateSelectorLayout;
    this.voiceText = voiceText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflater without attaching; the explicit addView below
    // therefore needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_transcribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranscribeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Eight lookups run in a fixed order. A layout lacking share_button stops at the third step,
    // so id equals share_button at the break and the remaining five ids are never searched.
    missingId: {
      id = ResourceIds.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.scroll_text;
      ScrollView scrollText = ViewBindings.findChildViewById(rootView, id);
      if (scrollText == null) {
        break missingId;
      }

      id = ResourceIds.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ResourceIds.id.start_transcribe_listening_button;
      ImageButton startTranscribeListeningButton = ViewBindings.findChildViewById(rootView, id);
      if (startTranscribeListeningButton == null) {
        break missingId;
      }

      id = ResourceIds.id.transcribe_language;
      Spinner transcribeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (transcribeLanguage == null) {
        break missingId;
      }

      id = ResourceIds.id.transcribe_toolbar;
      Toolbar transcribeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (transcribeToolbar == null) {
        break missingId;
      }

      id = ResourceIds.id.translate_selector_layout;
      LinearLayout translateSelectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (translateSelectorLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.voice_text;
      TextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the inflated layout's root is a
      // ConstraintLayout.
      return new ActivityTranscribeBinding((ConstraintLayout) rootView, buttonLayout, scrollText,
          shareButton, startTranscribeListeningButton, transcribeLanguage, transcribeToolbar,
          translateSelectorLayout, voiceText);
    }
    // Resolves id to a package:id/entry name, for example one ending in id/share_button in the
    // case above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
