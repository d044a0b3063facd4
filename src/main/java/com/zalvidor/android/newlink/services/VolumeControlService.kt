/*
 * Keeps one Volume feature per known hearing-aid side and sends each volume or mute command to
 * every side it holds; the voice-command variants also log one analytics event per side. addDevice
 * subscribes to each feature's state stream, and every emission overwrites a single shared
 * availability flag, so the flag reflects whichever side reported last. Subscriptions live in
 * per-side CompositeDisposables that cleanup and re-adding a side clear, while the features
 * themselves stay registered until removeSideFromService.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import timber.log.Timber
import io.reactivex.subjects.BehaviorSubject

class VolumeControlService {

    /**
     * Keyed by side, so it holds at most one Volume per side; LEFT and RIGHT can both be present,
     * and UNKNOWN is never inserted because addDevice rejects it.
     */
    private val volumeFeatures = hashMapOf<HearingDeviceSide, Volume>()
    private val volumeFeatureDisposables = mutableMapOf<HearingDeviceSide, CompositeDisposable>()

    /**
     * Holds only the latest value from any side: if LEFT reports READY and RIGHT then reports any
     * other state, it ends at false even though LEFT is still ready.
     */
    private val _volumeAvailableObservable = BehaviorSubject.create<Boolean>()

    fun addDevice(hearingDeviceSide: HearingDeviceSide, volumeFeature: Volume) {
        if (!volumeFeatures.containsKey(hearingDeviceSide) && hearingDeviceSide != HearingDeviceSide.UNKNOWN) {
            // A composite can already exist when the side was removed with removeSideFromService,
            // which leaves its composite in place; the else branch clears the old subscription
            // before the new feature subscribes.
            if (volumeFeatureDisposables[hearingDeviceSide] == null) {
                val compositeDisposable = CompositeDisposable()
                volumeFeatureDisposables[hearingDeviceSide] = compositeDisposable
                while (volumeFeatureDisposables[hearingDeviceSide] != compositeDisposable) {
                    // Retry the assignment until the map holds this instance.
                    Timber.e("Assignment of volumeFeatureDisposables[$hearingDeviceSide] in VolumeControlService failed, retrying")
                    volumeFeatureDisposables[hearingDeviceSide] = compositeDisposable
                }
            }
            else {
                volumeFeatureDisposables[hearingDeviceSide]!!.clear()
            }
            volumeFeatures[hearingDeviceSide] = volumeFeature

            volumeFeatureDisposables[hearingDeviceSide]!!.add(volumeFeature.featureStateObservable().subscribeBy(
                    onError = { error -> RxTechDebtTODO(error) },
                    onNext = { featureState ->
                        when (featureState) {
                            FeatureState.READY -> _volumeAvailableObservable.onNext(true)
                            else -> _volumeAvailableObservable.onNext(false)
                        }
                    }
            ))
        }
    }

    fun cleanup(){
        Timber.d("VolumeControlService cleanup")
        // clear() disposes the subscriptions but keeps each composite usable, and volumeFeatures
        // is left as is, so commands still reach the features afterwards.
        volumeFeatureDisposables.values.forEach { it.clear() }
    }

    fun muteHearingAids(){
        volumeFeatures.forEach {
            it.value.mute()
            // Logged inside the loop, so two registered sides produce two events, and nothing is
            // logged when no side is registered.
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.VoiceCommandInitiated(
                    StarkeyEventLogger.AnalyticsParameters.VoiceCommand.Mute))
        }
    }

    fun pvaTurnDownVolume(){
        volumeFeatures.forEach {
            it.value.pvaDecreaseVolume()
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.VoiceCommandInitiated(
                    StarkeyEventLogger.AnalyticsParameters.VoiceCommand.DecreaseVolume))
        }
    }

    fun pvaTurnUpVolume(){
        volumeFeatures.forEach {
            it.value.pvaIncreaseVolume()
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.VoiceCommandInitiated(
                    StarkeyEventLogger.AnalyticsParameters.VoiceCommand.IncreaseVolume))
        }
    }

    fun removeSideFromService(side: HearingDeviceSide) {
        if (volumeFeatures.containsKey(side)) {
            volumeFeatures.remove(side)
        }
    }

    fun toggleMute(){
        volumeFeatures.forEach {
            // Each side flips on its own isMuted, so a muted LEFT with an unmuted RIGHT ends up
            // swapped rather than matched.
            if (it.value.isMuted) {
                it.value.unmute()
            }
            else {
                it.value.mute()
            }
        }
    }

    fun turnDownVolume(){
        volumeFeatures.forEach {
            it.value.decreaseVolume()
        }
    }

    fun turnUpVolume(){
        volumeFeatures.forEach {
            it.value.increaseVolume()
        }
    }

    fun unmuteHearingAids(){
        volumeFeatures.forEach {
            it.value.unmute()
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.VoiceCommandInitiated(
                    StarkeyEventLogger.AnalyticsParameters.VoiceCommand.Unmute))
        }
    }

}
