/*
 * Exposes the single argument-free action from the sign-in destination to the mobile main activity
 * as NavDirections for a NavController.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class FallAlertSignInFragmentDirections private constructor() {
  companion object {
    fun actionFallAlertSignInFragmentToMobileMainActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fallAlertSignInFragment_to_mobileMainActivity)
  }
}
