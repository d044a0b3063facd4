/*
 * Builds NavDirections for the two actions leaving the timer screen. Each direction carries only
 * an action id and no arguments, and the private constructor leaves the companion functions as the
 * only entry points.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class AlertTimerFragmentDirections private constructor() {
  companion object {
    fun actionAlertTimerFragmentToQuestionFragment(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_alertTimerFragment_to_questionFragment)
    }

    fun actionAlertTimerFragmentToMobileMainActivity(): NavDirections {
      return ActionOnlyNavDirections(R.id.action_alertTimerFragment_to_mobileMainActivity)
    }
  }
}
