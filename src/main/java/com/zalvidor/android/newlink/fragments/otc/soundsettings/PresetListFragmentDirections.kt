/*
 * Supplies the single argument-free navigation action from the preset list to the activate screen,
 * through a companion on a class that cannot be instantiated.
 */
package com.zalvidor.android.newlink.fragments.otc.soundsettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class PresetListFragmentDirections private constructor() {
  companion object {
    fun actionChoseSoundFragmentToSoundSettingsActivateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_choseSoundFragment_to_soundSettingsActivateFragment)
  }
}
