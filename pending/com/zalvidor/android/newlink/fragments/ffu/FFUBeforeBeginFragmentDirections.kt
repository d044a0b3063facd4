package com.zalvidor.android.newlink.fragments.ffu

import navigation.ActionOnlyNavDirections
import navigation.NavDirections
import com.zalvidor.android.newlink.R

/**
 * Static factory for the single action from before-begin to preparing.
 */
class FFUBeforeBeginFragmentDirections private constructor() {
    companion object {
        fun actionFFUBeforeBeginFragmentToFFUPreparingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_FFUBeforeBeginFragment_to_FFUPreparingFragment)
    }
}
