/*
 * Typed navigation wrapper for the intro page's single action, which takes no arguments.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

/**
 * The private constructor leaves only the companion factory usable.
 */
class HeartRecoveryHelpIntroFragmentDirections private constructor() {
  companion object {
    fun actionHeartRecoveryIntroTo1(): NavDirections =
        ActionOnlyNavDirections(R.id.action_heartRecoveryIntro_to_1)
  }
}
