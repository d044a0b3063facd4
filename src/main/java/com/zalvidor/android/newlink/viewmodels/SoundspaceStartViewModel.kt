/*
 * Drives the start of a soundspace session for the connected hearing devices and reports each
 * outcome to the UI through LiveData. From construction it follows each device's connection state.
 * On connect it caches that side's Equalizer and Memories features, and once both report READY it
 * records the side's active memory index in currentMemories. handleSoundspaceStartSelected uses
 * these cached features and indexes to check permission, switch to editable memories and test for
 * modification, ending in startSoundspace or one of the prompts.
 * handleSoundspaceConflictOptionSelected answers showSoundspacePrompt, and onCleared releases
 * every subscription.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Equalizer
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SoundspaceStartViewModel: ViewModel {
    private val devicesProvider: DevicesProvider
    private val resourceProvider: ResourceProvider
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds per-side subscriptions created on connect, keyed only by LEFT and RIGHT. A lookup for
     * any other side returns null.
     */
    private val connectionDisposable: MutableMap<HearingDeviceSide, CompositeDisposable>
    /**
     * LinkedHashMap keeps insertion order, so values.first() in the start flow is the side whose
     * features were set up first.
     */
    private val equalizerFeatures: MutableMap<HearingDeviceSide, Equalizer> = LinkedHashMap()
    private val memoriesFeatures: MutableMap<HearingDeviceSide, Memories> = LinkedHashMap()
    /**
     * Holds -1 for each known side until activeMemoryIndexObservable emits. Its insertion order
     * follows devicesProvider.hearingDevices.
     */
    private val currentMemories: MutableMap<HearingDeviceSide, Int> = LinkedHashMap()

    /**
     * True while the start flow runs, false once it ends or waits at a prompt.
     */
    val writeInProgress = MutableLiveData<Boolean>()
    /**
     * These Unit LiveData fields act as one-shot signals, where only the emission matters.
     */
    val showSoundspacePrompt = MutableLiveData<Unit>()
    val showMusicPrompt = MutableLiveData<Unit>()
    val startSoundspace = MutableLiveData<Unit>()

    //Helpers
    private val volumeHelper: ViewModelHelper<Volume>

    /**
     * @param devicesProvider   Provider for HearingDevices and Features
     * @param resourceProvider  Provider for Strings
     */
    constructor(devicesProvider: DevicesProvider, resourceProvider: ResourceProvider) : super() {
        this.devicesProvider = devicesProvider
        this.resourceProvider = resourceProvider
        connectionDisposable = mutableMapOf(
            HearingDeviceSide.LEFT to CompositeDisposable(),
            HearingDeviceSide.RIGHT to CompositeDisposable()
        )

        //Helpers
        volumeHelper = ViewModelHelper(devicesProvider, Volume::class.java)

        // postValue is used throughout because the flows post from Rx callbacks that may run off
        // the main thread.
        writeInProgress.postValue(false)
        for (hearingDevice in devicesProvider.hearingDevices) {
            // UNKNOWN is excluded, so currentMemories only ever has LEFT and RIGHT keys.
            if (hearingDevice.side != HearingDeviceSide.UNKNOWN) {
                currentMemories[hearingDevice.side] = -1
            }
        }
        // Subscribing in the constructor makes connection changes tracked from creation until
        // onCleared.
        connectToHearingDevices()
    }

    /**
     * Subscribe to the connection state of every HearingDevice
     */
    private fun connectToHearingDevices() {
        for (hearingDevice in devicesProvider.hearingDevices) {
            // There is one subscription per device, kept for the view model's lifetime in
            // compositeDisposable rather than in the per-side maps.
            compositeDisposable.add(hearingDevice.connectionStateObservable.subscribeBy(onError = ::RxTechDebtTODO, onNext = {
                if (it == HearingDeviceState.CONNECTED) {
                    setupConnectedDevice(hearingDevice)
                } else if (it == HearingDeviceState.NOT_CONNECTED) {
                    if (connectionDisposable[hearingDevice.side] != null) {
                        // clear disposes that side's feature subscriptions but leaves the
                        // container usable, so a later CONNECTED can add to it again.
                        connectionDisposable[hearingDevice.side]!!.clear()
                    }
                }
            }))
        }
    }

    /**
     * Setup the equalizer and memories features for a connected HearingDevice
     *
     * @param hearingDevice The connected HearingDevice
     */
    private fun setupConnectedDevice(hearingDevice: HearingDevice) {
        // Both features are required here, and the non-null assertions throw if the device lacks
        // either one.
        val feature = hearingDevice.findFeature(Equalizer::class.java)
        val eq = feature!! as Equalizer
        equalizerFeatures[hearingDevice.side] = eq

        val feature1 = hearingDevice.findFeature(Memories::class.java)
        val memories = feature1!! as Memories
        memoriesFeatures[hearingDevice.side] = memories

        // combineLatest emits only after both features have emitted, then on every change. Memory
        // tracking begins on a READY/READY pair.
        connectionDisposable[hearingDevice.side]!!.add(Flowables.combineLatest(
            eq.featureStateObservable(),
            memories.featureStateObservable())
            .subscribeBy(onError = ::RxTechDebtTODO, onNext = {
                val (eqFeature, memoriesFeature) = it
                if (eqFeature == FeatureState.READY && memoriesFeature == FeatureState.READY) {
                    Timber.d("Soundspace and memories feature noiseManagementReady for side: ${hearingDevice.side}")
                    subscribeToMemoryUpdates(hearingDevice.side)
                }
            }))
    }

    /**
     * Subscribe and set the current memory for a connected HearingDevice
     *
     * @param side Side of the connected HearingDevice
     */
    private fun subscribeToMemoryUpdates(side: HearingDeviceSide) {
        // Every emitted index overwrites the side's entry, so currentMemories follows the device's
        // active memory.
        connectionDisposable[side]!!.add(
            memoriesFeatures[side]!!.activeMemoryIndexObservable.subscribeBy(onError = ::RxTechDebtTODO, onNext = {
                currentMemories[side] = it
            })
        )
    }

    /**
     * Answers showSoundspacePrompt. True reverts each side's custom memory and then posts
     * startSoundspace, while false only clears writeInProgress.
     */
    fun handleSoundspaceConflictOptionSelected(isRevertSettings: Boolean) {
        if (isRevertSettings) {
            val revertMemoryEntries = mutableListOf<Completable>()

            for (pair in memoriesFeatures){
                // The non-null assertion requires a currentMemories entry for every side in
                // memoriesFeatures.
                revertMemoryEntries.add(pair.value.revertCustomMemoryToOriginalSettings(currentMemories[pair.key]!!))
            }

            // startSoundspace is posted only when the combined reverts complete.
            revertMemoryEntries.allComplete().subscribeBy(
                onError = ::RxTechDebtTODO,
                onComplete = { startSoundspace.postValue(Unit) }
            )
        } else {
            writeInProgress.postValue(false)
        }
    }

    /**
     * Runs the start sequence. The permission check, the modification check and the logs use only
     * the first entry of each LinkedHashMap.
     */
    fun handleSoundspaceStartSelected() {
        // The busy flag is raised first and is cleared on each path that ends without a prompt.
        writeInProgress.postValue(true)

        //Check if customization is allowed for the active memory
        memoriesFeatures.values.first().isCustomizationAllowedForMemory(Memories.activeMemoryIndexForHia(currentMemories.values.first()))
            .observeOn(Schedulers.computation())
            .subscribeBy(onError = ::RxTechDebtTODO, onSuccess = {
            if (!it) {
                // If customization is refused, the flow shows the music prompt, clears the busy
                // flag and stops before touching volumes or memories.
                Timber.d("in handleSoundspaceStartSelected customization not allowed for memory ${currentMemories.values.first()}")
                showMusicPrompt.postValue(Unit)
                writeInProgress.postValue(false)
                return@subscribeBy
            }

            //Get volumes and change to editable memories
            var editableMemoryIndex = -1
            val changeToEditableCompletables = mutableListOf<Single<Int>>()
            val disposable = CompositeDisposable()
            disposable.add(volumeHelper.featureReadySubject
                .subscribeBy(onError = ::RxTechDebtTODO, onNext = { featureReady ->
                        disposable.clear()
                        if (featureReady) {
                            // For each side with a Memories feature, its volume is read once and
                            // scaled by 255.0. For example, 255 gives 1.0 and 51 gives 0.2, and
                            // that fraction is passed to changeToEditableMemoryForCustomization.
                            for (memory in memoriesFeatures) {
                                val innerDisposable = CompositeDisposable()
                                // featuresMap is keyed by side, and the assertion requires a
                                // volume feature for every side that has Memories.
                                innerDisposable.add( volumeHelper.featuresMap[memory.key]!!.volumeObservable()
                                    .firstOrError()
                                    .subscribeBy(onError = {
                                        innerDisposable.clear()
                                        Timber.d("handleSoundspaceStartSelected error reading volume")
                                    }, onSuccess = {
                                        innerDisposable.clear()

                                        changeToEditableCompletables.add(
                                            memory.value.changeToEditableMemoryForCustomization(
                                                resourceProvider.getString(R.string.temp), it / 255.0)
                                        )
                                    })
                                )
                            }
                        }
                    }
                ))
            changeToEditableCompletables.allComplete()
                .subscribeBy(onError = {
                    Timber.d("Error when changing to editable memory $it")
                    writeInProgress.postValue(false)
                },
                    onComplete = {
                        for (key in currentMemories.keys) {
                            // Every side gets the index last emitted through onNext, or keeps -1
                            // if nothing was emitted.
                            currentMemories[key] = editableMemoryIndex
                        }

                        //Check if active memory modified
                        memoriesFeatures.values.first().checkIfMemoryModifiedInEqualizer(currentMemories.values.first())
                            .subscribeBy(onError = {
                                writeInProgress.postValue(false)
                                Timber.e(it)
                            }, onSuccess = {
                                if (it) {
                                    // Because writeInProgress stays true here, the busy state
                                    // lasts until handleSoundspaceConflictOptionSelected resolves
                                    // the prompt.
                                    Timber.d("Found memory ${currentMemories.values.first()} was modified before entering soundspace")
                                    showSoundspacePrompt.postValue(Unit)
                                } else {
                                    Timber.d("About to startSoundspace")
                                    // An unmodified memory starts soundspace directly and ends the
                                    // busy state.
                                    startSoundspace.postValue(Unit)
                                    writeInProgress.postValue(false)
                                }
                            }
                            )
                    },
                    onNext = {
                        editableMemoryIndex = it
                    })
        })


    }

    override fun onCleared() {
        // The lifetime subscriptions are released first, then each side's subscriptions, then the
        // volume helper, before super.onCleared.
        compositeDisposable.clear()
        for (compositeDisposable in connectionDisposable.values) {
            compositeDisposable.clear()
        }
        volumeHelper.cleanUpHelper()
        super.onCleared()
    }


}
