/*
 * Provides the navigation action from the fall management main screen to the timer screen as a
 * NavDirections with no arguments; the private constructor leaves only the companion factory.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FallManagementMainScreenFragmentDirections private constructor() {
  companion object {
    fun actionFallManagementMainScreenFragmentToFallAlertTimerActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fallManagementMainScreenFragment_to_fallAlertTimerActivity)
  }
}
