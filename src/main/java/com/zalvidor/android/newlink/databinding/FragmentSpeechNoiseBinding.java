/*
 * Holds typed references to the views of the fragment_speech_noise layout so callers reach each
 * one through a field instead of looking it up again. Both inflate overloads load the layout from
 * ResourceIds.layout.fragment_speech_noise and pass its root to bind, which can also be called
 * directly on an already inflated tree. bind resolves every required child by id in a fixed order
 * and builds an instance only after all of them are found, so an instance never holds a null view.
 * getRoot hands back the root ConstraintLayout that bind was given.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.Conversation;

import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class FragmentSpeechNoiseBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is typed ConstraintLayout because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Conversation conversation;

  /**
   * The five gain line images are separate fields, one per percent step in their names. bind
   * checks them in the lexical order of those names (0, 100, 25, 50, 75, since "100" sorts before
   * "25" character by character), and that order decides which one an error names when several are
   * absent.
   */
  @NonNull
  public final ImageView gainLine0Percent;

  @NonNull
  public final ImageView gainLine100Percent;

  @NonNull
  public final ImageView gainLine25Percent;

  @NonNull
  public final ImageView gainLine50Percent;

  @NonNull
  public final ImageView gainLine75Percent;

  @NonNull
  public final LinearLayout gainSection;

  @NonNull
  public final LinearLayout loadingSpeech;

  @NonNull
  public final TextView loadingSpeechMessageText;

  @NonNull
  public final ConstraintLayout mainSpeechLayout;

  @NonNull
  public final ConstraintLayout noiseSeekBarLayout;

  @NonNull
  public final RelativeLayout speechNoiseBorder;

  @NonNull
  public final SeekBar speechNoiseSeekBar;

  @NonNull
  public final TextView useInSpeechText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private FragmentSpeechNoiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Conversation conversation, @NonNull ImageView gainLine0Percent,
      @NonNull ImageView gainLine100Percent, @NonNull ImageView gainLine25Percent,
      @NonNull ImageView gainLine50Percent, @NonNull ImageView gainLine75Percent,
      @NonNull LinearLayout gainSection, @NonNull LinearLayout loadingSpeech,
      @NonNull TextView loadingSpeechMessageText, @NonNull ConstraintLayout mainSpeechLayout,
      @NonNull ConstraintLayout noiseSeekBarLayout, @NonNull RelativeLayout speechNoiseBorder,
      @NonNull SeekBar speechNoiseSeekBar, @NonNull TextView useInSpeechText) {
    this.rootView = rootView;
    this.conversation = conversation;
    this.gainLine0Percent = gainLine0Percent;
    this.gainLine100Percent = gainLine100Percent;
    this.gainLine25Percent = gainLine25Percent;
    this.gainLine50Percent = gainLine50Percent;
    this.gainLine75Percent = gainLine75Percent;
    this.gainSection = gainSection;
    this.loadingSpeech = loadingSpeech;
    this.loadingSpeechMessageText = loadingSpeechMessageText;
    this.mainSpeechLayout = mainSpeechLayout;
    this.noiseSeekBarLayout = noiseSeekBarLayout;
    this.speechNoiseBorder = speechNoiseBorder;
    this.speechNoiseSeekBar = speechNoiseSeekBar;
    this.useInSpeechText = useInSpeechText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeechNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the inflater has no container to resolve the
    // root's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeechNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and is done by addView below instead, so the root is added
    // at most once.
    View root = inflater.inflate(ResourceIds.layout.fragment_speech_noise, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree contains every required id. The root itself must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentSpeechNoiseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, past the return, to the error path,
    // while id still holds the id it just tried. The block itself ends in a return, so the code
    // after it runs only after a break.
    missingId: {
      id = ResourceIds.id.conversation;
      // Each cast assumes the view with this id has the declared class. A view of another class
      // throws ClassCastException rather than the missing-view error below.
      Conversation conversation = (Conversation) ViewBindings.findChildViewById(rootView, id);
      if (conversation == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_line_0_percent;
      ImageView gainLine0Percent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gainLine0Percent == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_line_100_percent;
      ImageView gainLine100Percent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gainLine100Percent == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_line_25_percent;
      ImageView gainLine25Percent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gainLine25Percent == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_line_50_percent;
      ImageView gainLine50Percent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gainLine50Percent == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_line_75_percent;
      ImageView gainLine75Percent = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gainLine75Percent == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_section;
      LinearLayout gainSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gainSection == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_speech;
      LinearLayout loadingSpeech = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpeech == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_speech_message_text;
      TextView loadingSpeechMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loadingSpeechMessageText == null) {
        break missingId;
      }

      id = ResourceIds.id.main_speech_layout;
      ConstraintLayout mainSpeechLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainSpeechLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.noise_seek_bar_layout;
      ConstraintLayout noiseSeekBarLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (noiseSeekBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.speech_noise_border;
      RelativeLayout speechNoiseBorder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (speechNoiseBorder == null) {
        break missingId;
      }

      id = ResourceIds.id.speech_noise_seek_bar;
      SeekBar speechNoiseSeekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (speechNoiseSeekBar == null) {
        break missingId;
      }

      id = ResourceIds.id.use_in_speech_text;
      TextView useInSpeechText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useInSpeechText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned non-null.
      return new FragmentSpeechNoiseBinding((ConstraintLayout) rootView, conversation,
          gainLine0Percent, gainLine100Percent, gainLine25Percent, gainLine50Percent,
          gainLine75Percent, gainSection, loadingSpeech, loadingSpeechMessageText,
          mainSpeechLayout, noiseSeekBarLayout, speechNoiseBorder, speechNoiseSeekBar,
          useInSpeechText);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form. For
    // example, if conversation is found but gain_line_0_percent is not, id still holds the
    // gain_line_0_percent id, and the message ends with its id/gain_line_0_percent entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
