/*
 * Provides the location screen's two navigation actions, to notifications setup and to assistant
 * setup, as argument-free NavDirections built from their action ids. The private constructor
 * leaves only these companion factories.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class SetUpLocationFragmentDirections private constructor() {
  companion object {
    fun actionSetUpLocationFragmentToSetUpNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setUpLocationFragment_to_setUpNotificationsFragment)

    fun actionSetUpLocationFragmentToSetUpAssistantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setUpLocationFragment_to_setUpAssistantFragment)
  }
}
