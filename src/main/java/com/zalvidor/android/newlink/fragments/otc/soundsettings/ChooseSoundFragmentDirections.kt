/*
 * Wraps the argument-free action that ChooseSoundFragment uses to open BeforeSoundFragment in
 * NavDirections, from a companion factory on a class that cannot be instantiated.
 */
package com.zalvidor.android.newlink.fragments.otc.soundsettings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class ChooseSoundFragmentDirections private constructor() {
    companion object {
        fun actionChoseSoundFragmentToBeforeSoundFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_choseSoundFragment_to_beforeSoundFragment)
    }
}
