/*
 * Exposes one navigation action, from the activity setup screen to the location setup screen, as
 * NavDirections that carry no arguments.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class SetUpActivityFragmentDirections private constructor() {
  companion object {
    fun actionSetUpActivityFragmentToSetUpLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setUpActivityFragment_to_setUpLocationFragment)
  }
}
