/*
 * Drives the screen where a user works through a remote-programming request: it tests, keeps or
 * discards each pending memory footprint, and accepts or rejects the overall (global) changes on
 * the connected hearing aids. setRequest must run first, because it fills the lateinit request
 * that every later step reads and replaces. Buttons in FinishedRequestAdapter call back into the
 * private actions, which chain Rx work against the device features and remoteProgrammingService.
 * Once all the work is done, setRequestStatusToComplete either shows a rating dialog or reboots
 * the aids for a complex update. In the reboot case, restartingAidMap and
 * handleAidConnectedStateChanged decide when to post FINISH. Screen state reaches the UI only
 * through the four LiveData values, and each is set with postValue so it can be written from
 * background threads.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.FinishedRequestAdapter
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.GlobalParametersUpdatedStatus
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.dataObjects.PendingGlobalFootprint
import com.zalvidor.android.newlink.database.dataObjects.Request
import com.zalvidor.android.newlink.database.dataObjects.RequestStatus
import com.zalvidor.android.newlink.database.dataObjects.UpdatedMemoryStatus
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.RebootAid
import com.zalvidor.android.newlink.features.RemoteProgramming
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.helper.RxSinglesHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.Singles

import timber.log.Timber

class PendingRequestViewModel(
    private val devicesProvider: DevicesProvider,
    private val serviceProvider: ServiceProvider,
    private val database: NewLinkDatabase,
    private val resourceProvider: ResourceProvider,
    private val hiaScheduler: NewlinkSchedulers,
    private val databasePathGenerator: DatabasePathGenerator
) : MemoriesBackedViewModel(devicesProvider) {
    /**
     * Outcome for the UI: SHOW_RATING_DIALOG comes after a plain request is completed; FINISH
     * comes after the aids reboot or after a rejection that overwrites the request.
     */
    enum class RequestFinishedStatus {
        SHOW_RATING_DIALOG,
        FINISH
    }

    //region private val's
    private var lastMemoryFinished: Boolean = false
    /**
     * Set by setRequest and replaced on every update emission; any action that reads it before
     * setRequest throws UninitializedPropertyAccessException.
     */
    private lateinit var request: Request

    /**
     * True while the adapter's memory buttons are disabled, because setAdapterButtonsEnabled posts
     * the inverse of its argument.
     */
    private val _writeInProgress = MutableLiveData<Boolean>()
    private val _requestFinished = MutableLiveData<RequestFinishedStatus>()
    /**
     * Every failure path that posts here sends the same localized overall_changes_error text, not
     * the underlying error.
     */
    private val requestErrorLiveData = MutableLiveData<String>()
    /**
     * Posted true when restartAids starts and false once a restarting aid disconnects or all of
     * them have reconnected.
     */
    private val _restartingHearingAids = MutableLiveData<Boolean>()

    /**
     * One flag per side, seeded false in init; the !! lookups below assume that every side
     * reported later was present in hearingDevices at that time.
     */
    private var restartingAidMap: MutableMap<HearingDeviceSide, AtomicBoolean> = mutableMapOf()
    /**
     * The (Int) -> Unit type drops the Disposable that each action returns, so these subscriptions
     * are never added to disposable.
     */
    private val testNewMemory: (Int) -> Unit = { testNewMemoryAction(it) }
    private val discardPendingMemory: (Int) -> Unit = { discardPendingMemoryAction(it) }
    private val currentMemory: (Int) -> Unit = { currentMemoryAction(it) }
    private val overwriteOldMemory: (Int) -> Unit = { overwriteOldMemoryAction(it) }
    private val acceptOverallChanges = ::acceptOverallChangesAction
    private val rejectOverallChange = ::rejectOverallChangeAction
    /**
     * The expected count is 1 for a CROS setup and otherwise the number of hearing devices;
     * combineSerialNumber is the joining function, whose comma-joined result getMemoriesAction
     * splits again.
     */
    private val serialNumberHelper = RxSinglesHelper(
        if (devicesProvider.isCros) 1 else devicesProvider.hearingDevices.size,
        ::combineSerialNumber
    )
    private val handleLastMemoryFinished = ::handleLastMemoryFinishedAction
    /**
     * The arguments are two colors and then the callbacks, in the positional order of the
     * adapter's constructor, so reordering them here would wire buttons to the wrong actions.
     */
    val finishedRequestAdapter: FinishedRequestAdapter = FinishedRequestAdapter(
        resourceProvider.getColor(R.color.colorPrimary),
        resourceProvider.getColor(R.color.white),
        handleLastMemoryFinished,
        currentMemory,
        testNewMemory,
        discardPendingMemory,
        overwriteOldMemory,
        acceptOverallChanges,
        rejectOverallChange
    )
    /**
     * Holds the request-update stream, the memory lists and the accept work; onCleared clears it.
     */
    private val disposable = CompositeDisposable()
    //endregion

    //region backing field
    fun getRequest(): Request = request

    /**
     * Read-only views of the mutable LiveData above, so only this class can post values.
     */
    val requestError: LiveData<String>
        get() = requestErrorLiveData

    val requestFinished: LiveData<RequestFinishedStatus>
        get() = _requestFinished

    val restartingHearingAids: LiveData<Boolean>
        get() = _restartingHearingAids

    val writeInProgress: LiveData<Boolean>
        get() = _writeInProgress
    //endregion

    //region overrides
    init {
        // Both services stay disabled for as long as this view model lives; onCleared re-enables
        // them.
        serviceProvider.activityService.getEnabled().set(false)
        serviceProvider.cognitiveAcuityService.getEnabled().set(false)
        // Seeds the map so the !! lookups always find an entry; two devices on the same side would
        // share one entry.
        hearingDevices.forEach { hearingDevice ->
            restartingAidMap[hearingDevice.side] = AtomicBoolean(false)
        }
    }

    /**
     * Only matters while a reboot is in progress. A restarting aid that drops its connection ends
     * the screen at once. A restarting aid that reconnects clears its own flag, and FINISH is
     * posted only when no flag is left set. Example: with two aids rebooting, the first reconnect
     * leaves one flag true and posts nothing, and the second reconnect posts FINISH.
     */
    override fun handleAidConnectedStateChanged(side: HearingDeviceSide, connected: Boolean) {
        Timber.d("PendingRequestViewModel received side connected state for $side = $connected")
        if (!connected && restartingAidMap[side]!!.get()) {
            _restartingHearingAids.postValue(false)
            _requestFinished.postValue(RequestFinishedStatus.FINISH)
            Timber.d("Hearing aid $side is not connected but is rebooting.")
            return
        }
        if (connected && restartingAidMap[side]!!.get()) {
            restartingAidMap[side]!!.set(false)
            // none is true only after every side's flag has been cleared.
            if (restartingAidMap.values.none { restarting -> restarting.get() }) {
                Timber.d("Finished rebooting hearing aids, posting true on _requestFinished")
                _restartingHearingAids.postValue(false)
                _requestFinished.postValue(RequestFinishedStatus.FINISH)
            }
            return
        }

        if(!connected) {
            Timber.d("Aid disconnected in PendingRequestViewModel.")
        }
    }

    override fun handleFeatureStateChanged(side: HearingDeviceSide, state: FeatureState) {
        // Nothing to do here.
    }

    override fun handleCustomMemoriesReadyStateChanged(
        side: HearingDeviceSide,
        customMemoriesReady: Boolean
    ) {
        // Nothing to do here.
    }

    /**
     * Undoes the init changes and drops the serial-number and view-model subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        serviceProvider.activityService.getEnabled().set(true)
        serviceProvider.cognitiveAcuityService.getEnabled().set(true)
        serialNumberHelper.combineDisposable.clear()
        disposable.clear()
    }
    //endregion

    //region public fun's
    fun setRequest(request: Request) {
        // A complex update shows the overall-changes row and locks the memory buttons.
        // setAdapterButtonsEnabled(false) has just posted writeInProgress = true, so the later
        // post of false must come after it to leave the screen idle.
        if (request.complexUpdate) {
            finishedRequestAdapter.addOverallChanges()
            setAdapterButtonsEnabled(false)
            finishedRequestAdapter.setOverallChangesButtonsEnabled(true)
            _writeInProgress.postValue(false)
        }
        this.request = request
        // Each emission replaces request, so later actions see the latest memoriesUpdatedMap and
        // global status rather than the object that was passed in.
        disposable.add(
            serviceProvider.remoteProgrammingService.getRequestUpdates(
                this.request.uniqueId,
                this.request.audId
            ).subscribeBy(
                onError = ::RxTechDebtTODO,
                onNext = { request2: Request ->
                    this.request = request2
                    // No memory changes and no pending global changes: the request is complete
                    if (this.request.memoriesUpdatedMap.isEmpty() &&
                        this.request.globalParametersUpdatedStatus != GlobalParametersUpdatedStatus.SENT.status) {
                        Timber.d("Found request ${request.uniqueId} has no memories updated, setting status to complete")
                        setRequestStatusToComplete()
                    }
                }
            )
        )
    }

    /**
     * After the status write completes, getMemories fills the adapter with the request's pending
     * memories; both steps run on the io scheduler.
     */
    fun writeStatusToDB(request: Request) {
        serviceProvider.remoteProgrammingService.updateRequestStatus(request)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(::RxTechDebtTODO) {
                getMemories()
            }
    }
    //endregion

    //region private fun's
    private fun combineSerialNumber(one: String, two: String): String {
        // getMemoriesAction recovers the parts with split(","), so a serial number must not itself
        // contain a comma.
        return "$one,$two"
    }

    /**
     * Writes the pending footprint of memoryIndex to active RAM on every memory feature, one
     * feature after another through concat. Both success and failure re-enable the buttons.
     */
    private fun testNewMemoryAction(memoryIndex: Int) : Disposable {
        Timber.d("Testing new memory $memoryIndex")
        setAdapterButtonsEnabled(false)
        memoryFeaturesMap.map { entry -> entry.value.writePendingFootprintToRamActive(memoryIndex) }.let { FunctionList ->
            return Completable.concat(FunctionList)
                    .subscribeBy(
                            { Throwable -> onTestNewMemoryError(Throwable) },
                            {
                                Timber.d("Finished test new memory $memoryIndex")
                                setAdapterButtonsEnabled(true)
                            }
                    )
        }
    }

    private fun onTestNewMemoryError(error: Throwable) {
        Timber.e(error, "Error attempting to test memory, enabling buttons anyway.")
        setAdapterButtonsEnabled(true)
    }

    /**
     * Puts memoryIndex back as the active memory on every feature; the true flag is passed
     * straight to writeActiveMemory.
     */
    private fun currentMemoryAction(memoryIndex: Int): Disposable {
        Timber.d("Switching back to current memory $memoryIndex")
        setAdapterButtonsEnabled(false)
        memoryFeaturesMap.map { entry -> entry.value.writeActiveMemory(memoryIndex, true) }.let { FunctionList ->
            return Completable.concat(FunctionList)
                    .subscribeBy(
                            { Throwable -> RxTechDebtTODO(Throwable) },
                            {
                                Timber.d("Finished switching back to current memory $memoryIndex")
                                setAdapterButtonsEnabled(true)
                            }
                    )
        }
    }

    /**
     * Discards the pending footprint on every feature and then marks the memory as not accepted
     * (false) on the service. Only after both succeed does it check whether the request can be
     * completed.
     */
    private fun discardPendingMemoryAction(memoryIndex: Int): Disposable {
        Timber.d("Discard new footprint for memory $memoryIndex")
        setAdapterButtonsEnabled(false)
        memoryFeaturesMap.map { entry -> entry.value.discardPendingFootprint(memoryIndex, request.uniqueId) }.let { FunctionList ->
            return Completable.concat(FunctionList)
                    .andThen(serviceProvider.remoteProgrammingService.setMemoryStatus(memoryIndex, false, request))
                    .subscribeBy(
                            { Throwable -> RxTechDebtTODO(Throwable) },
                            {
                                Timber.d("Finished discard new footprint for memory $memoryIndex")
                                setAdapterButtonsEnabled(true)
                                handleMemoryOperationCompleted()
                            }
                    )
        }
    }

    /**
     * Same chain as the discard action, but it applies the footprint and records the memory as
     * accepted (true) before checking for completion.
     */
    private fun overwriteOldMemoryAction(memoryIndex: Int): Disposable {
        Timber.d("About to overwrite old memory with new footprint for memory $memoryIndex")
        setAdapterButtonsEnabled(false)
        memoryFeaturesMap.map { entry -> entry.value.applyPendingFootprint(memoryIndex, request.uniqueId) }.let { FunctionList ->
            return Completable.concat(FunctionList)
                .andThen(serviceProvider.remoteProgrammingService.setMemoryStatus(memoryIndex, true, request))
                .subscribeBy(
                    { Throwable -> RxTechDebtTODO(Throwable) },
                    {
                        Timber.d("Finished overwrite old memory with new footprint for memory $memoryIndex")
                        setAdapterButtonsEnabled(true)
                        handleMemoryOperationCompleted()
                    }
                )
        }
    }

    /**
     * Locks both the memory and overall-change buttons before the long-running work; the result is
     * observed on the main thread, which the adapter calls in both callbacks need.
     */
    private fun acceptOverallChangesAction() {
        Timber.d("Accept overall changes pressed.")
        setAdapterButtonsEnabled(false)
        finishedRequestAdapter.setOverallChangesButtonsEnabled(false)
        disposable.add(
            doWork().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::finishAcceptOverallChanges) { onAcceptOverallChangesError(it) }
        )
    }

    /**
     * Devices with a blank id are skipped. Each remaining aid is programmed in turn, then the
     * pending global footprint is deleted, then the request is rewritten as accepted.
     * overwriteRequest() is called while the chain is built, so its accepted copy reflects request
     * as it was when the button was pressed.
     */
    private fun doWork(): Completable {
        return hearingDevices.filter { hearingDevice ->
            !hearingDevice.hearingDeviceId.trim().isBlank()
        }.map { hearingDevice ->
            applyOverallChangeAndAllMemoryChangesToAid(hearingDevice, request.uniqueId)
        }.let { FunctionList ->
            Completable.concat(FunctionList)
                    .subscribeOn(Schedulers.io())
                    .andThen(serviceProvider.remoteProgrammingService.deletePendingGlobalFootprint(request).subscribeOn(Schedulers.io()))
                    .andThen(overwriteRequest())
        }
    }

    /**
     * Clears every adapter row before completing, so no button stays usable while the status is
     * written.
     */
    private fun finishAcceptOverallChanges() {
        Timber.d("Finished applying changes to aids")
        finishedRequestAdapter.removeAllItems()
        setRequestStatusToComplete()
    }

    private fun onAcceptOverallChangesError(error: Throwable) {
        Timber.d("Error applying global changes to aids $error")
        requestErrorLiveData.postValue(resourceProvider.getString(R.string.overall_changes_error))
    }

    /**
     * Collects the pending professional memories and then zips the pending custom memories with
     * the active custom index. The Pair's first list is the pro memories plus the one custom
     * memory whose index matches the active custom index; the second list holds every custom
     * memory. Example: pro indices 0 and 1 with custom 4 and 5, active custom 5, give first = [0,
     * 1, 5] and second = [4, 5]. The destructuring below names these customMemories and memories
     * in that order.
     */
    private fun applyOverallChangeAndAllMemoryChangesToAid(
        hearingDevice: HearingDevice,
        uniqueId: String
    ): Completable {
        return serviceProvider.remoteProgrammingService.getPendingMemories(
            hearingDevice.hearingDeviceId,
            DatabaseMemoryType.Professional
        )
            .flatMap { proPendingMemoryList ->
                Timber.d("Got all pro memories, getting custom memories")
                val allMemories = proPendingMemoryList.toMutableList()
                Singles.zip(
                    serviceProvider.remoteProgrammingService.getPendingMemories(
                        hearingDevice.hearingDeviceId,
                        DatabaseMemoryType.Custom
                    ),
                    serviceProvider.remoteProgrammingService.getCustomActiveMemory(hearingDevice.hearingDeviceId)
                )
                    .map { (customMemories, customActiveMemory) ->
                        val activeMemories = mutableListOf<Memory>()
                        customMemories.forEach { memory ->
                            if (memory.memoryIndex == customActiveMemory) {
                                Timber.d("Custom memory has the same index as the active custom memory index, adding to list")
                                allMemories.add(memory)
                            }
                            activeMemories.add(memory)
                        }
                        Pair(allMemories, activeMemories)
                    }
                    .observeOn(hiaScheduler.hiaControllerScheduler)
            }
            .flatMapCompletable { (customMemories, memories) ->
                Timber.d("Got all pro and custom memories")
                // blockingFirst waits for the first active index, on the hiaControllerScheduler
                // chosen by the observeOn above.
                val remoteProgrammingFeature = hearingDevice.findFeature(Memories::class.java)!!
                val activeMemoryIndex =
                    (remoteProgrammingFeature as Memories).activeMemoryIndexObservable.blockingFirst()
                // Becomes true if any memory in the first list has the active index. The
                // return@forEach only moves on to the next element, so the result is the same as a
                // full scan.
                var activeCustomMemory = false
                customMemories.forEach { memory ->
                    if (memory.memoryIndex == activeMemoryIndex) {
                        activeCustomMemory = true
                        return@forEach
                    }
                }
                Timber.d("Applying changes to hearing aids, memories to change = " + customMemories.size)
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudViewPendingChange)

                // Get the pending global footprint from the database
                database.getDataAtNode(
                    databasePathGenerator.getPendingGlobalFootprint(hearingDevice.hearingDeviceId),
                    PendingGlobalFootprint::class.java
                ).observeOn(Schedulers.io())
                    .flatMapCompletable { pendingGlobalFootPrint ->
                        //Load our footprints
                        val footprintList = ArrayList<String>(customMemories.size)
                        // Footprints keep the list order: pro memories first, then the matching
                        // custom one. The global footprint is appended last, and only when it is
                        // not blank.
                        customMemories.forEach { memory ->
                            footprintList.add(memory.pendingFootprint)
                        }
                        val allFootprints = footprintList.toMutableList()
                        if (pendingGlobalFootPrint.pendingGlobalFootprint.trim().isNotBlank()) {
                            allFootprints.add(pendingGlobalFootPrint.pendingGlobalFootprint)
                        }
                        // The value that loadAllFootprints emits is thrown away; only its success
                        // gates the next step, which applies the pending footprint of every custom
                        // memory in the second list.
                        val remoteProgramming =
                            hearingDevice.findFeature(RemoteProgramming::class.java)!! as RemoteProgramming
                        remoteProgramming.loadAllFootprints(
                            allFootprints,
                            activeMemoryIndex!!,
                            activeCustomMemory
                        )
                            .flatMapCompletable {
                                Completable.complete()
                            }.subscribeOn(hiaScheduler.hiaControllerScheduler)
                            .andThen(
                                // Apply the pending footprint to each custom memory
                                memories.map { memory ->
                                    val hearingAidMemories = hearingDevice.findFeature(
                                        Memories::class.java
                                    )!!
                                    (hearingAidMemories as Memories).applyPendingFootprint(memory.memoryIndex, uniqueId)
                                        .subscribeOn(hiaScheduler.hiaControllerScheduler)
                                }.allComplete()
                            )

                    }

            }
    }

    /**
     * Only the overall-change buttons are locked here; the pending global footprint is deleted
     * before finishRejectOverallChange decides the outcome.
     */
    private fun rejectOverallChangeAction() {
        Timber.d("Decline overall changes pressed.")
        finishedRequestAdapter.setOverallChangesButtonsEnabled(false)
        serviceProvider.remoteProgrammingService.deletePendingGlobalFootprint(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(::onRejectOverallChangeError) {
                    finishRejectOverallChange()
                }
    }

    private fun onRejectOverallChangeError(error: Throwable) {
        Timber.d("Error deleting pending global footprint $error")
        requestErrorLiveData.postValue(resourceProvider.getString(R.string.overall_changes_error))
    }

    /**
     * Only records the flag; completion waits for the next handleMemoryOperationCompleted after a
     * discard or overwrite.
     */
    private fun handleLastMemoryFinishedAction() {
        Timber.d("In handleLastMemoryFinished")
        lastMemoryFinished = true
    }

    /**
     * While the global change still has SENT status, finishing the last memory does not complete
     * the request, because the overall accept or reject step completes it instead.
     */
    private fun handleMemoryOperationCompleted() {
        if (lastMemoryFinished && request.globalParametersUpdatedStatus != GlobalParametersUpdatedStatus.SENT.status) {
            Timber.d("Last memory in the request was finished, about to update request status")
            setRequestStatusToComplete()
        } else {
            Timber.d("in handleMemoryOperationCompleted but it was not the last memory in the request")
        }
    }

    /**
     * With no memory updates, the request is simply completed, which for a complex update leads to
     * a reboot. Otherwise every memory update is marked REJECTED, the request COMPLETED and the
     * global change REJECTED in one overwrite, and the screen then gets FINISH directly without a
     * rating dialog.
     */
    private fun finishRejectOverallChange() {
        if (request.memoriesUpdatedMap.isEmpty()) {
            setRequestStatusToComplete()
            finishedRequestAdapter.removeOverallChanges()
            _writeInProgress.postValue(false)
        } else {
            val updatedMap = request.memoriesUpdatedMap.mapValues { entry ->
                entry.value.copy(status = UpdatedMemoryStatus.REJECTED.status)
            }
            val rejectedRequest = request.copy(status = RequestStatus.COMPLETED.status, memoriesUpdatedMap = updatedMap, globalParametersUpdatedStatus = GlobalParametersUpdatedStatus.REJECTED.status)
            serviceProvider.remoteProgrammingService.overwriteRequest(rejectedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(::RxTechDebtTODO) {
                        finishRejectOverallChangeComplete()
                    }
        }
    }

    /**
     * No scheduler is set, so the service call and its callbacks run on whatever thread the
     * service uses; the LiveData posts in the callbacks work from any thread.
     */
    private fun setRequestStatusToComplete() {
        Timber.d("Setting request status to complete")
        serviceProvider.remoteProgrammingService.setRequestStatusToComplete(request)
                .subscribeBy(::onSetStatusCompleteError) {
                    finishSetRequestStatusToComplete()
                }
    }

    private fun onSetStatusCompleteError(error: Throwable) {
        Timber.d("Error setting request status to complete = $error")
        requestErrorLiveData.postValue(resourceProvider.getString(R.string.overall_changes_error))
    }

    /**
     * A complex update ends with a reboot, and FINISH then comes from the connection callbacks; a
     * plain request asks for the rating dialog instead.
     */
    private fun finishSetRequestStatusToComplete() {
        _writeInProgress.postValue(false)
        if (request.complexUpdate) restartAids()
        else _requestFinished.postValue(RequestFinishedStatus.SHOW_RATING_DIALOG)
    }

    private fun finishRejectOverallChangeComplete() {
        _writeInProgress.postValue(false)
        finishedRequestAdapter.removeAllItems()
        _requestFinished.postValue(RequestFinishedStatus.FINISH)
    }

    /**
     * Flags every side as restarting, but sends reboot only to aids that expose RebootAid; the
     * flag of an aid without it clears only on a later reconnect event.
     */
    private fun restartAids() {
        Timber.d("Restarting hearing aids.")

        _restartingHearingAids.postValue(true)
        val disableFeatureList = mutableListOf<Completable>()
        hearingDevices.forEach { hearingDevice ->
            restartingAidMap[hearingDevice.side]!!.set(true)
            if (hearingDevice.findFeature(RebootAid::class.java) != null) {
                disableFeatureList.add((hearingDevice.findFeature(RebootAid::class.java)!! as RebootAid).reboot())
            }
        }

        // Errors are only logged here, so a failed reboot leaves restartingHearingAids true and
        // the side flags set.
        disableFeatureList.allComplete()
                .subscribeOn(Schedulers.io())
                .subscribeBy({ error -> Timber.e(error) }) {
                    Timber.d("Sent reboot signal to hearing aid(s).")
                }
    }

    /**
     * Every device's serial-number single goes to the helper; only a non-null return from
     * combineSingles is subscribed, and that result holds the joined serial numbers.
     */
    private fun getMemories() {
        devicesProvider.hearingDevices.forEach { hearingDevice ->
            serialNumberHelper.combineSingles(hearingDevice.serialNumberSingle)?.subscribeBy(::RxTechDebtTODO) { combined ->
                getMemoriesAction(combined)
            }
        }
    }

    /**
     * The binaural path needs at least two comma-separated parts, for example "A,B" gives left A
     * and right B; the monaural path uses only the first part.
     */
    private fun getMemoriesAction(combined : String) {
        val serialNumberList = combined.split(",")
        if (!devicesProvider.isMonaural) binaural(serialNumberList[0], serialNumberList[1])
        else monaural(serialNumberList[0])
    }

    /**
     * combineLatest emits once both sides have a list and again on every later change to either,
     * and each emission calls addItem again for every memory that qualifies.
     */
    private fun binaural(leftSerialNumber: String, rightSerialNumber: String) {
        Timber.d("Devices are binaural serialNumbers are $leftSerialNumber and $rightSerialNumber")
        disposable.add(
            Flowables.combineLatest(
                serviceProvider.remoteProgrammingService.getMemories(leftSerialNumber),
                serviceProvider.remoteProgrammingService.getMemories(rightSerialNumber)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = ::RxTechDebtTODO, onNext = { pairLists ->
                    pairLists.first.forEach{ memory ->
                        if (memory.pendingFootprint.trim() != "" && requestHasMemory(memory.memoryIndex))
                            finishedRequestAdapter.addItem(
                                FinishedRequestAdapter.ABTestingData(
                                    memory.memoryName,
                                    memory.memoryIndex
                                )
                            )
                    }
                    pairLists.second.forEach { memory ->
                        if (memory.pendingFootprint.trim() != "" && requestHasMemory(memory.memoryIndex))
                            finishedRequestAdapter.addItem(
                                FinishedRequestAdapter.ABTestingData(
                                    memory.memoryName,
                                    memory.memoryIndex
                                )
                            )
                    }
                })
        )
    }

    /**
     * Same filter as the binaural path, applied to the single device's list.
     */
    private fun monaural(serialNumber: String) {
        Timber.d("Device is monaural, getting memories for serialNumber = $serialNumber")
        disposable.add(
            serviceProvider.remoteProgrammingService.getMemories(serialNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = ::RxTechDebtTODO, onNext = { list ->
                    list.forEach { memory ->
                        if (memory.pendingFootprint.trim() != "" && requestHasMemory(memory.memoryIndex))
                            finishedRequestAdapter.addItem(
                                FinishedRequestAdapter.ABTestingData(
                                    memory.memoryName,
                                    memory.memoryIndex
                                )
                            )
                    }
                })
        )
    }

    /**
     * Returns false for an empty map, and for an index whose only updates are ACCEPTED or
     * REJECTED, so memories that were already handled never reappear.
     */
    private fun requestHasMemory(memoryIndex: Int): Boolean {
        val memoriesUpdatedList = request.memoriesUpdatedMap.values
        if (memoriesUpdatedList.isNotEmpty()) {
            memoriesUpdatedList.forEach { updatedMemory ->
                if (updatedMemory.index == memoryIndex && updatedMemory.status == UpdatedMemoryStatus.SENT.status)
                    return true
            }
        }
        return false
    }

    /**
     * Ties the two pieces of state together: disabling the buttons always shows a write in
     * progress, and enabling them always clears it.
     */
    private fun setAdapterButtonsEnabled(enabled: Boolean) {
        finishedRequestAdapter.setMemoryAdapterButtonsEnabled(enabled)
        _writeInProgress.postValue(!enabled)
    }

    /**
     * Marks every memory update and the global change ACCEPTED but leaves the request status as it
     * is; finishAcceptOverallChanges later sets it to complete. The log inside apply runs when the
     * Completable is built, not when it completes.
     */
    private fun overwriteRequest(): Completable {
        val updatedMap = request.memoriesUpdatedMap.mapValues { entry ->
            entry.value.copy(status = UpdatedMemoryStatus.ACCEPTED.status)
        }
        return serviceProvider.remoteProgrammingService.overwriteRequest(
            request.copy(memoriesUpdatedMap = updatedMap, globalParametersUpdatedStatus = GlobalParametersUpdatedStatus.ACCEPTED.status)
        ).apply {
            Timber.d("Overwriting request")
        }
    }
    //endregion
}
