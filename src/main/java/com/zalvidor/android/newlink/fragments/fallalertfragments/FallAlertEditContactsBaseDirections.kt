/*
 * Gives a NavDirections with no arguments for the action from this edit contacts screen to
 * FallAlertActivity; the private constructor leaves only the companion factory.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FallAlertEditContactsBaseDirections private constructor() {
    companion object {
        fun actionFallAlertEditContactsBaseToFallAlertActivity(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fallAlertEditContactsBase_to_fallAlertActivity)
    }
}
