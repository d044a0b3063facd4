/*
 * Backs the memory setup screen. It checks a memory name as the user types. On leaving, it either
 * renames the active custom memory or saves the temp memory as a new custom one; it can also
 * create new custom or mask memories and delete the current one. Name checks gather existing names
 * from the first side's memory features and report through LiveData events, while each write runs
 * one Completable per side and restores writeInProgress and backEnabled when done. The memory type
 * stream and the base class's per-side callbacks keep backEnabled and canRenameMemory in step, and
 * a new-memory request made before custom memories are ready is held until they are.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.reactive.asFlow
import timber.log.Timber
import java.util.Locale
import java.util.Random

class MemorySetupViewModel(
    private val devicesProvider: DevicesProvider,
    private val resourceProvider: ResourceProvider,
    serviceProvider: ServiceProvider
) : ActiveMemoryViewModel(devicesProvider, resourceProvider) {

    /**
     * Only used for its allAidsConnected stream.
     */
    private val firmwareUpdateService = serviceProvider.firmwareUpdateService

    /**
     * Set true when a name passes the check and false while the field is empty; the three Unit
     * events below fire instead, one for each rejection reason.
     */
    val validMemoryNameEntered = MutableLiveData<Boolean>()
    val memoryNameIsTooShort = MutableLiveData<Unit>()
    val memoryNameIsTooLong = MutableLiveData<Unit>()
    val memoryNameIsDuplicate = MutableLiveData<Unit>()
    /**
     * Posted after a new memory is written so the view can move focus to the name field; exposed
     * read-only as focusMemoryNameField.
     */
    private val selectMemoryNameField = MutableLiveData<Unit>()
    val focusMemoryNameField: LiveData<Unit>
        get() = selectMemoryNameField
    val writeInProgress = MutableLiveData<Boolean>()
    val backEnabled = MutableLiveData<Boolean>()
    val goBack = MutableLiveData<Unit>()
    /**
     * Set when a new memory is requested before custom memories are ready;
     * handleCustomMemoriesReadyStateChanged then starts the creation, and createNewMemory clears
     * the flag once a name has been generated.
     */
    private var pendingCreateNew = false

    /**
     * Supplies the per-side Volume features and a readiness signal; both create paths wait on that
     * signal before reading each side's volume.
     */
    private val volumeHelper = ViewModelHelper(devicesProvider, Volume::class.java)

    /**
     * Starts false so renaming stays off until the memory type stream reports Custom or Temp.
     */
    private val _canRenameMemory = MutableLiveData<Boolean>().apply { this.value = false }
    val canRenameMemory: LiveData<Boolean>
        get() = _canRenameMemory

    val carMemory = serviceProvider.carService.memoryIndex
    val phoneMemory = serviceProvider.phoneStreamingService.memoryIndex

    /**
     * These stay -1 until the auto-streaming service emits its first update in the second init
     * block.
     */
    var phoneStreamingMemory = -1
    var mediaStreamingMemory = -1

    /**
     * Carries name checks from handleNameTextUpdated; each is run by blocking on an io thread, and
     * only its LiveData side effects matter.
     */
    private val nameUpdatedSubject = PublishSubject.create<Single<Boolean>>()
    /**
     * The Observable becomes a Flowable that keeps the latest value, then a Flow, then LiveData,
     * so the view sees the newest connection state.
     */
    val allAidsConnected: LiveData<Boolean> = firmwareUpdateService.allAidsConnected.toFlowable(BackpressureStrategy.LATEST).asFlow().asLiveData()

    private val _carMode = MutableLiveData<Boolean>()
    val carMode: LiveData<Boolean>
        get() = _carMode

    private val _phoneAlert = MutableLiveData<Boolean>()
    val phoneAlert: LiveData<Boolean>
        get() = _phoneAlert

    init {
        // Both flags start false until a memory type or ready state says otherwise.
        backEnabled.value = false
        writeInProgress.value = false

        // Professional and differing-sides memories can't be renamed and can always be left.
        // Custom and Temp can be renamed, but allow back only once custom memories are ready,
        // which must be non-null here. Other types leave both flags unchanged.
        memoryTypeSubject.subscribeBy(onNext = {
            when (it) {
                Memories.ActiveMemoryType.Professional -> {
                    _canRenameMemory.value = false
                    backEnabled.value = true
                }
                Memories.ActiveMemoryType.Custom -> {
                    _canRenameMemory.value = true
                    backEnabled.value = customMemoriesReady.value!!
                }
                Memories.ActiveMemoryType.Temp -> {
                    _canRenameMemory.value = true
                    backEnabled.value = customMemoriesReady.value!!
                }
                Memories.ActiveMemoryType.SidesDifferent -> {
                    _canRenameMemory.value = false
                    backEnabled.value = true
                }
                else -> { }
            }
        }, onError = ::RxTechDebtTODO)

        // Blocking happens off the main thread because the check delivers its result through the
        // main thread; blocking there would wait on itself.
        nameUpdatedSubject
            .observeOn(Schedulers.io())
            .subscribeBy(
                onComplete = { },
                onError = ::RxTechDebtTODO,
                onNext = {
                    it.lockDetectingBlockingGet()
                }
            )
    }

    /**
     * Emits true when memoryName can't be used and false when it can, posting the matching
     * LiveData event on the way. With forceUnique the current name counts as taken and the upper
     * length limit is skipped, which generateUniqueMemoryName relies on.
     */
    private fun checkIfMemoryNameIsInvalid(memoryName: String, forceUnique: Boolean = false): Single<Boolean> = Single.create { emitter ->

        val disposables = CompositeDisposable()
        val existingNames = mutableListOf<String>()

        val requiredStreams = mutableListOf<Single<List<Memories.ViewMemory>>>()

        // With no memory features there is nothing to compare against, so the name is reported
        // usable.
        val memoryFeatures = memoryFeaturesMap.values.firstOrNull() ?: run {
            // no memory features
            emitter.onSuccess(false)
            return@create
        }

        requiredStreams.add(memoryFeatures.proMemoriesUpdatedObservable.firstOrError())
        requiredStreams.add(memoryFeatures.tempMemoryUpdatedObservable.firstOrError())
        requiredStreams.add(memoryFeatures.customMemoriesUpdatedObservable.firstOrError())

        // onNext receives each of the three memory lists and onComplete runs after all of them;
        // results are observed on the main thread so the LiveData values can be set directly.
        disposables.add(requiredStreams.allComplete().observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = ::RxTechDebtTODO, onNext = { memories ->
            memories.forEach {
                existingNames.add(it.memoryName)
            }
        }, onComplete = {
            // Then we add the "Temp" name, unless it is the current memory name
            val currentName = memoryNameMap.values.first().memoryName
            val tempValue = resourceProvider.getString(R.string.temp)
            if (currentName != tempValue) {
                existingNames.add(tempValue)
            }
            if (!forceUnique) {
                // If forceUnique flag isn't set, remove the current memory name from the existing so we don't think its a duplicate
                existingNames.remove(currentName)
            }
            if (existingNames.isNotEmpty()) {
                existingNames.forEach {
                    // The comparison ignores case in the default locale and surrounding spaces, so
                    // "custom 1 " matches an existing "Custom 1". The return skips the length
                    // checks below.
                    if (it.lowercase(Locale.getDefault()).trim() == memoryName.lowercase(Locale.getDefault()).trim()) {
                        memoryNameIsDuplicate.value = Unit
                        emitter.onSuccess(true)
                        disposables.clear()
                        return@subscribeBy
                    }
                }
            }

            when {
                memoryName.isEmpty() -> {
                    //empty string means we're not valid yet, so don't show an error
                    validMemoryNameEntered.value = false
                    emitter.onSuccess(true)
                }
                // isValidate is tried before the length limits, so for the locales it accepts a
                // name of any length passes. In an English locale, "ab" is not empty, fails
                // isValidate and is shorter than 3, so memoryNameIsTooShort fires; 21 characters
                // fire memoryNameIsTooLong unless forceUnique is set.
                isValidate(memoryName) -> {
                    // Pass
                    validMemoryNameEntered.value = true
                    emitter.onSuccess(false)
                }
                memoryName.length < 3 -> {
                    memoryNameIsTooShort.value = Unit
                    emitter.onSuccess(true)
                }
                memoryName.length > 20 && !forceUnique -> {
                    memoryNameIsTooLong.value = Unit
                    emitter.onSuccess(true)
                }
                else -> {
                    validMemoryNameEntered.value = true
                    emitter.onSuccess(false)
                }
            }
            disposables.clear()
        }))
    }

    /**
     * Saves the temp memory as a custom memory named memoryName on each side, and emits false
     * without writing when the name check fails. Each side's current volume is read after the
     * volume helper is ready and passed on as a fraction of 255.
     */
    private fun createCustomMemory(memoryName: String): Single<Boolean> = Single.create { s ->

        val tasks = mutableListOf<Completable>()

        // The flags are set before the check and are reset by handleBackPressed when this Single
        // succeeds.
        writeInProgress.value = true
        backEnabled.value = false

        val hasDuplicateName = checkIfMemoryNameIsInvalid(memoryName)
        hasDuplicateName.subscribeBy(onError = ::RxTechDebtTODO, onSuccess = {
            if (!it) {

                // Adds 101 to a random draw from 0 up to Int.MAX_VALUE - 100; the same id is
                // shared by every side's transaction.
                val randId = (Random().nextInt(Int.MAX_VALUE - 99) + 101)

                var volumeDisposable = CompositeDisposable()

                volumeDisposable.add(volumeHelper.featureReadySubject.subscribeBy(onError = ::RxTechDebtTODO, onNext = { isReady ->
                    if (isReady) {

                        // Clearing drops the readiness subscription so later ready signals don't
                        // create the memory again.
                        volumeDisposable.clear()

                        memoryFeaturesMap.forEach { (side, features) ->
                            var internalDisposable = CompositeDisposable()
                            // Assumes the volume helper has a feature for every side in
                            // memoryFeaturesMap; a missing side throws.
                            val volume = volumeHelper.featuresMap[side]!!
                            internalDisposable.add(
                                volume.volumeObservable()
                                    .firstOrError()
                                    .subscribeBy(onError = {
                                        Timber.d("createCustomMemory error reading volume $it")
                                    }, onSuccess = { volValue ->
                                        internalDisposable.clear()

                                        val transaction = features.createCustomFromTemp(
                                            randId,
                                            memoryName,
                                            volValue / 255.0
                                        )

                                        tasks.add(transaction)
                                    })
                            )
                        }

                    }
                }))


                // The result Single succeeds when the collected transactions complete.
                tasks.allComplete().subscribeBy(onError = ::RxTechDebtTODO) {
                    s.onSuccess(true)
                }
            } else {
                // Invalid name
                s.onSuccess(false)
            }
        })
    }

    /**
     * Creates a custom memory, or a mask memory when forMask is set, with a generated name on
     * every known side, then shows it as the active memory. shouldUpdateMemoryName is off during
     * the writes and turned back on only after they all complete.
     */
    fun createNewMemory(forMask: Boolean) {

        generateUniqueMemoryName(forMask).observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = ::RxTechDebtTODO, onSuccess = { memoryName ->
            pendingCreateNew = false
            shouldUpdateMemoryName = false

            activeMemoryName.value = resourceProvider.getString(R.string.loading)

            val tasks = mutableListOf<Completable>()

            writeInProgress.value = true
            backEnabled.value = false

            val randId = (Random().nextInt(Int.MAX_VALUE - 99) + 101)

            var volumeDisposable = CompositeDisposable()

            volumeDisposable.add(volumeHelper.featureReadySubject.subscribeBy(onError = ::RxTechDebtTODO, onNext = { isReady ->

                if (isReady) {

                    volumeDisposable.clear()

                    // UNKNOWN sides are skipped. The other sides each read their current volume
                    // once and scale it by 255, so 255 gives 1.0 and 128 about 0.502.
                    memoryFeaturesMap.forEach { (side, features) ->

                        if (side == HearingDeviceSide.UNKNOWN) return@forEach

                        var internalDisposable = CompositeDisposable()
                        val volume = volumeHelper.featuresMap[side]!!
                        internalDisposable.add(
                            volume.volumeObservable()
                                .firstOrError()
                                .subscribeBy(onError = {
                                    Timber.d("createNewMemory Error reading volume $it")
                                }, onSuccess = { volValue ->
                                    internalDisposable.clear()

                                    // If we need to create a new mask memory
                                    val transaction = if (forMask) features.createMaskMemory(
                                        memoryName,
                                        randId,
                                        volValue / 255.0)
                                    else features.createCustomMemory(
                                        volValue / 255.0,
                                        randId,
                                        memoryName)

                                    tasks.add(transaction)

                                })
                        )

                    }
                }
            }))

            tasks.allComplete().subscribeBy(onError = {
                Timber.w(it, "createNewMemory failed")
            }) {
                // Update state to custom UI state
                backEnabled.value = true
                writeInProgress.value = false
                // Every side's name entry is replaced with the new name and no write in progress,
                // so the screen shows the new memory.
                memoryNameMap.forEach {
                    memoryNameMap[it.key] = Memories.MemoryNameWithWriteProgress(
                        memoryName,
                        false
                    )
                }

                activeMemoryName.value = memoryName
                shouldUpdateMemoryName = true
                // Focus moves to the name field so the generated name can be edited right away.
                selectMemoryNameField.value = Unit
            }
        })
    }

    /**
     * Deletes the current memory on every side with the flag set to true, one side after another,
     * because concat subscribes to each only after the previous one completes.
     */
    fun deleteMaskMemory() {
        writeInProgress.value = true

        val items = memoryFeaturesMap.map { (side, memoryFeature) ->
            memoryFeature.deleteCurrentMemory(true)
        }

        Completable.concat(items).subscribeBy(onError = {
            Timber.d("Error deleting mask memory")
        }, onComplete = {
            writeInProgress.value = false
            Timber.d("Mask Memory deleted")
        })
    }

    /**
     * Emits the custom label followed by the lowest count, from 1 upward, that the forceUnique
     * check accepts. With "Custom 1" and "Custom 2" taken, checks 1 and 2 fail and "Custom 3" is
     * emitted. For a mask the mask label is emitted at once; the search below still runs, but a
     * Single emitter delivers only its first success.
     */
    private fun generateUniqueMemoryName(forMask: Boolean): Single<String> = Single.create { emitter ->

        // A mask memory always takes the mask name
        if (forMask) {
            emitter.onSuccess(resourceProvider.getString(R.string.mask))
        }

        val memoryName = resourceProvider.getString(R.string.custom)
        var count = 1
        var workingMemoryName = "$memoryName $count"

        val subject = PublishSubject.create<Single<Boolean>>()

        // Each candidate's check goes through the subject and runs on an io thread. observeOn
        // queues the next candidate instead of recursing, and completing the subject emits the
        // last candidate checked.
        subject
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = ::RxTechDebtTODO,
                onComplete = {
                    Timber.d("generateUniqueMemoryName settled on $workingMemoryName")
                    emitter.onSuccess(workingMemoryName)
                },
                onNext = {
                    if (it.lockDetectingBlockingGet()) {
                        count += 1
                        workingMemoryName = "$memoryName $count"

                        subject.onNext(checkIfMemoryNameIsInvalid(workingMemoryName, true))
                    } else {
                        subject.onComplete()
                    }
                }
            )

        // Starts the search with count 1.
        subject.onNext(checkIfMemoryNameIsInvalid(workingMemoryName, true))
    }

    /**
     * Renames the current custom memory on each side once the name passes the check; emits true
     * after all writes complete, and false without writing otherwise.
     */
    private fun updateCustomMemoryName(memoryName: String): Single<Boolean> = Single.create { s ->

        val tasks = mutableListOf<Completable>()

        // Name updates are off during the write and turned back on only when every side has
        // completed.
        shouldUpdateMemoryName = false
        writeInProgress.value = true
        backEnabled.value = false

        val hasDuplicateName = checkIfMemoryNameIsInvalid(memoryName)
        hasDuplicateName.subscribeBy(onError = ::RxTechDebtTODO, onSuccess = {
            if (!it) {
                memoryFeaturesMap.forEach { (side, features) ->
                    val transaction = features.updateCustomMemoryName(memoryName)
                    tasks.add(transaction)
                }

                tasks.allComplete().subscribeBy(onError = ::RxTechDebtTODO) {
                    shouldUpdateMemoryName = true
                    s.onSuccess(true)
                }
            } else {
                s.onSuccess(false)
            }
        })
    }

    /**
     * Runs the name check on the typed text; the outcome reaches the view only through the
     * validation LiveData events.
     */
    fun handleNameTextUpdated(newName: String) {
        nameUpdatedSubject.onNext(checkIfMemoryNameIsInvalid(newName))
    }

    /**
     * Leaves the screen, first saving the typed name unless it equals the active name or the
     * memory is professional. A custom memory is renamed, and any other type saves the temp memory
     * as custom. In both cases back is taken only when the write succeeds, so an invalid name
     * keeps the user on the screen.
     */
    fun handleBackPressed(currentText: String) {
        when (memoryTypeSubject.value) {
            Memories.ActiveMemoryType.Professional -> {
                // If we're on professional simply go back
                goBack.value = Unit
            }
            else -> {
                // Make sure the edit text contents were not already saved
                if (currentText == activeMemoryName.value!!) {
                    // Text that matches the active name needs no write; activeMemoryName must be
                    // non-null here.
                    goBack.value = Unit
                    return
                } else if (memoryTypeSubject.value == Memories.ActiveMemoryType.Custom) {
                    // We're currently using a custom memory, update its name
                    Timber.d("MemorySetupViewModel custom was active when back pressed, updating name")
                    // The analytics event is logged whether or not the rename succeeded.
                    updateCustomMemoryName(currentText)
                        .subscribeBy(onError = ::RxTechDebtTODO, onSuccess = { result ->
                            writeInProgress.value = false
                            backEnabled.value = true
                            if (result) {
                                //write success
                                goBack.value = Unit
                            }
                            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.MemoryNameSelected(currentText))
                        })

                } else {
                    // We're currently using Temp memory, save it as a Custom memory
                    Timber.d("MemorySetupViewModel temp was active when back pressed, saving as custom")
                    createCustomMemory(currentText)
                        .subscribeBy(onError = ::RxTechDebtTODO, onSuccess = { result ->
                            writeInProgress.value = false
                            backEnabled.value = true
                            if (result) {
                                //write success
                                goBack.value = Unit
                            }
                        })
                }
            }
        }
    }

    /**
     * Deletes the current memory on every side in turn with the flag set to false, then logs the
     * deletion with the given name and goes back; on error it only logs.
     */
    fun handleDeletePressed(memoryName: String) {
        Timber.d("MemorySetupViewModel About to delete active memory")
        writeInProgress.value = true

        val tasks = mutableListOf<Completable>()

        memoryFeaturesMap.forEach { (side, features) ->
            val task = features.deleteCurrentMemory(false)
            tasks.add(task)
        }


        Completable.concat(tasks).subscribeBy(onError = {
            Timber.e(it)
        }) {
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CustomMemoryDeleted(memoryName))
            Timber.d("MemorySetupViewModel finished deleting active memory")
            goBack.value = Unit
        }
    }

    /**
     * This override and the two below let the base class update its state first, then copy
     * customMemoriesReady into backEnabled, which must be non-null.
     */
    override fun handleFeatureStateChanged(side: HearingDeviceSide, state: FeatureState) {
        super.handleFeatureStateChanged(side, state)
        backEnabled.value = customMemoriesReady.value!!
    }

    override fun handleCustomMemoriesReadyStateChanged(side: HearingDeviceSide, value: Boolean) {
        super.handleCustomMemoriesReadyStateChanged(side, value)
        backEnabled.value = customMemoriesReady.value!!

        // A deferred new-memory request starts only once custom memories are ready.
        if (pendingCreateNew) {
            if (customMemoriesReady.value!!) {
                Timber.d("Finished waiting for custom memories ready state, about to createNewMemory")
                createNewMemory(false)
            }
        }
    }

    override fun handleAidConnectedStateChanged(side: HearingDeviceSide, value: Boolean) {
        super.handleAidConnectedStateChanged(side, value)
        backEnabled.value = customMemoriesReady.value!!
    }

    /**
     * Creates a custom memory at once when custom memories are ready; otherwise it defers the
     * request to handleCustomMemoriesReadyStateChanged.
     */
    fun handleNewMemorySelected() {
        if (customMemoriesReady.value!!) {
            createNewMemory(false)
        } else {
            // Wait until the custom memories are ready
            pendingCreateNew = true
        }
    }

    /**
     * For each device, waits for CONNECTED, reads the product profile from its HiaController
     * feature (which must exist) and takes SUPPORT_CAR. Merging and taking the first value means
     * the first device to answer decides. With no devices the merge ends empty and firstOrError
     * fails.
     */
    private fun carModeSupported(): Single<Boolean> = Single.merge(devicesProvider.hearingDevices.map { device ->
        device.connectionStateObservable.filter { it == HearingDeviceState.CONNECTED }.switchMapSingle {
            device.findFeature(HiaController::class.java)!!.productProfile
        }.map {
            it.SUPPORT_CAR
        }.firstOrError()
    }).firstOrError()

    /**
     * Same as carModeSupported, but reads SUPPORT_ALERT.
     */
    private fun phoneAlertSupported(): Single<Boolean> = Single.merge(devicesProvider.hearingDevices.map { device ->
        device.connectionStateObservable.filter { it == HearingDeviceState.CONNECTED }.switchMapSingle {
            device.findFeature(HiaController::class.java)!!.productProfile
        }.map {
            it.SUPPORT_ALERT
        }.firstOrError()
    }).firstOrError()

    /**
     * Runs after every property above is initialised, since Kotlin runs init blocks and property
     * initialisers in textual order.
     */
    init {
        serviceProvider.autoStreamingService.automaticFeaturesObservable.subscribeBy(
            onError = ::RxTechDebtTODO,
            onNext = {
                mediaStreamingMemory = it.mediaMemoryIndex
                phoneStreamingMemory = it.phoneMemoryIndex
            }
        )


        // The profile lookup runs on an io thread and the result is posted on the main thread; an
        // error is only logged and leaves carMode unset.
        carModeSupported()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { _carMode.value = it },
            )

        phoneAlertSupported()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { _phoneAlert.value = it },
            )
    }

    /**
     * Because && binds tighter than ||, this is true for "zh" with at least one character and for
     * "ja" or "ko" with any name. In checkIfMemoryNameIsInvalid, empty names are caught before
     * this is called.
     */
    fun isValidate(memoryName: String): Boolean {
        val language = Locale.getDefault().language
        return memoryName.length >= 1 && "zh" == language || "ja" == language || "ko" == language
    }

    override fun onCleared() {
        super.onCleared()
        // Cleans up the volume helper after the base class has cleared.
        volumeHelper.cleanUpHelper()
    }

}
