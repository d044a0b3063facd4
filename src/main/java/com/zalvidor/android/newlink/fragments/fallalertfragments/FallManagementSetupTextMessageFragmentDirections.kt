/*
 * Navigation helpers for the text message setup screen, where each function wraps one action id in
 * a NavDirections that carries no arguments.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FallManagementSetupTextMessageFragmentDirections private constructor() {
  companion object {
    fun actionSetupTextMessageToEditContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupTextMessage_to_editContact)

    fun actionSetupTextMessageToFallAlertActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setupTextMessage_to_fallAlertActivity)
  }
}
