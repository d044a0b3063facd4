/*
 * Holds the one action from the before-begin screen to the preparing screen, as arguments-free
 * NavDirections.
 */
package com.zalvidor.android.newlink.fragments.ffu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FFUBeforeBeginFragmentDirections private constructor() {
    companion object {
        fun actionFFUBeforeBeginFragmentToFFUPreparingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_FFUBeforeBeginFragment_to_FFUPreparingFragment)
    }
}
