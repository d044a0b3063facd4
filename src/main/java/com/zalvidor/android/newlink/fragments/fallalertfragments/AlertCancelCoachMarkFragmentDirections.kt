/*
 * Supplies the single argument-free navigation action from the alert-cancel coach mark to the
 * connection-failure coach mark.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class AlertCancelCoachMarkFragmentDirections private constructor() {
    companion object {
        /**
         * Uses the same action id that the fragment passes to navigate directly.
         */
        fun actionAlertCancelCoachMarkFragmentToConnectionFailureCoachMarkFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_alertCancelCoachMarkFragment_to_connectionFailureCoachMarkFragment)
    }
}
