/*
 * Binds the fragment_chose_sound layout's thirteen child fields, one of which is an included
 * layout wrapped in its own binding object. inflate builds the tree and hands its root to bind.
 * bind looks up each id in a fixed order, binds the included layout as soon as it is found, and
 * builds the instance only when every lookup succeeded. A lookup that returns null ends the search
 * and raises an exception naming that id, so a partly filled instance is never created.
 */
package com.zalvidor.android.newlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvidor.android.newlink.R;

public final class FragmentChoseSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChoseSound;

  /**
   * Holds the binding of the included error layout rather than a view; that binding's root is the
   * view found under error_view_choose_sound.
   */
  @NonNull
  public final SoundSettingsErrorViewBinding errorViewChooseSound;

  /**
   * The three Group fields are ConstraintLayout helpers that apply a visibility change to every
   * view they reference, so one call shows or hides a whole set of views.
   */
  @NonNull
  public final Group gpAnalysingChoseSound;

  @NonNull
  public final Group gpHaConnectedChooseSound;

  @NonNull
  public final Group gpHaDisConnectedChooseSound;

  @NonNull
  public final ImageView imageSound;

  /**
   * Typed as Lottie's LottieAnimationView, so the layout must declare that class under this id, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView progressCircularChooseSoundSettings;

  @NonNull
  public final TextView tvChose;

  @NonNull
  public final TextView tvChoseSound;

  @NonNull
  public final TextView tvEachSound;

  @NonNull
  public final TextView tvMessageAnalysingChooseSoundSettings;

  @NonNull
  public final TextView tvMessageAnalysingDescChooseSoundSettings;

  @NonNull
  public final TextView tvSoundSetting;

  private FragmentChoseSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChoseSound, @NonNull SoundSettingsErrorViewBinding errorViewChooseSound,
      @NonNull Group gpAnalysingChoseSound, @NonNull Group gpHaConnectedChooseSound,
      @NonNull Group gpHaDisConnectedChooseSound, @NonNull ImageView imageSound,
      @NonNull LottieAnimationView progressCircularChooseSoundSettings, @NonNull TextView tvChose,
      @NonNull TextView tvChoseSound, @NonNull TextView tvEachSound,
      @NonNull TextView tvMessageAnalysingChooseSoundSettings,
      @NonNull TextView tvMessageAnalysingDescChooseSoundSettings,
      @NonNull TextView tvSoundSetting) {
    this.rootView = rootView;
    this.btnChoseSound = btnChoseSound;
    this.errorViewChooseSound = errorViewChooseSound;
    this.gpAnalysingChoseSound = gpAnalysingChoseSound;
    this.gpHaConnectedChooseSound = gpHaConnectedChooseSound;
    this.gpHaDisConnectedChooseSound = gpHaDisConnectedChooseSound;
    this.imageSound = imageSound;
    this.progressCircularChooseSoundSettings = progressCircularChooseSoundSettings;
    this.tvChose = tvChose;
    this.tvChoseSound = tvChoseSound;
    this.tvEachSound = tvEachSound;
    this.tvMessageAnalysingChooseSoundSettings = tvMessageAnalysingChooseSoundSettings;
    this.tvMessageAnalysingDescChooseSoundSettings = tvMessageAnalysingDescChooseSoundSettings;
    this.tvSoundSetting = tvSoundSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoseSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoseSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to it, while attachToRoot
    // stays false so that the inflated root, not the parent, is returned and bound. The addView
    // call below does the attaching instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chose_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoseSoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the exception names the
      // earliest, for example btnChoseSound rather than tvChose.
      id = R.id.btnChoseSound;
      Button btnChoseSound = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseSound == null) {
        break missingId;
      }

      id = R.id.error_view_choose_sound;
      // Looked up as a plain View because it is the root of an included layout, and its typed
      // fields come from the nested binding class.
      View errorViewChooseSound = ViewBindings.findChildViewById(rootView, id);
      if (errorViewChooseSound == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is always handed a real view. The
      // binding is created even though a later lookup may still fail, and in that case it is
      // simply dropped with the exception.
      SoundSettingsErrorViewBinding binding_errorViewChooseSound = SoundSettingsErrorViewBinding.bind(errorViewChooseSound);

      id = R.id.gp_analysing_chose_sound;
      Group gpAnalysingChoseSound = ViewBindings.findChildViewById(rootView, id);
      if (gpAnalysingChoseSound == null) {
        break missingId;
      }

      id = R.id.gp_ha_connected_choose_sound;
      Group gpHaConnectedChooseSound = ViewBindings.findChildViewById(rootView, id);
      if (gpHaConnectedChooseSound == null) {
        break missingId;
      }

      id = R.id.gp_ha_dis_connected_choose_sound;
      Group gpHaDisConnectedChooseSound = ViewBindings.findChildViewById(rootView, id);
      if (gpHaDisConnectedChooseSound == null) {
        break missingId;
      }

      id = R.id.image_sound;
      ImageView imageSound = ViewBindings.findChildViewById(rootView, id);
      if (imageSound == null) {
        break missingId;
      }

      id = R.id.progress_circular_choose_sound_settings;
      LottieAnimationView progressCircularChooseSoundSettings = ViewBindings.findChildViewById(rootView, id);
      if (progressCircularChooseSoundSettings == null) {
        break missingId;
      }

      id = R.id.tvChose;
      TextView tvChose = ViewBindings.findChildViewById(rootView, id);
      if (tvChose == null) {
        break missingId;
      }

      id = R.id.tvChoseSound;
      TextView tvChoseSound = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseSound == null) {
        break missingId;
      }

      id = R.id.tvEachSound;
      TextView tvEachSound = ViewBindings.findChildViewById(rootView, id);
      if (tvEachSound == null) {
        break missingId;
      }

      id = R.id.tv_message_analysing_choose_sound_settings;
      TextView tvMessageAnalysingChooseSoundSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAnalysingChooseSoundSettings == null) {
        break missingId;
      }

      id = R.id.tv_message_analysing_desc_choose_sound_settings;
      TextView tvMessageAnalysingDescChooseSoundSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAnalysingDescChooseSoundSettings == null) {
        break missingId;
      }

      id = R.id.tvSoundSetting;
      TextView tvSoundSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundSetting == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentChoseSoundBinding((ConstraintLayout) rootView, btnChoseSound,
          binding_errorViewChooseSound, gpAnalysingChoseSound, gpHaConnectedChooseSound,
          gpHaDisConnectedChooseSound, imageSound, progressCircularChooseSoundSettings, tvChose,
          tvChoseSound, tvEachSound, tvMessageAnalysingChooseSoundSettings,
          tvMessageAnalysingDescChooseSoundSettings, tvSoundSetting);
    }
    // A layout edit that removes or renames any of these ids fails here at bind time with the full
    // resource name, rather than later when the field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
