/*
 * Provides, through a companion object on a class that cannot be instantiated, two NavDirections
 * factories that pass straight through to the shared global actions in
 * FallAlertSettingsMapDirections.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments

import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.FallAlertSettingsMapDirections

class FallAlertDelayFragmentDirections private constructor() {
    companion object {

        fun actionGlobalFallAlertAddContactFragment(): NavDirections =
                FallAlertSettingsMapDirections.actionGlobalFallAlertAddContactFragment()

        fun actionGlobalFallAlertEditContactFragment2(): NavDirections =
                FallAlertSettingsMapDirections.actionGlobalFallAlertEditContactFragment2()

    }
}
