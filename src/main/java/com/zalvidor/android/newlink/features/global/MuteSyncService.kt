/*
 * Mirrors mute changes from one hearing device side onto the other. Each side's Volume feature is
 * kept in sideMap. When a side is added while its partner is already present, a subscription is
 * built that watches the partner's feature state and follows the partner's mute events while it is
 * READY. Each event is then held against this side's own feature state before mute or unmute is
 * called on this side. Subscriptions are kept per side in sideDisposables and must be disposed
 * before they are replaced.
 */
package com.zalvidor.android.newlink.features.global

import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.MuteEventType
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.getOtherSide
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MuteSyncService : VolumeService {
    private val sideMap = mutableMapOf<HearingDeviceSide, Volume>()
    private val sideDisposables = mutableMapOf<HearingDeviceSide, Disposable?>()

    private fun muteStateFor(
        side: HearingDeviceSide,
        featureState: FeatureState
    ): Flowable<MuteEventType> =
        if (featureState != FeatureState.READY) {
            Flowable.empty()
        } else {
            // The featureState passed here comes from the other side, so only a READY other side
            // has its mute events forwarded. A missing other side yields Flowable.empty().
            side.getOtherSide().let { sideMap[it] }?.muteObservable() ?: Flowable.empty()
        }

    private fun muteEventFor(
        muteState: MuteEventType,
        featureState: FeatureState
    ): Flowable<MuteEventType> = if (featureState == FeatureState.READY) {
        Flowable.just(muteState)
    } else {
        Flowable.empty()
    }

    /**
     * Holds each event until this side reports READY. The inner stream lives as long as this
     * side's feature state stream, so every later READY emission repeats the same event. With no
     * Volume for this side, nothing is emitted.
     */
    private fun syncMute(
        side: HearingDeviceSide,
        muteEventType: MuteEventType
    ): Flowable<MuteEventType> {
        return sideMap[side]?.featureStateObservable()?.switchMap { featureState ->
            muteEventFor(
                muteEventType,
                featureState
            )
        } ?: Flowable.empty()
    }

    /**
     * Any value other than MUTED or UNMUTED, null included, throws.
     */
    private fun applyMuteState(side: HearingDeviceSide, muteState: MuteEventType?) {
        val otherSide = side.getOtherSide()
        Timber.d("Setting mute state for $side to match mute state for $otherSide: $muteState")
        when (muteState) {
            MuteEventType.MUTED -> sideMap[side]?.mute()
            MuteEventType.UNMUTED -> sideMap[side]?.unmute()
            else -> error("Mute state must be MUTED or UNMUTED")
        }
    }

    override fun addSideToService(side: HearingDeviceSide, volumeFeature: Volume) {
        val otherSideIsAdded = if (sideMap[side.getOtherSide()] != null) "does exist" else "does not exist"
        Timber.d("adding $side to MuteSyncService. Other side $otherSideIsAdded")

        // A second add for the same side keeps the first Volume, yet the subscription below is
        // still rebuilt.
        sideMap.putIfAbsent(side, volumeFeature)
        // Disposing first keeps at most one mirroring subscription per side.
        sideDisposables[side]?.dispose()

        // While both sides are ready, mirror the other side's mute events onto this side.
        sideDisposables[side] = sideMap[side.getOtherSide()]?.run {
            // If the partner is absent, the stored disposable is null, so the side added first
            // gets no mirroring unless it is added again after its partner.
            featureStateObservable()?.switchMap { featureState ->
                muteStateFor(
                    side,
                    featureState
                )
            }?.flatMap { muteState ->
                syncMute(side, muteState)
            }?.subscribeBy(
                { error -> Timber.e(error, "Error while syncing mute state") },
                onNext = { muteState ->
                    applyMuteState(side, muteState)
                }
            )
        }
    }

    /**
     * Removing one side disposes the subscriptions of both sides, because the remaining side's
     * subscription reads the removed side's Volume streams.
     */
    override fun removeSideFromVolumeService(side: HearingDeviceSide) {
        sideMap.remove(side)
        sideDisposables.forEach { sideDisposable ->
            sideDisposable.value?.dispose()
        }
        sideDisposables.clear()
    }

    override fun reset() {
        sideMap.clear()
        sideDisposables.forEach { disposable ->
            disposable.value?.dispose()
        }
        sideDisposables.clear()
    }
}
