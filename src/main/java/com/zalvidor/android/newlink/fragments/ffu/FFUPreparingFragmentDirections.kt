/*
 * Holds the one action from the preparing screen to the installing screen, as arguments-free
 * NavDirections.
 */
package com.zalvidor.android.newlink.fragments.ffu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FFUPreparingFragmentDirections private constructor() {
    companion object {
        fun actionFFUPreparingFragmentToFFUInstallingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_FFUPreparingFragment_to_FFUInstallingFragment)
    }
}
