/*
 * Supplies the argumentless direction from the base fragment to the intro screen as an
 * ActionOnlyNavDirections.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

public class HeartRecoveryNavBaseFragmentDirections private constructor() {
  public companion object {
    public fun actionHeartRecoveryNavBaseToIntro(): NavDirections =
        ActionOnlyNavDirections(R.id.action_heartRecoveryNavBase_to_intro)
  }
}
