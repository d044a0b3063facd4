/*
 * Holds the one action from the installing screen to the complete screen, as arguments-free
 * NavDirections.
 */
package com.zalvidor.android.newlink.fragments.ffu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FFUInstallingFragmentDirections private constructor() {
    companion object {
        fun actionFFUInstallingFragmentToFFUCompleteFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_FFUInstallingFragment_to_FFUCompleteFragment)
    }
}
