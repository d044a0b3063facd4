/*
 * Lists the navigation actions available from the contacts settings screen as NavDirections
 * without arguments. The local actions wrap action ids directly. The two global ones delegate to
 * FallAlertSettingsMapDirections, so callers can reach the add and edit contact actions through
 * this class.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.FallAlertSettingsMapDirections
import com.zalvidor.android.newlink.R

class FallAlertContactsSettingsFragmentDirections private constructor() {
  companion object {
    fun actionFallAlertContactsSettingsFragmentToFallAlertAddContactFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_fallAlertContactsSettingsFragment_to_fallAlertAddContactFragment)

    fun actionFallAlertContactsSettingsFragmentToFallAlertEditContactFragment2():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_fallAlertContactsSettingsFragment_to_fallAlertEditContactFragment2)

    /**
     * Delegates instead of building its own ActionOnlyNavDirections, so the action id comes from
     * FallAlertSettingsMapDirections.
     */
    fun actionGlobalFallAlertAddContactFragment(): NavDirections =
        FallAlertSettingsMapDirections.actionGlobalFallAlertAddContactFragment()

    fun actionGlobalFallAlertEditContactFragment2(): NavDirections =
        FallAlertSettingsMapDirections.actionGlobalFallAlertEditContactFragment2()

    fun actionFallAlertContactsSettingsFragmentToFallAlertSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fallAlertContactsSettingsFragment_to_fallAlertSettingsFragment)
  }
}
