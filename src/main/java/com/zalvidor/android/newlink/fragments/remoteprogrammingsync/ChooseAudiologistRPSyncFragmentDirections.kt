/*
 * Builds argument-free navigation directions for the action from the audiologist-selection screen
 * to the video call screen.
 */
package com.zalvidor.android.newlink.fragments.remoteprogrammingsync

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zalvidor.android.newlink.ResourceIds

class ChooseAudiologistRPSyncFragmentDirections private constructor() {
  companion object {
    fun actionSelectAudiologistFragmentToVideoCallFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.id.action_selectAudiologistFragment_to_videoCallFragment)
  }
}
