/*
 * Supplies the NavDirections for the single action from the notifications setup screen to the
 * assistant setup screen, through a companion factory only.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

public class SetUpNotificationsFragmentDirections private constructor() {
  public companion object {
    public fun actionSetUpNotificationsFragmentToSetUpAssistantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setUpNotificationsFragment_to_setUpAssistantFragment)
  }
}
