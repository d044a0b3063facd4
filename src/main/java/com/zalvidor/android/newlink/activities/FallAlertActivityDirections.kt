/*
 * Exposes the two global contact actions of the fall alert settings graph under this activity's
 * name by delegating to FallAlertSettingsMapDirections.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.FallAlertSettingsMapDirections

/**
 * The private constructor means only the companion functions are used.
 */
class FallAlertActivityDirections private constructor() {
    companion object {
        fun actionGlobalFallAlertAddContactFragment(): NavDirections {
            return FallAlertSettingsMapDirections.actionGlobalFallAlertAddContactFragment()
        }

        fun actionGlobalFallAlertEditContactFragment2(): NavDirections {
            return FallAlertSettingsMapDirections.actionGlobalFallAlertEditContactFragment2()
        }
    }
}
