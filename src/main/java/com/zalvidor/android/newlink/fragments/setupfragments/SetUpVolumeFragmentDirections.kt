/*
 * Wraps the one navigation action from the volume setup screen to the memories setup screen as
 * NavDirections, through a companion factory only.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.R

public class SetUpVolumeFragmentDirections private constructor() {
  public companion object {
    public fun actionSetUpVolumeFragmentToSetUpMemories(): NavDirections =
        ActionOnlyNavDirections(R.id.action_setUpVolumeFragment_to_setUpMemories)
  }
}
