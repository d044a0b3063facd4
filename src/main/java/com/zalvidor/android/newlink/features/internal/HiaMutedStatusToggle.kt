/*
 * Logs the requested mute state and forwards it to the wrapped feature, returning its Boolean
 * result; a null feature throws.
 */
package com.zalvidor.android.newlink.features.internal

import fentalin.MutedStatusToggleFeature
import timber.log.Timber

class HiaMutedStatusToggle(private val mutedStatusToggle: MutedStatusToggleFeature?) {
    fun setAidMuteStatus(status: Boolean): Boolean{
        Timber.d("Setting aid mute status: $status")
        return mutedStatusToggle!!.setAidMuteStatus(status)
    }
}
