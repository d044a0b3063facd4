/*
 * Builds argument-free navigation directions for the action from the video call screen to the
 * command-writing screen.
 */
package com.zalvidor.android.newlink.fragments.remoteprogrammingsync

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.ResourceIds

class RPSyncSessionFragmentDirections private constructor() {
  companion object {
    fun actionVideoCallFragmentToWriteCommandsFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.id.action_videoCallFragment_to_writeCommandsFragment)
  }
}
