/*
 * Wraps each of the four navigation actions that leave the connection-failure coach mark in an
 * argument-free NavDirections. Callers can then navigate through named factories instead of raw
 * action IDs, and the private constructor leaves the companion functions as the only entry point.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class ConnectionFailureCoachMarkFragmentDirections private constructor() {
  companion object {
    /**
     * Every factory returns a new ActionOnlyNavDirections that carries only the action ID, with an
     * empty argument bundle.
     */
    fun actionConnectionFailureCoachMarkFragmentToSetupTextMessage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)

    fun actionConnectionFailureCoachMarkFragmentToEditContact(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectionFailureCoachMarkFragment_to_editContact)

    fun actionConnectionFailureCoachMarkFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectionFailureCoachMarkFragment_to_profileFragment)

    fun actionConnectionFailureCoachMarkFragmentToFallAlertActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectionFailureCoachMarkFragment_to_fallAlertActivity)
  }
}
