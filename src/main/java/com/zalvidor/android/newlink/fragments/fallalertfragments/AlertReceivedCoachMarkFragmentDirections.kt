/*
 * Supplies the single argument-free navigation action from the alert-received coach mark to the
 * alert-cancel coach mark.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class AlertReceivedCoachMarkFragmentDirections private constructor() {
    companion object {
        /**
         * Uses the same action id that the fragment passes to navigate directly.
         */
        fun actionAlertReceivedCoachMarkFragmentToAlertCancelCoachMarkFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_alertReceivedCoachMarkFragment_to_alertCancelCoachMarkFragment)
    }
}
