/*
 * Holds the one action from the update flow's base screen to the before-begin screen, as
 * arguments-free NavDirections.
 */
package com.zalvidor.android.newlink.fragments.ffu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FFUNavBaseFragmentDirections private constructor() {
    companion object {
        fun actionFFUNavBaseFragmentToFFUBeforeBeginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_FFUNavBaseFragment_to_FFUBeforeBeginFragment)
    }
}
