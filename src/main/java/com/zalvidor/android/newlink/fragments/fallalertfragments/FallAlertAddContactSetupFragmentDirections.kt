/*
 * Holds the single argument-free action that leads from the contact setup screen to the fall alert
 * activity.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FallAlertAddContactSetupFragmentDirections private constructor() {
    companion object {
        fun actionEditContactToFallAlertActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_editContact_to_fallAlertActivity)
    }
}
