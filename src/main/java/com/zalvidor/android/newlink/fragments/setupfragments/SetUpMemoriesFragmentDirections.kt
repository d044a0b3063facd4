/*
 * Builds the NavDirections for the one action from the memories setup screen to the activity setup
 * screen. The private constructor leaves only the companion factory.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

public class SetUpMemoriesFragmentDirections private constructor() {
  public companion object {
    public fun actionSetUpMemoriesToSetUpActivityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setUpMemories_to_setUpActivityFragment)
  }
}
