/*
 * Wraps the assistant screen's single navigation action, to the all-set screen, as argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class SetUpAssistantFragmentDirections private constructor() {
  companion object {
    fun actionSetUpAssistantFragmentToAllSetFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setUpAssistantFragment_to_allSetFragment)
  }
}
