/*
 * Builds the hearing-aid memory lists shown by two recycler adapters, and turns taps and button
 * presses into memory writes or UI events. When the base class reports a side's memory feature as
 * READY, three streams are subscribed for that side (pro, custom and temp memories) and observed
 * on the main thread. Each emission replaces that side's cached list and rebuilds both adapter
 * lists. Connection, custom-memory and feature-state changes also rebuild them, after the base
 * class has handled the change. Rows are merged across sides by memory index when both aids are
 * ready; otherwise they come from whichever side is ready.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.adapters.MemoriesRecyclerAdapter
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.rxkotlin.subscribeBy

class MemoriesListViewModel(devicesProvider: DevicesProvider,
                            private val resourceProvider: ResourceProvider,
                            private val serviceProvider: ServiceProvider)
    : ActiveMemoryViewModel(devicesProvider, resourceProvider) {

    /**
     * Cached pro memories per side. Every map here starts with both LEFT and RIGHT keys, so the !!
     * lookups below cannot fail for either side, and emissions refill the same list instance
     * instead of replacing it.
     */
    private val proMemoryListMap = mutableMapOf<HearingDeviceSide, MutableList<Memories.ViewMemory>>(
            Pair(HearingDeviceSide.LEFT, mutableListOf()),
            Pair(HearingDeviceSide.RIGHT, mutableListOf()))

    /**
     * Custom memories per side, listed under the app memories header after the temp ones.
     */
    private val customMemoryListMap = mutableMapOf<HearingDeviceSide, MutableList<Memories.ViewMemory>>(
            Pair(HearingDeviceSide.LEFT, mutableListOf()),
            Pair(HearingDeviceSide.RIGHT, mutableListOf()))

    /**
     * Temp memories per side, listed first under the app memories header.
     */
    private val tempMemoryListMap = mutableMapOf<HearingDeviceSide, MutableList<Memories.ViewMemory>>(
            Pair(HearingDeviceSide.LEFT, mutableListOf()),
            Pair(HearingDeviceSide.RIGHT, mutableListOf()))

    /**
     * The click lambda receives a memory number. The write is only started here, so memorySelected
     * can be posted before any aid has accepted the new memory.
     */
    val memoriesAdapter = MemoriesRecyclerAdapter {
        serviceProvider.automaticMemorySwitcher.clearQueue()
        writeActiveMemory(it)
        memorySelected.postValue(Unit)
    }

    /**
     * Same click handling as memoriesAdapter; only the list it is fed differs (see
     * updateSetUpAdapter).
     */
    val setUpAdapter = MemoriesRecyclerAdapter {
        serviceProvider.automaticMemorySwitcher.clearQueue()
        writeActiveMemory(it)
        memorySelected.postValue(Unit)
    }
    /**
     * Each event carries Unit, so observers react to the post itself. createNewMemory picks
     * exactly one of newMemoryButtonSelected, showSidesDifferentPrompt, showTruLinkPrompt or the
     * ODAT message.
     */
    val newMemoryButtonSelected = MutableLiveData<Unit>()
    val showSidesDifferentPrompt = MutableLiveData<Unit>()
    val showTruLinkPrompt = MutableLiveData<Unit>()
    val memorySelected = MutableLiveData<Unit>()

    /**
     * Mutable backing field; other code sees only the read-only LiveData below.
     */
    private val _displayODATMessage = MutableLiveData<Unit>()
    val displayODATMessage: LiveData<Unit>
        get() = _displayODATMessage


    private fun subscribeToCustomMemoryListForDevice(side: HearingDeviceSide) {
        // The subscription is held in connectionDisposable[side]. The cast throws if that side's
        // feature is not a Memories. Clearing then adding keeps the map's list object, and both
        // adapters are rebuilt from all cached lists on each emission.
        connectionDisposable[side]!!.add((memoryFeaturesMap[side] as Memories)
                .customMemoriesUpdatedObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { RxTechDebtTODO(it) },
                        onNext = {
                            customMemoryListMap[side]!!.clear()
                            customMemoryListMap[side]!!.addAll(it)
                            updateAdapter()
                            updateSetUpAdapter()
                        }))
    }

    private fun subscribeToProMemoryListForDevice(side: HearingDeviceSide) {
        // Same pattern as the custom stream. Pro memories are the only ones the setup list uses.
        connectionDisposable[side]!!.add((memoryFeaturesMap[side] as Memories)
                .proMemoriesUpdatedObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { RxTechDebtTODO(it) },
                        onNext = {
                            proMemoryListMap[side]!!.clear()
                            proMemoryListMap[side]!!.addAll(it)
                            updateAdapter()
                            updateSetUpAdapter()
                        }))
    }

    private fun subscribeToTempMemoryForDevice(side: HearingDeviceSide) {
        // Same pattern again, for the temp memories.
        connectionDisposable[side]!!.add((memoryFeaturesMap[side] as Memories)
                .tempMemoryUpdatedObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { RxTechDebtTODO(it) },
                        onNext = {
                            tempMemoryListMap[side]!!.clear()
                            tempMemoryListMap[side]!!.addAll(it)
                            updateAdapter()
                            updateSetUpAdapter()
                        }))
    }

    /**
     * Output order is: hearing aid memories header, pro rows, app memories header, temp rows, then
     * custom rows.
     */
    private fun updateAdapter() {
        val outputList: MutableList<Any> = mutableListOf()
        outputList.add(HeaderItem(resourceProvider.getString(ResourceIds.string.hearing_aid_memories)))
        // Binaural branch, needing both sides ready. Rows come from the LEFT list, and each row's
        // right flag is found by matching memoryIndex in the RIGHT list. Example: if left index 2
        // is active and right index 2 is active, the row gets (true, true). If right has no index
        // 2, find returns null and the row gets (true, false).
        if (memoryFeatureReady[HearingDeviceSide.LEFT]!!) {
            if (memoryFeatureReady[HearingDeviceSide.RIGHT]!!) {
                proMemoryListMap[HearingDeviceSide.LEFT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                    val isActiveInBothAids = proMemoryListMap[HearingDeviceSide.RIGHT]!!.find { it.memoryIndex == memoryIndex }
                            ?.isActive ?: false
                    // Pro rows take memoriesReady, while temp and custom rows take
                    // customMemoriesReady. Both values must be non-null or !! throws.
                    outputList.add(MemoryItem(memoryName, _isActive, isActiveInBothAids,
                            true, memoryIndex, memoriesReady.value!!))
                }

                outputList.add(HeaderItem(resourceProvider.getString(ResourceIds.string.app_memories)))
                tempMemoryListMap[HearingDeviceSide.LEFT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                    val isActiveInBothAids = tempMemoryListMap[HearingDeviceSide.RIGHT]!!.find { it.memoryIndex == memoryIndex }
                            ?.isActive ?: false
                    outputList.add(MemoryItem(memoryName, _isActive, isActiveInBothAids,
                            true, memoryIndex, customMemoriesReady.value!!))
                }

                customMemoryListMap[HearingDeviceSide.LEFT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                    val isActiveInBothAids = customMemoryListMap[HearingDeviceSide.RIGHT]!!.find { it.memoryIndex == memoryIndex }
                            ?.isActive ?: false
                    outputList.add(MemoryItem(memoryName, _isActive, isActiveInBothAids,
                            true, memoryIndex, customMemoriesReady.value!!))
                }

                // The return skips the single-side branches below, which would otherwise append
                // the same memories a second time.
                memoriesAdapter.updateList(outputList)
                return
            }
        }
        // Reached when the two sides are not both ready. With only the left side ready, rows use
        // the left flag for isLeftActive, false for the right flag, and isBinaural is false.
        if (memoryFeatureReady[HearingDeviceSide.LEFT]!!) {
            proMemoryListMap[HearingDeviceSide.LEFT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                outputList.add(MemoryItem(memoryName, _isActive, false,
                        false, memoryIndex, memoriesReady.value!!))
            }

            outputList.add(HeaderItem(resourceProvider.getString(ResourceIds.string.app_memories)))
            tempMemoryListMap[HearingDeviceSide.LEFT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                outputList.add(MemoryItem(memoryName, _isActive, false,
                        false, memoryIndex, customMemoriesReady.value!!))
            }

            customMemoryListMap[HearingDeviceSide.LEFT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                outputList.add(MemoryItem(memoryName, _isActive, false,
                        false, memoryIndex, customMemoriesReady.value!!))
            }
        } else if (memoryFeatureReady[HearingDeviceSide.RIGHT]!!) {
            // Right side alone: its flag moves into the isRightActive slot and isLeftActive is
            // false, so the row still shows which aid has that memory active.
            proMemoryListMap[HearingDeviceSide.RIGHT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                outputList.add(MemoryItem(memoryName, false, _isActive,
                        false, memoryIndex, memoriesReady.value!!))
            }

            outputList.add(HeaderItem(resourceProvider.getString(ResourceIds.string.app_memories)))
            tempMemoryListMap[HearingDeviceSide.RIGHT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                outputList.add(MemoryItem(memoryName, false, _isActive,
                        false, memoryIndex, customMemoriesReady.value!!))
            }

            customMemoryListMap[HearingDeviceSide.RIGHT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                outputList.add(MemoryItem(memoryName, false, _isActive,
                        false, memoryIndex, customMemoriesReady.value!!))
            }
        }
        // With neither side ready, the adapter gets only the opening header.
        memoriesAdapter.updateList(outputList)
    }

    // The setup list shows only the pro memories, without "Custom" and "Stream Boost"
    private fun updateSetUpAdapter() {
        timber.log.Timber.d("Setup output list")
        val _outputList = mutableListOf<Any>()
        _outputList.add(HeaderItem(resourceProvider.getString(ResourceIds.string.hearing_aid_memories)))
        if (memoryFeatureReady[HearingDeviceSide.LEFT]!!) {
            if (memoryFeatureReady[HearingDeviceSide.RIGHT]!!) {
                proMemoryListMap[HearingDeviceSide.LEFT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                    if (memoryName != "Custom" && memoryName != "Stream Boost") {
                        val isActiveInBothAids = proMemoryListMap[HearingDeviceSide.RIGHT]!!.find { it.memoryIndex == memoryIndex }
                                ?.isActive ?: false
                        _outputList.add(MemoryItem(memoryName, _isActive, isActiveInBothAids,
                                true, memoryIndex, memoriesReady.value!!))
                    }
                }

                // No app memories header and no temp or custom rows are added here, unlike in
                // updateAdapter.
                setUpAdapter.updateList(_outputList)
                return
            }
        }
        // Single-side rules match updateAdapter: the ready side's flag goes into its own slot, and
        // the other slot is false.
        if (memoryFeatureReady[HearingDeviceSide.LEFT]!!) {
            proMemoryListMap[HearingDeviceSide.LEFT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                if (memoryName != "Custom" && memoryName != "Stream Boost") {
                    _outputList.add(MemoryItem(memoryName, _isActive, false,
                            false, memoryIndex, memoriesReady.value!!))
                }
            }
        } else if (memoryFeatureReady[HearingDeviceSide.RIGHT]!!) {
            proMemoryListMap[HearingDeviceSide.RIGHT]!!.forEach { (memoryName, _isActive, memoryIndex) ->
                if (memoryName != "Custom" && memoryName != "Stream Boost") {
                    _outputList.add(MemoryItem(memoryName, false, _isActive,
                            false, memoryIndex, memoriesReady.value!!))
                }
            }
        }

        setUpAdapter.updateList(_outputList)
    }

    /**
     * Sends memoryNumber to each entry's Memories. An entry whose side is not ready posts
     * memoryChangeError instead. With one aid ready, the write still goes to that aid and the
     * error is posted as well. Only errors from the write are handled, through RxTechDebtTODO.
     */
    private fun writeActiveMemory(memoryNumber: Int) {
        memoryFeaturesMap.entries.forEach { (side, memories) ->
            if (memoryFeatureReady[side]!!) {
                (memories as Memories).writeActiveMemory(memoryNumber)
                        .subscribeBy(onError = { RxTechDebtTODO(it) },
                                onComplete = {})
            } else {
                memoryChangeError.postValue(Unit)
            }
        }
    }

    fun createNewMemory() {
        // Only the first matching branch fires, in this order: ODAT active in any aid, then sides
        // different, then TruLink. If none matches, the new-memory flow is signalled.
        when {
            serviceProvider.odatService.getOdatIsActiveInOneOrMoreAids() -> _displayODATMessage.postValue(Unit)
            memoryTypeSubject.value == Memories.ActiveMemoryType.SidesDifferent -> {
                timber.log.Timber.d("Tried to createNewMemory when sides different")
                showSidesDifferentPrompt.postValue(Unit)
            }
            memoryTypeSubject.value == Memories.ActiveMemoryType.TruLink -> {
                timber.log.Timber.d("Tried to createNewMemory when memory 5 active ")
                showTruLinkPrompt.postValue(Unit)
            }
            else -> newMemoryButtonSelected.postValue(Unit)
        }
    }

    override fun handleAidConnectedStateChanged(side: HearingDeviceSide,
                                                deviceIsConnected: Boolean) {
        // The base class handles the change first, so the rebuild below sees its updated readiness
        // state.
        super.handleAidConnectedStateChanged(side, deviceIsConnected)
        updateAdapter()
        updateSetUpAdapter()
    }

    override fun handleCustomMemoriesReadyStateChanged(side: HearingDeviceSide,
                                                       customMemoriesSupported: Boolean) {
        // The base class updates first, so rows built next read its current customMemoriesReady.
        super.handleCustomMemoriesReadyStateChanged(side, customMemoriesSupported)
        updateAdapter()
        updateSetUpAdapter()
    }

    override fun handleFeatureStateChanged(side: HearingDeviceSide, state: FeatureState) {
        super.handleFeatureStateChanged(side, state)
        // READY starts the three streams, and the lists are rebuilt when those streams emit. Any
        // other state rebuilds at once from whatever readiness the base class now holds.
        if (state == FeatureState.READY) {
            subscribeToProMemoryListForDevice(side)
            subscribeToCustomMemoryListForDevice(side)
            subscribeToTempMemoryForDevice(side)
        } else {
            updateAdapter()
            updateSetUpAdapter()
        }
    }

    /**
     * Row model. isLeftActive and isRightActive hold per-aid active flags, isBinaural is true only
     * for rows built while both sides are ready, and ready comes from memoriesReady or
     * customMemoriesReady depending on the section.
     */
    inner class MemoryItem(val memoryName: String,
                           val isLeftActive: Boolean,
                           val isRightActive: Boolean,
                           val isBinaural: Boolean,
                           val memoryIndex: Int,
                           val ready: Boolean)

    /**
     * Section title row. The adapters receive both item kinds mixed in one List<Any>.
     */
    inner class HeaderItem(val headerTitle: String)
}
