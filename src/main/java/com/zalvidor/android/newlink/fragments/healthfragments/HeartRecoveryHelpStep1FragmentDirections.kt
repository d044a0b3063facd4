/*
 * Typed navigation wrapper for step 1's single action, which takes no arguments.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

/**
 * The private constructor leaves only the companion factory usable.
 */
class HeartRecoveryHelpStep1FragmentDirections private constructor() {
  companion object {
    fun actionHeartRecovery1To2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_heartRecovery1_to_2)
  }
}
