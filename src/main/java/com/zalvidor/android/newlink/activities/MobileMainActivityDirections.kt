/*
 * Exposes two global navigation actions for the main activity by returning the NavDirections built
 * by FallAlertSettingsMapDirections; the private constructor leaves the companion functions as the
 * only entry point.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.FallAlertSettingsMapDirections

class MobileMainActivityDirections private constructor() {
    companion object {
        fun actionGlobalFallAlertAddContactFragment(): NavDirections {
            return FallAlertSettingsMapDirections.actionGlobalFallAlertAddContactFragment()
        }

        fun actionGlobalFallAlertEditContactFragment2(): NavDirections {
            return FallAlertSettingsMapDirections.actionGlobalFallAlertEditContactFragment2()
        }
    }
}
