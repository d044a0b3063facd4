package com.zalvidor.android.newlink.features.internal

import io.reactivex.Completable
import io.reactivex.Single
import fentalin.DisableStreamingChangesFeature
import timber.log.Timber

/**
 * Wraps the streaming-changes feature; the reads and the setter run on hiaControllerScheduler.
 */
class HiaDisableStreamingChanges(
        private val disableStreamingChangesFeature: DisableStreamingChangesFeature,
        private val inDemoMode:Boolean,
        private val newlinkSchedulers: NewlinkSchedulers) {

    fun resetVolumeOnStreamEndIsEnabled() : Single<Boolean> {
        return Single.E {
            disableStreamingChangesFeature.getResetVolumeOnStreamEnd()
        }.U(newlinkSchedulers.hiaControllerScheduler)
    }

    fun supportsSetResetVolumeOnStreamEnd(): Single<Boolean> {
        return Single.E {
            disableStreamingChangesFeature.supportsSetResetVolumeOnStreamEnd()
        }.U(newlinkSchedulers.hiaControllerScheduler)
    }

    fun setVolumeOnStreamEnd(resetVolumeOnStreamEnd: Boolean) : Completable {
        return Completable.E {
            Timber.d("in setVolumeOnStreamEnd")
            // Demo mode still logs and completes, but never writes the setting.
            if(inDemoMode) return@E
            disableStreamingChangesFeature.setResetVolumeOnStreamEnd(resetVolumeOnStreamEnd)
        }.T(newlinkSchedulers.hiaControllerScheduler)
    }

    fun disableStreamingChanges() {
        // Demo mode skips both the call and its log lines.
        if(inDemoMode) return

        Timber.d("HIA about to disableStreamingChanges")
        disableStreamingChangesFeature.disableStreamingChanges()
        Timber.d("HIA after disableStreamingChanges")
    }

    fun resetToEEPROMSettings(){
        if(inDemoMode) return

        Timber.d("HIA about to resetToEEPROMSettings")
        disableStreamingChangesFeature.resetToEEPROMSettings()
    }

}
