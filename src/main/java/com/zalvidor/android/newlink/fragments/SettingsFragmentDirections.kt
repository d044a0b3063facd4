/*
 * Gives the settings-to-account navigation action as NavDirections with no arguments. The private
 * constructor leaves only the companion factory.
 */
package com.zalvidor.android.newlink.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.ResourceIds

class SettingsFragmentDirections private constructor() {
  companion object {
    fun actionSettingsFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.id.action_settingsFragment_to_accountFragment)
  }
}
