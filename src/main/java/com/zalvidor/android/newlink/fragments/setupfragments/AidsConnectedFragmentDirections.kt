/*
 * Supplies the navigation action from this screen to the find-location destination, with no
 * arguments; the private constructor blocks instances.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class AidsConnectedFragmentDirections private constructor() {
  companion object {
    fun actionAidsConnectedFragmentToFindLocationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_aidsConnectedFragment_to_findLocationFragment)
  }
}
