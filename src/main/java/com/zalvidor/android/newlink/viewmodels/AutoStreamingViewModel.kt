/*
 * Gathers the automatic-streaming settings for display and sends user changes back to the
 * auto-streaming service. Memory names from the memory database and adjustment and reset-volume
 * values from the service are merged into one UI state LiveData. Every setter runs through
 * uiTransaction, which turns the UI-enabled flag off while the awaited service call runs. A
 * separate subscription per hearing device side fills the memory selector adapter whenever that
 * device is connected. Rx subscriptions live in composite containers and coroutines under a
 * SupervisorJob, and onCleared releases all of them.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.zalvidor.android.newlink.adapters.MemoryNameSelectorRecyclerAdapter
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getValidLeftOrRightSerialNumberFromSharedPref
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.DisableStreamingChanges
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Memories.ViewMemory
import com.zalvidor.android.newlink.services.AutoStreamingAdjustment
import com.zalvidor.android.newlink.services.AutoStreamingMemory
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.services.StreamingService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class AutoStreamingViewModel(
    private val serviceProvider: ServiceProvider,
    private val devicesProvider: DevicesProvider,
    private val database: NewLinkDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val sharedPref: SharedPref
) : ViewModel(), CoroutineScope {

    /**
     * Set once, by the first UI state emission, so that emission alone turns allowUiChanges on.
     */
    private var gotInitialUiState = false
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds only the state subscription built by initCode, which clears it first so a repeat call
     * replaces the old subscription instead of adding a second one.
     */
    private val tempDisposable = CompositeDisposable()

    /**
     * The getter reads viewModelJob when it is called, so it is only safe once that property is
     * set; uiScope below is declared after viewModelJob for this reason.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + viewModelJob

    /**
     * One container per side, so a disconnect on one side can drop that side's subscriptions
     * without touching the other.
     */
    private val connectionDisposable =
        hashMapOf(HearingDeviceSide.LEFT to CompositeDisposable(), HearingDeviceSide.RIGHT to CompositeDisposable())

    /**
     * With a SupervisorJob, one failed launch in uiScope does not cancel the other launches.
     * Cancelling it in onCleared stops every coroutine still running.
     */
    private val viewModelJob = SupervisorJob()
    private val uiScope = CoroutineScope(coroutineContext)

    private var uiState = MutableLiveData<AutoStreamingUIState>()

    /**
     * Each Rx stream is turned into a Flowable that keeps only the latest value, then into a Flow
     * and then into LiveData, so observers receive the most recent value without having to manage
     * Rx disposal.
     */
    val showNuanceLiveData = getAutoStreamingNuancePresenseObservable().toFlowable(BackpressureStrategy.LATEST).asFlow().asLiveData()

    val uiEnabled: LiveData<Boolean> get() = allowUiChanges

    val uiStateLiveData: LiveData<AutoStreamingUIState> get() = uiState

    val autoStreamingOnState = serviceProvider.autoStreamingService.autoStreamingOnState.toFlowable(BackpressureStrategy.LATEST).asFlow().asLiveData()

    private fun getAutoStreamingDBObservable(): Observable<StreamingService.AutoStreamingPrefs> =
        serviceProvider.autoStreamingService.automaticFeaturesObservable

    private fun getAutoStreamingNuancePresenseObservable(): Observable<Boolean> =
        serviceProvider.autoStreamingService.atLeastOneDeviceHasNuanceObservable

    /**
     * For every preferences emission, both memory indexes are resolved against the serial number
     * stored in shared preferences. The two lookups run on the IO scheduler and are zipped into
     * one state object.
     */
    private fun getDatabaseStateFromService(): Observable<AutoStreamingDatabaseState> {
        return getAutoStreamingDBObservable().flatMapSingle {
            val serialNumber = getValidLeftOrRightSerialNumberFromSharedPref(sharedPref)

            val mediaMemory =
                getMemoryFromDatabase(
                    memoryDatabase,
                    it.mediaMemoryIndex,
                    serialNumber
                ).subscribeOn(Schedulers.io())

            val phoneMemory =
                getMemoryFromDatabase(
                    memoryDatabase,
                    it.phoneMemoryIndex,
                    serialNumber
                ).subscribeOn(Schedulers.io())

            // The zip receives the media result first and the phone result second. The
            // constructor, however, takes the phone name first, so the lambda swaps them.
            Single.zip(mediaMemory, phoneMemory) { med1, ph1 ->
                AutoStreamingDatabaseState(
                    ph1.memoryName,
                    med1.memoryName,
                    it.phoneMemoryIndex,
                    it.mediaMemoryIndex
                )
            }
        }
    }

    /**
     * combineLatest emits nothing until all four service streams have produced a value. After
     * that, each new value from any of them yields a fresh state that reuses the latest values of
     * the other three.
     */
    private fun getLatestFromStreamingAdjustmentObservables(): Observable<AutoStreamingHearingAidState> {
        return Observables.combineLatest(
            serviceProvider.autoStreamingService.automaticStreamingAdjustmentObservable,
            serviceProvider.autoStreamingService.automaticNuanceStreamingAdjustmentObservable,
            serviceProvider.autoStreamingService.resetVolumeEnabledObservable,
            serviceProvider.autoStreamingService.resetVolumeSupportedObservable,
            { stream: AutoStreamingAdjustment, nuane: AutoStreamingAdjustment, reset: Boolean, resetSupported: Boolean ->
                AutoStreamingHearingAidState(stream, nuane, reset, resetSupported)
            })
    }

    /**
     * The UI state appears only once both the database stream and the hearing-aid stream have
     * emitted. Until then uiEnabled stays false, because init posted false.
     */
    fun initCode() {
        tempDisposable.clear()
        tempDisposable.add(
            Observables.combineLatest(
                getDatabaseStateFromService(),
                getLatestFromStreamingAdjustmentObservables(),
                { db: AutoStreamingDatabaseState, ha: AutoStreamingHearingAidState ->
                    AutoStreamingUIState(
                        db.phoneMemoryName,
                        db.mediaMemoryName,
                        db.phoneMemoryIndex,
                        db.mediaMemoryIndex,
                        ha.streamingAdjustment,
                        ha.nuanceAdjustment,
                        ha.resetSupported,
                        ha.resetEnabled
                    )
                })
                .subscribeBy { newState ->
                    uiState.value = newState
                    if (!gotInitialUiState) {
                        allowUiChanges.value = true
                        gotInitialUiState = true
                    }
                }
        )
        // The memory adapter subscription is set up here as well, so it starts from init along
        // with the state stream.
        setupMemoryAdapter()
    }

    val adapter =
        MemoryNameSelectorRecyclerAdapter()

    /**
     * Property initializers and init blocks run in text order. This field and adapter must come
     * before the init block, since initCode writes to both.
     */
    private val allowUiChanges = MutableLiveData<Boolean>()
    private val disableStreamingChangesFeatures: MutableMap<HearingDeviceSide, DisableStreamingChanges> =
        mutableMapOf()

    init {
        allowUiChanges.postValue(false)
        initCode()
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        tempDisposable.clear()
        for (dis in connectionDisposable.values) {
            dis.clear()
        }
        viewModelJob.cancel()
    }

    /**
     * The returned Job comes from uiScope. Any exception thrown inside the block is logged and not
     * rethrown, so callers never see a failure.
     */
    private fun uiTransaction(block: suspend () -> Unit) = uiScope.launch {
        // UI changes stay disabled until the block has finished, even if it fails
        allowUiChanges.postValue(false)
        try {
            block()
        } catch (ex: Exception) {
            Timber.e(ex)
        } finally {
            allowUiChanges.postValue(true)
        }
    }

    /**
     * Builds the list in this order: all entries of the first list, then the entries of the second
     * whose isMask is false. For example, earbud [A] and custom [B (mask), C] give [A, C].
     */
    private fun updateAdapter(
        protecdMemoryListFromEarBudsOnly: List<ViewMemory>,
        proAndCustomMemories: List<ViewMemory>
    ) {
        val m = mutableListOf<ViewMemory>()
        m.addAll(protecdMemoryListFromEarBudsOnly)
        val pro = mutableListOf<ViewMemory>()
        for (mem in proAndCustomMemories) {
            if (!mem.isMask)
                pro.add(mem)
        }
        m.addAll(pro)
        adapter.update(m)
    }

    /**
     * Awaits the service refresh. New values reach the UI through the observed streams, not
     * through this call.
     */
    fun refreshHiaParameters() = uiTransaction {
        Timber.d("refreshing HIA Parameters")
        serviceProvider.autoStreamingService.refreshHiaParameters().await()
    }

    fun setAutoStreamMemoryChange(
        autoStreamingType: AutoStreamingMemory,
        memoryIndex: Int
    ) = uiTransaction {
        serviceProvider.autoStreamingService.setStreamingIndex(
            memoryIndex,
            autoStreamingType
        ).await()
        Timber.d("setAutoStreamMemoryChange(autoStreamingType: %s, memoryIndex: %s)", autoStreamingType, memoryIndex)
    }

    /**
     * Any level other than NOCHANGE also switches reset-volume on, after the level has been
     * written.
     */
    fun setAutoStreamVolumeChange(adjustment: AutoStreamingAdjustment) = uiTransaction {
        serviceProvider.autoStreamingService.setStreamingLevel(adjustment).await()
        if (adjustment != AutoStreamingAdjustment.NOCHANGE) {
            serviceProvider.autoStreamingService.toggleResetVolume(true).await()
        }
        Timber.d("setAutoStreamVolumeChange(adjustment: %s)", adjustment)
    }

    fun setNuanceAutoStreamVolumeChange(adjustment: AutoStreamingAdjustment) = uiTransaction {
        serviceProvider.autoStreamingService.setNuanceStreamingLevel(adjustment).await()
        Timber.d("setNuanceAutoStreamVolumeChange(adjustment: %s)", adjustment)
    }

    /**
     * setAutoStreamVolumeChange and this method keep the level and the reset flag in step. Turning
     * reset off first writes NOCHANGE, then writes the flag.
     */
    fun setResetVolumeAfterStream(enabled: Boolean) = uiTransaction {
        if (!enabled) {
            serviceProvider.autoStreamingService.setStreamingLevel(AutoStreamingAdjustment.NOCHANGE)
                .await()
        }
        serviceProvider.autoStreamingService.toggleResetVolume(enabled).await()
        Timber.d("toggleResetVolumeState(enabled: %s)", enabled)
    }

    /**
     * Subscribes to each device's connection state, and the subscription is stored in that side's
     * container. On CONNECTED, it also subscribes to the device's memory lists.
     */
    fun setupMemoryAdapter() {
        for (device in devicesProvider.getHearingDevices()) {
            connectionDisposable[device.side]?.add(
                device.connectionStateObservable.subscribeBy(
                    onError = {
                        RxTechDebtTODO(it)
                    },
                    onNext = { state ->
                        Timber.d("state = " + state)
                        if (state!! == HearingDeviceState.CONNECTED) {
                            // Both features are asserted non-null with !!, so a connected device
                            // without DisableStreamingChanges or Memories throws inside this
                            // onNext.
                            disableStreamingChangesFeatures[device.side] = device.findFeature(
                                DisableStreamingChanges::class.java
                            )!!
                            val memories = device.findFeature(Memories::class.java)!!
                            val disp = connectionDisposable[device.side]!!
                            // The memory streams are read on the IO scheduler and delivered on the
                            // main thread, since updateAdapter changes the adapter.
                            disp.add(
                                Observables.combineLatest(
                                    memories.proMemoriesUpdatedObservable,
                                    memories.customMemoriesUpdatedObservable
                                )
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeBy { listpair ->
                                        updateAdapter(
                                            listpair.first.filter { memory -> memory.memoryIndex == 5 },
                                            listpair.second
                                        )
                                    }
                            )
                        } else if (state == HearingDeviceState.NOT_CONNECTED) {
                            // On NOT_CONNECTED, every disposable held for this side is disposed
                            // and removed.
                            connectionDisposable[device.side]?.clear()
                        }
                    }
                )
            )
        }
    }

    /**
     * The new enabled value reaches the screen through the autoStreamingOnState LiveData, which
     * reads from the service.
     */
    fun toggleAutoStreamingState(enabled: Boolean) = uiTransaction {
        serviceProvider.autoStreamingService.setAutoStreamingEnabledState(enabled).await()
        Timber.d("toggleAutoStreamingState(enabled: %s)", enabled)
    }
}
