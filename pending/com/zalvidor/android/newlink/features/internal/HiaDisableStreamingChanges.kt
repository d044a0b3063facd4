package com.zalvidor.android.newlink.features.internal

import Q3.b_2
import Q3.x_2
import fentalin.DisableStreamingChangesFeature
import timber.log.a_2

/**
 * Wraps the streaming-changes feature; the reads and the setter run on hiaControllerScheduler.
 */
class HiaDisableStreamingChanges(
        private val disableStreamingChangesFeature: DisableStreamingChangesFeature,
        private val inDemoMode:Boolean,
        private val newlinkSchedulers: NewlinkSchedulers) {

    fun resetVolumeOnStreamEndIsEnabled() : x_2<Boolean> {
        return x_2.E {
            disableStreamingChangesFeature.getResetVolumeOnStreamEnd()
        }.U(newlinkSchedulers.hiaControllerScheduler)
    }

    fun supportsSetResetVolumeOnStreamEnd(): x_2<Boolean> {
        return x_2.E {
            disableStreamingChangesFeature.supportsSetResetVolumeOnStreamEnd()
        }.U(newlinkSchedulers.hiaControllerScheduler)
    }

    fun setVolumeOnStreamEnd(resetVolumeOnStreamEnd: Boolean) : b_2 {
        return b_2.E {
            a_2.a("in setVolumeOnStreamEnd")
            // Demo mode still logs and completes, but never writes the setting.
            if(inDemoMode) return@E
            disableStreamingChangesFeature.setResetVolumeOnStreamEnd(resetVolumeOnStreamEnd)
        }.T(newlinkSchedulers.hiaControllerScheduler)
    }

    fun disableStreamingChanges() {
        // Demo mode skips both the call and its log lines.
        if(inDemoMode) return

        a_2.a("HIA about to disableStreamingChanges")
        disableStreamingChangesFeature.disableStreamingChanges()
        a_2.a("HIA after disableStreamingChanges")
    }

    fun resetToEEPROMSettings(){
        if(inDemoMode) return

        a_2.a("HIA about to resetToEEPROMSettings")
        disableStreamingChangesFeature.resetToEEPROMSettings()
    }

}
