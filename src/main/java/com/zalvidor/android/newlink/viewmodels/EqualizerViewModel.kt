/*
 * Drives an equalizer screen for a pair of hearing devices, keeping one set of group slider
 * positions that the UI observes through LiveData. At construction it watches each side's
 * connection; a connected side has its Equalizer and Memories features stored, starts tracking its
 * active memory index once both features are READY, and feeds its EQ-changes-ready flag into a
 * combined readiness check that turns on high speed mode. When all sides are ready and agree on a
 * memory index, group positions come from the features' database or are read group by group from
 * the device, then merged per group. A slider change first moves each side to an editable
 * temporary memory, then either raises a Soundspace prompt or writes channel positions, copied
 * from a matching locally stored EQPosition or shifted by the change in group value. Per-side maps
 * share the features, memory indexes (-1 while unknown) and readiness flags, and onCleared turns
 * high speed mode off and drops every subscription.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.room.EQPosition
import com.zalvidor.android.newlink.database.room.NewLinkRoom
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
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs
import timber.log.Timber

class EqualizerViewModel(
    private val devicesProvider: DevicesProvider,
    private val roomDatabase: NewLinkRoom,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Holds the connection-state subscriptions and the group count reads; cleared when
     * connectToHearingDevices runs again and in onCleared.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Per-side subscriptions for feature states, memory updates, EQ readiness and group reads.
     * Only LEFT and RIGHT have entries, so the `[side]!!` lookups below rely on UNKNOWN devices
     * being skipped earlier.
     */
    private val connectionDisposable: Map<HearingDeviceSide, CompositeDisposable> = mapOf(
        HearingDeviceSide.LEFT to CompositeDisposable(),
        HearingDeviceSide.RIGHT to CompositeDisposable()
    )

    /**
     * Filled in setupConnectedDevice when a side connects; iterating these maps is how the code
     * decides which sides take part in reads and writes.
     */
    private val equalizerFeatures = mutableMapOf<HearingDeviceSide, Equalizer>()
    private val memoriesFeatures =  mutableMapOf<HearingDeviceSide, Memories>()

    // A memory index of -1 means no valid memory index is known for that side
    private val currentMemories = mutableMapOf<HearingDeviceSide, Int>()
    /**
     * True while that side's Memories feature reports it is creating a temporary memory; memory
     * index updates from any side are ignored while any entry is true.
     */
    private val memorySideTempCreationProgress = mutableMapOf<HearingDeviceSide, Boolean>()

    /**
     * Group index to slider position per side. A null entry means that side's positions must be
     * read from the device, and readGroupPositions builds the map lazily.
     */
    private val groupPositions = mutableMapOf<HearingDeviceSide, MutableMap<Int, Int>?>()

    // Emits group count for given EQ on chosen side
    val groupCount = MutableLiveData<Int>()
    // Emits map of group positions, per group the value closest to zero from both sides
    val groupPositionsLiveData = MutableLiveData<MutableMap<Int, Int>>()
    /**
     * Set with postValue, so its value changes only later on the main thread;
     * subscribeToMemoryUpdates reads it and may still see the old value right after a post.
     */
    private val equalizerFeatureReady = MutableLiveData<Boolean>()

    /**
     * Remembers the slider change that was held back by the Soundspace prompt so it can be
     * replayed after a reset.
     */
    data class EqualizerWriteData(val newValue: Int, val groupIndex: Int)
    /**
     * Only assigned when checkIfMemoryModifiedInSoundSpace reports a modification; reading it
     * before that throws UninitializedPropertyAccessException, so the reset path must follow a
     * prompt.
     */
    private lateinit var pendingEQWrite: EqualizerWriteData

    /**
     * Latest value of each side's getEqChangesReadyObservable; reset to false on (re)connect and
     * on NOT_CONNECTED.
     */
    private val equalizerFeatureChangesReadyMap = mutableMapOf<HearingDeviceSide, Boolean>()

    /**
     * Emits Unit when the active memory was modified in Soundspace; the UI answers through
     * handleSoundspaceConflictOptionSelected.
     */
    val showSoundspacePrompt = MutableLiveData<Unit>()

    /**
     * Supplies featureReadySubject and the per-side Volume features used to read the current
     * volume before creating a temporary memory.
     */
    private val volumeHelper = ViewModelHelper(devicesProvider, Volume::class.java)

    /**
     * Shifts every channel controlled by one group by delta, writes the channels back, re-reads
     * them, adds delta to that group's entry in the LiveData map in place, turns noise control off
     * on that side's Volume feature, and stores the result locally under the memory's parent
     * index. The Completable finishes only after that save completes. Example: channels "0,1,2,3",
     * group controls channels [1,2], delta 2 gives "0,3,4,3".
     */
    private fun applyDeltaToChannelPositions(side: HearingDeviceSide, groupPhysicalIndex: Int, delta: Int): Completable =
        Completable.create {
            // With no known memory the Completable returns without emitting, so it neither
            // completes nor errors.
            if (currentMemories[side] == -1) {
                return@create
            }

            // Channel positions arrive as one comma-separated string, one integer per channel
            // index.
            val s =
                equalizerFeatures[side]!!.getPositionsForAllChannels(
                    Memories.activeMemoryIndexForHia(
                        currentMemories[side]!!
                    )
                )
            // Each step subscribes inside the previous one, so errors are only logged and never
            // reach the outer emitter.
            s.subscribeBy(
                onError = { error -> Timber.e(error) },
                onSuccess = { positions ->
                    Timber.d("applyDeltaToChannelPositions initial positions for side $side are $positions")
                    val newPositions = positions.split(",").map { it.toInt() }.toMutableList()

                    val some = equalizerFeatures[equalizerFeatures.keys.first()]
                    val ss = some!!.getChannelsControlledByGroup(
                        groupPhysicalIndex,
                        Memories.activeMemoryIndexForHia(currentMemories[side]!!)
                    )
                    ss.subscribeBy(
                        onError = { error -> Timber.e(error) },
                        onSuccess = { channelsToAdjust ->
                            Timber.d("applyDeltaToChannelPositions got channelsToAdjust")
                            channelsToAdjust.forEach { channelIndex ->
                                newPositions[channelIndex] = newPositions[channelIndex] + delta
                            }
                            val finalPositions = newPositions.joinToString(",")
                            Timber.d("applyDeltaToChannelPositions final positions for side $side are $finalPositions")

                            val o = equalizerFeatures[side]!!.setPositions(
                                Memories.activeMemoryIndexForHia(
                                    currentMemories[side]!!
                                ), finalPositions
                            ).observeOn(AndroidSchedulers.mainThread())

                            o.subscribeBy(
                                onError = { e -> Timber.e(e) },
                                onComplete = {
                                    Timber.d("applyDeltaToChannelPositions Finished setting EQ positions for side $side")

                                    if (currentMemories[side] == -1) {
                                        // The memory may have been reset to -1 while the write was
                                        // in flight; stop before saving in that case.
                                        return@subscribeBy
                                    }

                                    val c = equalizerFeatures[side]!!.getPositionsForAllChannels(
                                        Memories.activeMemoryIndexForHia(
                                            currentMemories[side]!!
                                        )
                                    ).observeOn(AndroidSchedulers.mainThread())
                                    c.subscribeBy(
                                        onError = { e -> Timber.e(e) },
                                        onSuccess = { positions ->
                                            Timber.d("applyDeltaToChannelPositions after getPositionsForALlChannels")

                                            //Update the group positions and save the new channel values to local storage
                                            val groupPosValues = groupPositionsLiveData.value!!
                                            val oldGroupPos = groupPosValues[groupPhysicalIndex]!!
                                            groupPosValues[groupPhysicalIndex] =
                                                oldGroupPos + delta
                                            val h = memoriesFeatures[side]!!
                                                .getParentIndexOfMemory(currentMemories[side]!!)
                                            h.subscribeBy(
                                                onError = { e ->
                                                    Timber.e(
                                                        e
                                                    )
                                                },
                                                onSuccess = { parentIndex ->
                                                    devicesProvider.getAid(side)!!
                                                        .findFeature(Volume::class.java)!!
                                                        .toggleNoiseControl(
                                                            false
                                                        )

                                                    Timber.d("applyDeltaToChannelPositions aftergetParentIndexOfMemory")
                                                    saveEqPositionToLocalStorage(parentIndex!!,
                                                        side,
                                                        groupPosValues,
                                                        positions!!).subscribeBy(
                                                        onError = { e -> Timber.e(e) },
                                                        onComplete = {
                                                            Timber.d("applyDeltaToChannelPositions onComplete")
                                                            it.onComplete()
                                                        })
                                                })
                                        })
                                })
                        })
                })
        }

    /**
     * Merges the per-side group maps into one map that keeps, per group, the value with the
     * smallest absolute size. Example: left {0:3, 1:-2}, right {0:-1, 1:4} gives {0:-1, 1:-2}; on
     * equal magnitude the first side iterated wins because the check is strict. The merged map is
     * pushed to every side's database copy before it is posted to the UI.
     */
    private fun calculateGroupPositionsForUI() =
        Completable.create {
            // Named database, but it is only the merged result map built here.
            val database = mutableMapOf<Int, Int>()

            //iterate through all saved EQ positions
            for (entry in groupPositions) {
                //iterate through each index and value in one map
                for ((mapKey, mapValue) in entry.value!!) {
                    //if global EQ settings does NOT already contain a value for this key
                    //or the new value is closer to zero than what's already in global settings
                    if (database[mapKey] == null || abs(database[mapKey]!!) > abs(mapValue))
                    //put the value in
                        database[mapKey] = mapValue
                    //otherwise keep the value already in global settings
                }
            }
            // Passing true here makes updateRealtimeDatabaseEQValues hand false as the third
            // argument of updateEqValuesInDatabase.
            updateRealtimeDatabaseEQValues(database, true).subscribeBy(
                onError = { e -> Timber.e(e) },
                onComplete = {
                    //Send new groupPositions to UI builder
                    groupPositionsLiveData.value = database
                    it.onComplete()
                })
        }

    /**
     * Runs once per ViewModel; the UI sees zero groups and not-ready until device data arrives.
     */
    init {
        groupCount.value = 0
        equalizerFeatureReady.postValue(false)

        //Set all starting memories to -1 to indicate we have not yet received a memory index
        for (device in devicesProvider.getHearingDevices()) {
            // Devices on an unknown side or in TRANSMITTER state are never tracked, here or in
            // connectToHearingDevices.
            if (device.side == HearingDeviceSide.UNKNOWN || device.connectionState == HearingDeviceState.TRANSMITTER)
                continue

            currentMemories[device.side] = -1
        }

        // Must come after the -1 seeding, since memory handling treats -1 as "no index yet".
        connectToHearingDevices()
    }

    /**
     * Rebuilds all subscriptions from scratch; clearing first means calling it again does not
     * stack duplicate subscriptions.
     */
    private fun connectToHearingDevices() {
        compositeDisposable.clear()
        for ((_, disposable) in connectionDisposable)
            disposable.clear()

        for (device in devicesProvider.getHearingDevices()) {
            if (device.side == HearingDeviceSide.UNKNOWN || device.connectionState == HearingDeviceState.TRANSMITTER) {
                continue
            }

            // Reset per tracked side before subscribing, so readiness is computed only from fresh
            // emissions.
            memorySideTempCreationProgress[device.side] = false
            equalizerFeatureChangesReadyMap[device.side] = false
        }

        for (device in devicesProvider.getHearingDevices()) {
            if (device.side == HearingDeviceSide.UNKNOWN || device.connectionState == HearingDeviceState.TRANSMITTER) {
                continue
            }

            // Every CONNECTED emission reruns setupConnectedDevice, which re-fetches the features
            // and adds new per-side subscriptions.
            compositeDisposable.add(
                device.connectionStateObservable.subscribeBy(
                    onError = { error -> Timber.e(error) },
                    onNext = { connectionState ->
                        if (connectionState == HearingDeviceState.CONNECTED)
                            setupConnectedDevice(device)
                        else if (connectionState == HearingDeviceState.NOT_CONNECTED) {
                            // Only the flag changes here; handleEqualizerChangesReadyStateChanged
                            // is not called, so equalizerFeatureReady keeps its old value until
                            // the next readiness emission.
                            equalizerFeatureChangesReadyMap[device.side] = false
                        }
                    })
            )
        }
    }

    /**
     * Reads every stored EQPosition for a memory index on the IO scheduler and delivers it on the
     * main thread.
     */
    private fun getAllEqPositionsFromLocalStorageForIndex(index : Int) =
        Single.create<Array<EQPosition>> { emitter ->
            emitter.onSuccess(roomDatabase.eqPositionDao().getAllPositionsForMemory(index))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    private fun handleEqualizerChangesReadyStateChanged() {
        //The feature is ready when no side reports false; an empty map counts as ready
        val featureReady = equalizerFeatureChangesReadyMap.values.any { readyValue -> !readyValue }.not()
        // Example: {LEFT:true, RIGHT:false} posts false; {LEFT:true, RIGHT:true} posts true.
        equalizerFeatureReady.postValue(featureReady)

        if(featureReady){
            // Every stored equalizer gets high speed mode switched on each time readiness becomes
            // true; onCleared switches it off again.
            val sub = mutableListOf<Completable>()
            equalizerFeatures.values.forEach { equalizerFeature ->
                sub.add(equalizerFeature.setHighSpeedMode(true))
            }
            // Values are loaded only once no side still has the -1 placeholder, otherwise the
            // memory lookups would use an invalid index.
            sub.allComplete().subscribeBy(
                onError = { e -> Timber.e(e) },
                onComplete = {
                    if(!currentMemories.values.any { it == -1 })
                        populateViewModelWithEQValuesForActiveMemory()
                })
        }
    }

    /**
     * Reads group starting positions from the highest index down by recursing, then saves the
     * channel positions and completes the emitter. Example: groupCountValue 3 reads group 2,
     * recurses with 2 to read group 1, then 1 for group 0, then 0 ends the recursion.
     */
    private fun readGroupPositions(groupCountValue: Int, side: HearingDeviceSide, emitter: CompletableEmitter) {
        //For example if we have 7 groups then groups are in index 0-6 therefore
        //to read values we want to subtract 1 here
        val groupIndex = groupCountValue - 1
        // Base case: all groups have been read, so persist the channel positions together with the
        // collected group map.
        if (groupIndex < 0) {
            // The emitter is left pending if the memory became unknown during the reads.
            if (currentMemories[side] == -1){
                return
            }
            equalizerFeatures[side]!!.getPositionsForAllChannels(
                    Memories.activeMemoryIndexForHia(currentMemories[side]!!)
                    ).subscribeBy(
                onError = { error -> Timber.e(error) },
                onSuccess = { positions ->
                    val o = saveEqPositionToLocalStorage(
                        currentMemories[side]!!,
                        side,
                        groupPositions[side]!!,
                        positions!!
                    )
                    o.subscribeBy(
                        onError = { error -> Timber.e(error) },
                        onComplete = {
                            emitter.onComplete()
                        })
                })
        } else {
            // Per group, the starting position is stored into that side's map before the next
            // lower group is requested.
            Timber.d("About to readGroupPositions for group $groupIndex side $side memory ${currentMemories[side]!!}")
            val s = equalizerFeatures[side]!!.getStartingPositionForGroup(
                Memories.activeMemoryIndexForHia(currentMemories[side]!!), groupIndex, 10
            )
            // Tied to the side's disposable so a reconnect or onCleared stops the chain.
            connectionDisposable[side]!!.add(
                s.subscribeBy(
                    onError = { error -> Timber.e(error) },
                    onSuccess = { groupPos ->
                        if (groupPositions[side] == null)
                            groupPositions[side] = mutableMapOf(groupIndex to groupPos)
                        else
                            groupPositions[side]!![groupIndex] = groupPos
                        Timber.d("EQUALIZER $side group $groupIndex starting position is " + groupPos)

                        //read next group's starting position
                        readGroupPositions(groupIndex, side, emitter)
                    })
            )
        }
    }

    /**
     * The group count comes from the first stored side's equalizer and is used for whichever side
     * is read; it is also posted to groupCount for the UI.
     */
    private fun readInitialGroupPositions(index: Int, side: HearingDeviceSide) =
        Completable.create { emitter ->
            val some = equalizerFeatures[equalizerFeatures.keys.first()]
            val ss = some!!.getGroupCount(Memories.activeMemoryIndexForHia(index))
            compositeDisposable.add(
                ss.subscribeBy(
                    onError = { Timber.e(it) },
                    onSuccess = {
                        groupCount.postValue(it)
                        readGroupPositions(it, side, emitter!!)
                    })
            )
        }

    /**
     * Inserts one EQPosition keyed by memory index and side ordinal on the IO scheduler;
     * completion is observed on the main thread.
     */
    private fun saveEqPositionToLocalStorage(memoryIndex: Int, side: HearingDeviceSide, groupPositions: MutableMap<Int, Int>, channelPositions: String) =
        Completable.create { emitter ->
            val newEQPosition = EQPosition(memoryIndex, side.ordinal, groupPositions, channelPositions)
            roomDatabase.eqPositionDao().insert(newEQPosition)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Both features must exist on a connected device; a missing one throws at the !!.
     */
    private fun setupConnectedDevice(device: HearingDevice) {
        equalizerFeatures[device.side] = device.findFeature(Equalizer::class.java)!!
        memoriesFeatures[device.side] = device.findFeature(Memories::class.java)!!

        // Memory tracking starts only once both features report READY; each such emission calls
        // subscribeToMemoryUpdates again.
        connectionDisposable[device.side]!!.add(
            Flowables.combineLatest(
                equalizerFeatures[device.side]!!.featureStateObservable(),
                memoriesFeatures[device.side]!!.featureStateObservable()).subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    if (it.first == FeatureState.READY && it.second == FeatureState.READY) {
                        Timber.d("Soundspace and memories feature noiseManagementReady for side: ${device.side}")
                        subscribeToMemoryUpdates(device.side)
                    }
                })
        )

        // Every readiness change from this side re-evaluates the combined readiness of all sides.
        connectionDisposable[device.side]!!.add(
            equalizerFeatures[device.side]!!.getEqChangesReadyObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { error -> Timber.e(error) },
                    onNext = { isReady ->
                        equalizerFeatureChangesReadyMap[device.side] = isReady
                        handleEqualizerChangesReadyStateChanged()
                    })
        )
    }

    /**
     * Keeps currentMemories in step with the device and loads EQ values once all sides agree on
     * one index and the feature is ready.
     */
    private fun subscribeToMemoryUpdates(side: HearingDeviceSide) {
        // Example: left emits 3 while right is -1, so the map becomes {L:3, R:-1} and the
        // disagreement check returns; when right then emits 3 both match and values load.
        connectionDisposable[side]!!.add(
            memoriesFeatures[side]!!.activeMemoryIndexObservable.subscribeBy(
                onError = { error -> Timber.e(error) },
                onNext = { index ->
                    if (currentMemories[side] == index)
                        return@subscribeBy
                    if (memorySideTempCreationProgress.values.any { it })
                        return@subscribeBy

                    currentMemories[side] = index

                    //If we have any memory index that doesnt match the index being emitted, don't do anything
                    if (currentMemories.values.any{ it != index }) {
                        // Sides on different memories are not loaded; the load waits until the
                        // last side reports the same index.
                        return@subscribeBy
                    }
                    if (equalizerFeatureReady.value == true) {
                        //Don't populate while any memory index is still -1
                        if (currentMemories.values.any { it == -1 })
                            return@subscribeBy

                        populateViewModelWithEQValuesForActiveMemory()
                    }
                })
        )

        // Records per side whether a temporary memory is being created, which gates the index
        // updates above.
        connectionDisposable[side]!!.add(
            memoriesFeatures[side]!!.creatingTempMemoryObservable.subscribeBy(
                onError = ::RxTechDebtTODO,
                onNext = { progress -> memorySideTempCreationProgress[side] = progress })
        )
    }

    /**
     * Calls updateEqValuesInDatabase on every side with that side's current memory and the same
     * group map, completing only when all of them complete; the third argument is the inverse of
     * shouldCleanupTempMemories.
     */
    private fun updateRealtimeDatabaseEQValues(groupPositions: MutableMap<Int, Int>, shouldCleanupTempMemories: Boolean) =
        Completable.create { emitter ->
            val updateRealtimeDatabaseEQValuesCompletable = mutableListOf<Completable>()
            equalizerFeatures.forEach { featurePair ->
                updateRealtimeDatabaseEQValuesCompletable.add(featurePair.value.updateEqValuesInDatabase(currentMemories[featurePair.key]!!, groupPositions, !shouldCleanupTempMemories))
            }

            // On an error it is only logged, so the returned Completable never finishes.
            updateRealtimeDatabaseEQValuesCompletable.allComplete().subscribeBy(
                onError = { Timber.e(it) },
                onComplete = {
                    Timber.d("updateRealtimeDatabaseEQValues onComplete")
                    emitter.onComplete()
            })
        }

    /**
     * Writes one group's new value to every side, preferring channel positions already stored
     * locally for the exact resulting group map, and publishes the new map only after all writes
     * and the database update complete.
     */
    private fun writeValues(groupPosition: Int, newValue: Int) {
        if (groupPositionsLiveData.value == null)
            return

        Timber.d("Memory was not modified in soundspace, proceeding with EQ group write $newValue to group $groupPosition")

        val writeEqFeatureValuesCompletable = mutableListOf<Completable>()


        //Copy the map so the live data keeps the previous groupPositions until the write completes
        val tempGroupPositions = groupPositionsLiveData.value!!
        // The copy is edited so the LiveData keeps the old positions, which the delta calculation
        // below still reads.
        val newDatabaseValues = HashMap(tempGroupPositions)
        newDatabaseValues[groupPosition] = newValue


        // The parent index is taken from the first side only, relying on all sides sharing one
        // memory index (see subscribeToMemoryUpdates and the temp memory assignment).
        val a = memoriesFeatures.values.first()
            .getParentIndexOfMemory(currentMemories.values.first())

        a.subscribeBy(
            onError = { e -> Timber.e(e) },
            onSuccess = { parentIndexOfMemory ->
                val b = getAllEqPositionsFromLocalStorageForIndex(parentIndexOfMemory!!)

                b.subscribeBy(
                    onError = { e -> Timber.e(e) },
                    onSuccess = { storedEqValues ->
                        equalizerFeatures.forEach { featurePair ->
                            val storedEqFeatureValue = storedEqValues.firstOrNull { storedEqValue ->
                                storedEqValue.groupPositions == newDatabaseValues && storedEqValue.side == featurePair.key.ordinal
                            }

                            // A stored entry matches only if its whole group map equals the new
                            // map and its side ordinal is this side.
                            if (storedEqFeatureValue != null) {
                                //Write the channel positions stored for these group positions
                                writeEqFeatureValuesCompletable.add(
                                    featurePair.value.setPositions(
                                        currentMemories[featurePair.key]!!,
                                        storedEqFeatureValue.channelPositions
                                    )
                                )
                            } else {
                                //Otherwise shift the channels by the difference to the current group position
                                val g = groupPositionsLiveData.value!![groupPosition]!!
                                // Delta is the change in this group's value. Example: group at 1
                                // moved to 3 gives delta 2 for every channel the group controls.
                                writeEqFeatureValuesCompletable.add(
                                    applyDeltaToChannelPositions(featurePair.key, groupPosition, newValue - g)
                                )
                            }
                        }

                        //Finally update the realtime database as well
                        writeEqFeatureValuesCompletable.add(
                            updateRealtimeDatabaseEQValues(newDatabaseValues, false)
                        )

                        val f = groupPositionsLiveData.value!![groupPosition]!!
                        Timber.d("About to change group $groupPosition from $f to $newValue")
                        val oo = writeEqFeatureValuesCompletable.allComplete()
                        oo.subscribeBy(
                            onError = { emitter -> Timber.e(emitter) },
                            onComplete = {
                                Timber.d("writeEqValues onComplete")
                                groupPositionsLiveData.value = newDatabaseValues
                            })
                    })
            })
    }

    /**
     * For each side, asks the equalizer's database for the group positions of its current memory;
     * a non-empty result is shared by all sides and shown at once, an empty one marks that side
     * for reading from the device. After all results are in, the queued reads run and then the
     * sides are merged for the UI.
     */
    private fun populateViewModelWithEQValuesForActiveMemory() {
        val equalizerCompletables = mutableListOf<Single<Pair<Map<Int, Int>, HearingDeviceSide>>>()
        val pushToUICompletables = mutableListOf<Completable>()

        for (feature in equalizerFeatures) {
            equalizerCompletables.add(equalizerFeatures[feature.key]!!.getEqValuesFromDatabase(
                currentMemories[feature.key]!!, feature.key))
        }

        // onNext fires per side result, collecting reads into pushToUICompletables that are only
        // started in onComplete.
        equalizerCompletables.allComplete().subscribeBy(
            onError = { error -> Timber.e(error) },
            onNext = {
                if (it.first.isNotEmpty()) {
                    Timber.d("populateViewModelWithEQValuesForActiveMemory posting database values")
                    val realtimeEQValues: MutableMap<Int, Int> = it.first.toMutableMap()

                    // Every side gets the same map instance, so later in-place edits show through
                    // all of them.
                    for (feature in equalizerFeatures) {
                        groupPositions[feature.key] = realtimeEQValues
                    }

                    groupPositionsLiveData.value = realtimeEQValues
                } else {
                    Timber.d("populateViewModelWithEQValuesForActiveMemory did not have initial values, need to read")
                    // Null tells readGroupPositions to start a new map for this side.
                    groupPositions[it.second] = null
                    pushToUICompletables.add(readInitialGroupPositions(
                        Memories.activeMemoryIndexForHia(
                            currentMemories[it.second]!!
                        ), it.second))
                }
            },
            onComplete = {
                pushToUICompletables.allComplete().subscribeBy(
                    onError = { error -> Timber.e(error) },
                    onComplete = { calculateGroupPositionsForUI().subscribeBy(onError = { Timber.e(it) }, onComplete = {}) })
            })
    }

    /**
     * Entry point for a slider change. Ignored unless every side reports EQ changes ready;
     * otherwise it switches each side to an editable temporary memory named from R.string.temp,
     * sets every side's current memory to the new index, marks the equalizers busy, and checks
     * whether the memory was modified in Soundspace before writing.
     */
    fun handleNewEQPositionSelected(groupPosition: Int, newValue: Int) {
        val createTempCompletable = mutableListOf<Single<Int>>()

        if (equalizerFeatureChangesReadyMap.values.any { it == false })
            return

        // Per side, the temporary memory request is added only once the Volume feature is ready
        // and its current volume has been read.
        memoriesFeatures.forEach { memoriesEntry ->
            val volumeCompositeDisposable = CompositeDisposable()
            val a = CompositeDisposable()
            val b = volumeHelper.featureReadySubject

            b.subscribeBy(onError = { Timber.e(it) }, onNext = {
                if (it) {
                    a.clear()
                    Timber.d("writeEQValues Reading volume")
                    // firstOrError takes just the current volume, not later changes.
                    val c = volumeHelper.featuresMap[memoriesEntry.key]!!.volumeObservable().firstOrError()
                    // The volume is scaled by 255 before being passed on; for example 255 gives
                    // 1.0 and 51 gives 0.2.
                    volumeCompositeDisposable.add(
                        c.subscribeBy(
                            onError = { Timber.d("handleNewEQPositionSelected error reading volume $it") },
                            onSuccess = {
                                Timber.d("writeEQValues volume is $it")
                                volumeCompositeDisposable.clear()
                                createTempCompletable.add(
                                    memoriesEntry.value.changeToEditableMemoryForCustomization(
                                        resourceProvider.getString(R.string.temp),
                                        it / 255.0
                                    )
                                )
                            })
                    )
                }
            })
        }

        // Stays -1 if no temporary memory Single emits, and that value is then written to every
        // side.
        var createTempResult = -1

        val d = createTempCompletable.allComplete()
        // Each emitted index overwrites the previous one, so with two sides the last emitted index
        // is kept for both.
        d.subscribeBy(
            onError = { error -> Timber.d("writeEQValues error ${error.message}") },
            onNext = { result -> createTempResult = result },
            onComplete = {
                currentMemories.forEach {
                    currentMemories[it.key] = createTempResult
                }

                equalizerFeatures.forEach {
                    // Marks the equalizers busy; every error or decline path below clears this
                    // again.
                    it.value.updateProgressState(true)
                }

                val s = memoriesFeatures.values.first()
                    .checkIfMemoryModifiedInSoundSpace(currentMemories.values.first())

                s.subscribeBy(
                    onError = {
                        equalizerFeatures.forEach { featurePair ->
                            featurePair.value.updateProgressState(false)
                        }
                    },
                    onSuccess = { modifiedInSoundSpace ->
                        Timber.d("after checkIfMemoryModifiedInSoundSpace modified is $modifiedInSoundSpace")
                        if (modifiedInSoundSpace) {
                            pendingEQWrite = EqualizerWriteData(newValue, groupPosition)
                            // Re-assigning the same map notifies observers again, so the UI
                            // redraws the positions from before the change.
                            groupPositionsLiveData.value = groupPositionsLiveData.value
                            showSoundspacePrompt.value = Unit
                        }
                        else {
                            // No conflict, so the change is written straight away.
                            writeValues(groupPosition, newValue)
                        }
                    })
            })
    }

    /**
     * Answer to the Soundspace prompt. Reset reverts each side's current memory to its original
     * settings and then replays the held-back write; declining only clears the busy state.
     */
    fun handleSoundspaceConflictOptionSelected(isReset: Boolean) {
        if (isReset) {
            Timber.d("EqualizerViewModel User chose to reset current memory")
            val a = mutableListOf<Completable>()

            for ((key, _) in memoriesFeatures) {
                a.add(
                    memoriesFeatures[key]!!
                        .revertCustomMemoryToOriginalSettings(currentMemories[key]!!)
                )
            }

            // The held-back write runs only after every side's revert completes; on any error the
            // busy state is cleared and nothing is written.
            a.allComplete().subscribeBy(
                onError = {
                    equalizerFeatures.forEach { featurePair ->
                        featurePair.value.updateProgressState(false)
                    }
                    Timber.w(it.toString())
                },
                onComplete = {
                    Timber.d("after memory reset")
                    writeValues(pendingEQWrite.groupIndex, pendingEQWrite.newValue)
                })
        } else {
            Timber.d("EqualizerViewModel user did not reset current memory")
            equalizerFeatures.forEach { feature ->
                feature.value.updateProgressState(false)
            }
        }
    }

    companion object {
        const val SLIDER_MAX = 5
    }

    /**
     * High speed mode is switched off on every stored equalizer before all subscriptions are
     * cleared; the switch-off runs in a subscription that is not added to any disposable, so
     * clearing does not cancel it.
     */
    override fun onCleared() {
        val turnOffHighSpeedModeCompletable = mutableListOf<Completable>()

        equalizerFeatures.values.forEach { equalizerFeature ->
            turnOffHighSpeedModeCompletable.add(equalizerFeature.setHighSpeedMode(false))
        }

        turnOffHighSpeedModeCompletable.allComplete().subscribeBy(
            onError = { error -> Timber.e(error) },
            onComplete = { Timber.d("Finished turning off high speed mode equalizer view model") })

        compositeDisposable.clear()
        for ((_, disposable) in connectionDisposable)
            disposable.clear()
        volumeHelper.cleanUpHelper()
        super.onCleared()
    }
}
