/*
 * Provides argument-free navigation actions for the fall alert settings map screen, each wrapping
 * a global action ID for adding or editing a contact.
 */
package com.zalvidor.android.newlink

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FallAlertSettingsMapDirections private constructor() {
	companion object {
		fun actionGlobalFallAlertAddContactFragment(): NavDirections =
				ActionOnlyNavDirections(R.id.action_global_fallAlertAddContactFragment)
		fun actionGlobalFallAlertEditContactFragment2(): NavDirections =
				ActionOnlyNavDirections(R.id.action_global_fallAlertEditContactFragment2)
	}
}
