/*
 * Backs a screen where the user picks which memory one auto feature (car, phone or home) switches
 * to. getList seeds the adapter's checked index from the matching service. Then, for each device
 * that reports CONNECTED, it subscribes to that device's pro and custom memory lists and merges
 * them into the adapter, pro entries first. saveSelected writes the checked index back to that
 * service, or -1 when nothing valid is checked, and then persists all auto features. autoMemory
 * must be set before getList, automaticMemory or saveSelected, because each dereferences it with
 * !!.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.adapters.MemoryNameSelectorRecyclerAdapter
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class AutoMemorySelectViewModel(
    hearingDevicesProvider: DevicesProvider,
    private val serviceProvider: ServiceProvider,
) : ViewModel() {
    // region properties
    private val hearingDevices: List<HearingDevice> = hearingDevicesProvider.getHearingDevices()

    val adapter = MemoryNameSelectorRecyclerAdapter()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the per-device memory list subscriptions, kept apart from the connection subscriptions
     * in compositeDisposable. Both sets are disposed only in onCleared.
     */
    private val memoriesDisposable = CompositeDisposable()

    /**
     * Shared by all devices: each emission clears and refills one list, so the most recent
     * device's list replaces the other device's.
     */
    private var proList: MutableList<Memories.ViewMemory> = mutableListOf()
    private var customList: MutableList<Memories.ViewMemory> = mutableListOf()

    private val _ready = MutableLiveData<Boolean>()
    val ready: LiveData<Boolean>
        get() = _ready

    var autoMemory: AutoMemory? = null

    /**
     * @return The index of the memory that is selected in the recycler view
     */
    val checkedIndex: Int
        get() = adapter.checkedMemoryIndex

    /**
     * The index currently stored in the service for autoMemory, not the adapter's selection.
     * saveSelected writes -1 here when it switches the feature off.
     */
    val automaticMemory: Int
        get() = when (autoMemory!!) {
            AutoMemory.CAR -> serviceProvider.carService.memoryIndex
            AutoMemory.PHONE -> serviceProvider.phoneStreamingService.memoryIndex
            AutoMemory.HOME -> serviceProvider.defaultHomeService.memoryIndex
        }

    // endregion properties

    // region init

    init {
        _ready.value = false
    }

    private fun memoryExists(): Boolean {
        // Both the index check and the adapter's own check must pass. A value of -1 means nothing
        // is checked.
        return adapter.checkedMemoryIndex != -1 && adapter.memoryExists()
    }

    // endregion init

    // region methods

    private fun updateAdapter() {

        // Rebuilt from scratch on every pro or custom update. For example, two pro entries and one
        // custom entry give the adapter three rows, with the pros at positions 0 and 1.
        val view: MutableList<Memories.ViewMemory> = mutableListOf()
        view.addAll(proList)
        view.addAll(customList)

        adapter.update(view)
    }

    fun clearSelected() {
        adapter.clearCheckList()
    }

    /**
     * Each call adds new connection subscriptions on top of any from earlier calls. They are only
     * released in onCleared.
     */
    fun getList() {
        val memoryIndex = when (autoMemory!!) {
            AutoMemory.CAR -> serviceProvider.carService.memoryIndex
            AutoMemory.PHONE -> serviceProvider.phoneStreamingService.memoryIndex
            AutoMemory.HOME -> serviceProvider.defaultHomeService.memoryIndex
        }
        adapter.checkedMemoryIndex = memoryIndex
        for (hearingDevice in hearingDevices) {
            compositeDisposable += hearingDevice.connectionStateObservable
                .subscribeBy(
                    onError = { error ->
                        RxTechDebtTODO(error)
                    },
                    onNext = { connectionState ->
                        Timber.d("state = $connectionState")
                        if (connectionState == HearingDeviceState.CONNECTED) {
                            // Throws if a connected device lacks a Memories feature. Every
                            // CONNECTED emission adds another pair of list subscriptions to
                            // memoriesDisposable.
                            val memories = hearingDevice.findFeature(Memories::class.java)!! as Memories

                            val proObservable = memories.proMemoriesUpdatedObservable
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())

                            // Only pro-list emissions mark the screen ready; custom updates never
                            // touch ready.
                            memoriesDisposable += proObservable.subscribeBy(
                                onError = { error ->
                                    RxTechDebtTODO(error)
                                },
                                onNext = { unfilteredList ->
                                    proList.clear()
                                    val list =
                                        unfilteredList.mapNotNull {
                                            // Drops any pro memory whose index is 0x04. For
                                            // example, indexes [0, 4, 5] leave [0, 5].
                                            if (it.memoryIndex != 0x04) it else null
                                        }
                                    proList.addAll(list)
                                    updateAdapter()

                                    _ready.postValue(true)
                                })

                            val customObservable =
                                memories.customMemoriesUpdatedObservable
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())

                            memoriesDisposable += customObservable.subscribeBy(
                                onError = { error ->
                                    RxTechDebtTODO(error)
                                },
                                onNext = { list ->
                                    customList.clear()
                                    val l = list.mapNotNull {
                                        // Mask entries are left out of the selectable custom
                                        // memories.
                                        if (!it.isMask) it else null
                                    }
                                    customList.addAll(l)
                                    updateAdapter()
                                })
                        }
                    }
                )
        }
    }

    override fun onCleared() {
        super.onCleared()

        compositeDisposable.dispose()
        memoriesDisposable.dispose()
    }

    /**
     * @return true only when a car memory was saved while the car service is active
     */
    fun saveSelected(): Boolean {
        // A valid selection stores the adapter index for the chosen feature and, for car and
        // phone, logs an On analytics event. Otherwise the feature is switched off by storing -1,
        // and car and phone log an Off event.
        if (adapter.checkedMemoryIndex != -1 && memoryExists()) {
            when (autoMemory!!) {
                AutoMemory.CAR -> {
                    StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CarMemoryToggleChanged(
                        StarkeyEventLogger.AnalyticsParameters.OnState.On))
                    serviceProvider.carService.memoryIndex = checkedIndex
                    // On this path the caller gets true, and saveAutoFeatures is not called.
                    if (serviceProvider.carService.isActive()) {
                        return true
                    }
                }
                AutoMemory.PHONE -> {
                    StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.PhoneMemoryToggleChanged(
                        StarkeyEventLogger.AnalyticsParameters.OnState.On))
                    serviceProvider.phoneStreamingService.memoryIndex = checkedIndex
                }
                AutoMemory.HOME -> {
                    serviceProvider.defaultHomeService.memoryIndex = checkedIndex
                }
            }
        } else {
            when (autoMemory!!) {
                AutoMemory.CAR -> {
                    StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CarMemoryToggleChanged(
                        StarkeyEventLogger.AnalyticsParameters.OnState.Off))
                    serviceProvider.carService.memoryIndex = -1
                }
                AutoMemory.PHONE -> {
                    StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.PhoneMemoryToggleChanged(
                        StarkeyEventLogger.AnalyticsParameters.OnState.Off))
                    serviceProvider.phoneStreamingService.memoryIndex = -1
                }
                AutoMemory.HOME -> {
                    serviceProvider.defaultHomeService.memoryIndex = -1
                }
            }
        }

        // The save result is not awaited, so false is returned before saving finishes. Failures
        // are only logged as warnings.
        serviceProvider.saveAutoFeatures().subscribe(
            { },
            {error -> Timber.w(error, "AutoMemorySelectViewModel saveSelected encountered an error")}
        )

        return false
    }

    fun startCar() = serviceProvider.carService.startCar()
    fun stopCar() = serviceProvider.carService.stopCar()

    // endregion methods
}
