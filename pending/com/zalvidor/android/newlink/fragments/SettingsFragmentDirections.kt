package com.zalvidor.android.newlink.fragments

import S.a_2
import S.q_2
import com.zalvidor.android.newlink.ResourceIds

class SettingsFragmentDirections private constructor() {
  companion object {
    /**
     * Builds the navigation action to the account screen; it carries no arguments.
     */
    fun actionSettingsFragmentToAccountFragment(): q_2 =
        a_2(ResourceIds.id.action_settingsFragment_to_accountFragment)
  }
}
