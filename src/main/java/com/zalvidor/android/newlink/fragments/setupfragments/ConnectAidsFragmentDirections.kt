/*
 * Supplies the navigation action from the connect screen to the aids-connected screen, with no
 * arguments; instances cannot be made.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

class ConnectAidsFragmentDirections private constructor() {
  companion object {
    fun actionConnectAidsFragmentToAidsConnectedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectAidsFragment_to_aidsConnectedFragment)
  }
}
