/*
 * Runs preset changes across the hearing-device sides registered here, each mapped to its own
 * Memories object. setPresetName checks that every tracked side is connected. It then runs each
 * side's setPresetName Completable together through allComplete on the io scheduler. On success it
 * writes the active memory for ready sides and moves straight on to reInitAid, which runs each
 * side's reInitAid(0) the same way. Callers watch the three LiveData fields. Values are posted, so
 * the background callbacks can update them.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.zalvidor.android.newlink.adapters.Preset
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.SoundSettingsState
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PresetMemoryService(private val context: Context) {

    /**
     * Holds one Memories per side; adding a side again replaces its entry. Both operations loop
     * over this map, so sides that were removed or never added are skipped.
     */
    private val memoryFeaturesMap = mutableMapOf<HearingDeviceSide, Memories>()
    val setPresetNameState = MutableLiveData<SoundSettingsState>(SoundSettingsState.Idle)
    val reInitAidState = MutableLiveData<SoundSettingsState>(SoundSettingsState.Idle)
    val presetCopyState = MutableLiveData<Boolean>(false)
    private val disposableSetPresetName = CompositeDisposable()
    private val disposableReinitAid = CompositeDisposable()

    fun addSideToService(memories: Memories, side: HearingDeviceSide) {
        memoryFeaturesMap[side] = memories
    }

    fun removeSideFromService(side: HearingDeviceSide) {
        memoryFeaturesMap.remove(side)
    }

    /**
     * Writes the active memory only for sides whose flag in sideMap is true. Every side in
     * memoryFeaturesMap is expected to have a key in sideMap, because the lookup is asserted
     * non-null.
     */
    private fun writeMemory(delayGainMs: Int, sideMap: Map<HearingDeviceSide, Boolean>) {
        memoryFeaturesMap.forEach { (side, memories) ->
            when (sideMap[side]!!) {
                true -> memories.writeActiveMemory(delayGainMs)
                else -> { // Do nothing
                }
            }
        }
    }

    /**
     * Clears only the preset-name subscriptions and the side map. Until sides are added again,
     * both operations have no Memories to loop over.
     */
    fun cleanup() {
        disposableSetPresetName.clear()
        memoryFeaturesMap.clear()
    }

    fun setPresetName(
        presetMemory: Preset,
        haConnectedState: MutableMap<HearingDeviceSide, Boolean>,
        presetFeatureReadyMap: Map<HearingDeviceSide, Boolean>
    ) {
        // Stays true through the whole copy and goes back to false only when reInitAid succeeds or
        // onSetPresetNameError runs.
        presetCopyState.postValue(true)
        setPresetNameState.postValue(SoundSettingsState.Progress)

        // Every known side has to be connected before the preset name can be written
        if (haConnectedState.isNotEmpty()) {
            // Example: one side mapped to true and another to false posts Error and returns before
            // any write; an empty map skips the check entirely.
            if (haConnectedState.values.any { !it }) {
                setPresetNameState.postValue(SoundSettingsState.Error)
                return
            }
        }

        val list = mutableListOf<Completable>()
        // Side keys are ignored, so every Memories gets the same environment id and index.
        memoryFeaturesMap.forEach { (_, u) ->
            list += u.setPresetName(
                presetMemory.environmentId,
                presetMemory.index
            )
        }
        disposableSetPresetName.add(
            list.allComplete()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .doFinally {
                    // Clears the composite that holds this very subscription once it ends, so the
                    // next call starts from an empty set.
                    disposableSetPresetName.clear()
                }
                .subscribeBy({
                    // Only the name state moves to Error, and presetCopyState stays true until
                    // onSetPresetNameError is called.
                    setPresetNameState.postValue(SoundSettingsState.Error)
                }, {
                    StarkeyEventLogger.logAnalyticsEvent(
                        StarkeyEventLogger.AnalyticsEvent.SelectPreset(
                            presetMemory.name
                        )
                    )
                    // Runs only after every side has accepted the name, with a delay of 0 passed
                    // as delayGainMs.
                    writeMemory(0, presetFeatureReadyMap)
                    setPresetNameState.postValue(SoundSettingsState.Success)
                    Timber.d("Set preset name success")
                    disposableSetPresetName.clear()
                    // Reinit starts from the completion callback, so reInitAidState goes to
                    // Progress only after setPresetNameState has posted Success.
                    reInitAid()
                })
        )
    }

    /**
     * Resets the copy flag and cancels both pending chains; setPresetNameState and reInitAidState
     * keep whatever value was last posted.
     */
    fun onSetPresetNameError() {
        presetCopyState.postValue(false)
        disposableReinitAid.clear()
        disposableSetPresetName.clear()
    }

    /**
     * Public, so it can also run on its own without a preceding name change; each side gets 0 as
     * its argument.
     */
    fun reInitAid() {
        reInitAidState.postValue(SoundSettingsState.Progress)

        val list = mutableListOf<Completable>()
        memoryFeaturesMap.forEach { (_, u) ->
            list += u.reInitAid(0)
        }
        disposableReinitAid.add(
            list.allComplete()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { }
                .doFinally {
                    disposableReinitAid.clear()
                }
                .subscribeBy({
                    disposableReinitAid.clear()
                    reInitAidState.postValue(SoundSettingsState.Error)
                }, {
                    disposableReinitAid.clear()
                    presetCopyState.postValue(false)
                    reInitAidState.postValue(SoundSettingsState.Success)
                    Timber.d("ReInit enabled")
                })
        )
    }

    /**
     * Posts any state directly, outside the reInitAid flow.
     */
    fun updateReInitAidState(state : SoundSettingsState) {
        reInitAidState.postValue(state)
    }
}
