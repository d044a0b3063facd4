/*
 * Exposes the feature's stream-end volume reset setting as RxJava types that run on the controller
 * scheduler, and gives direct calls that disable streaming changes and restore the EEPROM
 * settings. The Single and Completable wrappers do nothing until they are subscribed. The two
 * plain methods run at once on the caller's thread. Demo mode turns the setter and both plain
 * methods into no-ops, while the two queries still reach the feature.
 */
package com.zalvidor.android.newlink.features.internal

import io.reactivex.Completable
import io.reactivex.Single
import fentalin.DisableStreamingChangesFeature
import timber.log.Timber

class HiaDisableStreamingChanges(
        private val disableStreamingChangesFeature: DisableStreamingChangesFeature,
        private val inDemoMode:Boolean,
        private val newlinkSchedulers: NewlinkSchedulers) {

    fun resetVolumeOnStreamEndIsEnabled() : Single<Boolean> {
        // fromCallable defers the read until subscription. Any exception the feature throws is
        // delivered as onError instead of being thrown here.
        return Single.fromCallable {
            disableStreamingChangesFeature.getResetVolumeOnStreamEnd()
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    fun supportsSetResetVolumeOnStreamEnd(): Single<Boolean> {
        return Single.fromCallable {
            disableStreamingChangesFeature.supportsSetResetVolumeOnStreamEnd()
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    fun setVolumeOnStreamEnd(resetVolumeOnStreamEnd: Boolean) : Completable {
        return Completable.fromAction {
            Timber.d("in setVolumeOnStreamEnd")
            // The demo check sits inside the action, so the debug log still runs and the
            // Completable completes normally without touching the feature.
            if(inDemoMode) return@fromAction
            disableStreamingChangesFeature.setResetVolumeOnStreamEnd(resetVolumeOnStreamEnd)
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler)
    }

    /**
     * This call is synchronous, so it blocks the calling thread until the feature returns.
     */
    fun disableStreamingChanges() {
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
