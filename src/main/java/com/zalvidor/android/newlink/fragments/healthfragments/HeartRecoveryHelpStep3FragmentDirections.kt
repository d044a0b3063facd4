/*
 * Supplies the argumentless direction from step 3 to the references page, wrapping the action id
 * in ActionOnlyNavDirections.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

public class HeartRecoveryHelpStep3FragmentDirections private constructor() {
  public companion object {
    public fun actionHeartRecoveryStep3ToReferences(): NavDirections =
        ActionOnlyNavDirections(R.id.action_heartRecoveryStep3_to_references)
  }
}
