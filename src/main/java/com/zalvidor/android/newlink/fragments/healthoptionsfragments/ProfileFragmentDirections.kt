/*
 * Supplies navigation actions from the profile screen, one to the fall alert activity and one to
 * text message setup. Each is a NavDirections that carries only an action id and no arguments.
 */
package com.zalvidor.android.newlink.fragments.healthoptionsfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zalvidor.android.newlink.R

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToFallAlertActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_fallAlertActivity)

        fun actionProfileFragmentToSetupTextMessage(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_setupTextMessage)
    }
}
