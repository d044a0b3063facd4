/*
 * Holds one argumentless direction for the references fragment, which wraps the auto-alert coach
 * mark to manual-alert coach mark action id in ActionOnlyNavDirections.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

public class HeartRecoveryRefrencesFragmentDirections private constructor() {
  public companion object {
    public fun actionAutoAlertCoachMarkFragmentToManualAlertCoachMarkFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_autoAlertCoachMarkFragment_to_manualAlertCoachMarkFragment)
  }
}
