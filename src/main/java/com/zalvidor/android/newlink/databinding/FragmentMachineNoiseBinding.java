/*
 * Binds the machine-noise layout and gives typed references to five image views, a gain section, a
 * Gear view, a loading panel with its message text, a seek bar, two nested ConstraintLayouts, a
 * RelativeLayout and a text label. inflate builds the tree from the layout resource and passes its
 * root to bind, which looks up all fourteen children by id in a fixed order. The holder is built
 * only if every lookup succeeds, and its references stay fixed afterwards. Otherwise bind throws
 * with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.zalvidor.android.newlink.ResourceIds;
import com.zalvidor.android.newlink.views.Gear;

public final class FragmentMachineNoiseBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The five gain-line images are separate fields, one per id, not a list, so code that treats
   * them as a group has to name each one.
   */
  @NonNull
  public final ImageView gainLine0Percent;

  /**
   * Field order follows the ids' names, not their numbers, so 100 sits between 0 and 25; the
   * constructor and bind use the same order.
   */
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

  /**
   * Gear is a view type from this app's views package; bind finds it by id like the other widgets
   * and casts it to Gear on assignment.
   */
  @NonNull
  public final Gear gear;

  @NonNull
  public final LinearLayout loadingMachine;

  @NonNull
  public final TextView loadingMachineMessageText;

  /**
   * As a SeekBar, its position is read and set through getProgress and setProgress, and changes
   * are observed with setOnSeekBarChangeListener.
   */
  @NonNull
  public final SeekBar machineNoiseSeekBar;

  /**
   * mainMachineLayout and noiseSeekBarLayout are ConstraintLayouts found under the root, which is
   * a ConstraintLayout too; getRoot returns the outer root, not either of these.
   */
  @NonNull
  public final ConstraintLayout mainMachineLayout;

  @NonNull
  public final ConstraintLayout noiseSeekBarLayout;

  @NonNull
  public final RelativeLayout speechNoiseBorder;

  @NonNull
  public final TextView useInNoiseText;

  private FragmentMachineNoiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gainLine0Percent, @NonNull ImageView gainLine100Percent,
      @NonNull ImageView gainLine25Percent, @NonNull ImageView gainLine50Percent,
      @NonNull ImageView gainLine75Percent, @NonNull LinearLayout gainSection, @NonNull Gear gear,
      @NonNull LinearLayout loadingMachine, @NonNull TextView loadingMachineMessageText,
      @NonNull SeekBar machineNoiseSeekBar, @NonNull ConstraintLayout mainMachineLayout,
      @NonNull ConstraintLayout noiseSeekBarLayout, @NonNull RelativeLayout speechNoiseBorder,
      @NonNull TextView useInNoiseText) {
    this.rootView = rootView;
    this.gainLine0Percent = gainLine0Percent;
    this.gainLine100Percent = gainLine100Percent;
    this.gainLine25Percent = gainLine25Percent;
    this.gainLine50Percent = gainLine50Percent;
    this.gainLine75Percent = gainLine75Percent;
    this.gainSection = gainSection;
    this.gear = gear;
    this.loadingMachine = loadingMachine;
    this.loadingMachineMessageText = loadingMachineMessageText;
    this.machineNoiseSeekBar = machineNoiseSeekBar;
    this.mainMachineLayout = mainMachineLayout;
    this.noiseSeekBarLayout = noiseSeekBarLayout;
    this.speechNoiseBorder = speechNoiseBorder;
    this.useInNoiseText = useInNoiseText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMachineNoiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMachineNoiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attaching is done by hand just below, so root is
    // always the layout's own root.
    View root = inflater.inflate(ResourceIds.layout.fragment_machine_noise, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMachineNoiseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id still holding that view's id.
    int id;
    missingId: {
      // Lookup order matches the field order, so if both gain_line_25_percent and gear were
      // missing, the error would name gain_line_25_percent, which is checked first.
      id = ResourceIds.id.gain_line_0_percent;
      ImageView gainLine0Percent = ViewBindings.findChildViewById(rootView, id);
      if (gainLine0Percent == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_line_100_percent;
      ImageView gainLine100Percent = ViewBindings.findChildViewById(rootView, id);
      if (gainLine100Percent == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_line_25_percent;
      ImageView gainLine25Percent = ViewBindings.findChildViewById(rootView, id);
      if (gainLine25Percent == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_line_50_percent;
      ImageView gainLine50Percent = ViewBindings.findChildViewById(rootView, id);
      if (gainLine50Percent == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_line_75_percent;
      ImageView gainLine75Percent = ViewBindings.findChildViewById(rootView, id);
      if (gainLine75Percent == null) {
        break missingId;
      }

      id = ResourceIds.id.gain_section;
      LinearLayout gainSection = ViewBindings.findChildViewById(rootView, id);
      if (gainSection == null) {
        break missingId;
      }

      id = ResourceIds.id.gear;
      // If the view with id gear exists but is not a Gear, the assignment fails with a
      // ClassCastException rather than the missing-view error below.
      Gear gear = ViewBindings.findChildViewById(rootView, id);
      if (gear == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_machine;
      LinearLayout loadingMachine = ViewBindings.findChildViewById(rootView, id);
      if (loadingMachine == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_machine_message_text;
      TextView loadingMachineMessageText = ViewBindings.findChildViewById(rootView, id);
      if (loadingMachineMessageText == null) {
        break missingId;
      }

      id = ResourceIds.id.machine_noise_seek_bar;
      SeekBar machineNoiseSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (machineNoiseSeekBar == null) {
        break missingId;
      }

      id = ResourceIds.id.main_machine_layout;
      ConstraintLayout mainMachineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMachineLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.noise_seek_bar_layout;
      ConstraintLayout noiseSeekBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (noiseSeekBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.speech_noise_border;
      RelativeLayout speechNoiseBorder = ViewBindings.findChildViewById(rootView, id);
      if (speechNoiseBorder == null) {
        break missingId;
      }

      id = ResourceIds.id.use_in_noise_text;
      TextView useInNoiseText = ViewBindings.findChildViewById(rootView, id);
      if (useInNoiseText == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded by here; the root cast still fails with a
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMachineNoiseBinding((ConstraintLayout) rootView, gainLine0Percent,
          gainLine100Percent, gainLine25Percent, gainLine50Percent, gainLine75Percent, gainSection,
          gear, loadingMachine, loadingMachineMessageText, machineNoiseSeekBar, mainMachineLayout,
          noiseSeekBarLayout, speechNoiseBorder, useInNoiseText);
    }
    // getResourceName maps the id back to a name, such as one ending in id/use_in_noise_text, so
    // the error shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
