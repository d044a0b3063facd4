/*
 * Provides the argument-free action from the get-started screen to the EULA screen. The private
 * constructor leaves only the companion function.
 */
package com.zalvidor.android.newlink.fragments.otc

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class GetStartedFragmentDirections private constructor() {
  companion object {
    fun actionGetStartedToEulaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_get_started_to_eulaFragment)
  }
}
