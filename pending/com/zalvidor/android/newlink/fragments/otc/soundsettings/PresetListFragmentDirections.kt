package com.zalvidor.android.newlink.fragments.otc.soundsettings

import S.a_2
import S.q_2
import com.zalvidor.android.newlink.R

class PresetListFragmentDirections private constructor() {
  companion object {
    /**
     * Navigation action from the preset list to the activate screen. It takes no arguments.
     */
    fun actionChoseSoundFragmentToSoundSettingsActivateFragment(): q_2 =
        a_2(R.id.action_choseSoundFragment_to_soundSettingsActivateFragment)
  }
}
