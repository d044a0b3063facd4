/*
 * Runs a remote programming session on the connected hearing aids. It maps each aid's features by
 * side, watches connection and phone-call state, and applies queued session commands to the aids
 * one at a time. startSession waits until the database reports at least one command for the
 * session, then listens to the sequence handler. Each batch of available commands goes through
 * three steps in order: applyCommand, a sequence writer supplied by the caller, and a success
 * report to the handler. A parameter write can set hasReboot or refreshMemories, which decide
 * whether the aids are rebooted or their memory lists refreshed; once both sides reconnect after a
 * reboot, a LiveData tells the screen to call runCommandsAfterReboot. setupViewModel must run
 * before any command, because it fills the per-side feature maps that the command handlers read
 * with !!, and startSession must run before runCommandsAfterReboot, because both use the lateinit
 * sequence handler.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.zalvidor.android.newlink.database.DatabaseMemoryType
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.dataObjects.remoteProgrammingSync.RPCommand
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.Feature
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.DisableStreamingChanges
import com.zalvidor.android.newlink.features.FeedbackCanceller
import com.zalvidor.android.newlink.features.FittingSession
import com.zalvidor.android.newlink.features.IndicatorPhrase
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.MutedStatusToggle
import com.zalvidor.android.newlink.features.RebootAid
import com.zalvidor.android.newlink.features.Tinnitus
import com.zalvidor.android.newlink.features.ToneGeneration
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.helper.RxSinglesHelper
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.PhoneCallStateService
import com.zalvidor.android.newlink.services.RPSyncSequenceHandler
import com.zalvidor.android.newlink.services.RemoteProgrammingSyncDatabase
import com.zalvidor.android.newlink.services.ServiceProvider

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

/**
 * devicesProvider supplies the list of aids that every helper filters. syncDatabase holds the
 * session's command count and the custom memory footprints. serviceProvider gives access to the
 * remote programming, fall alert and phone call state services.
 */
class InSessionRemoteProgrammingSyncViewModel(private val devicesProvider: DevicesProvider, private val syncDatabase: RemoteProgrammingSyncDatabase, private val serviceProvider: ServiceProvider) : ViewModel() {
    /**
     * This and the seven maps below hold one feature per side and are filled only by mapFeatures.
     * Every lookup uses !!, so asking for a side that was never mapped throws
     * NullPointerException.
     */
    private val memMap = mutableMapOf<HearingDeviceSide, Memories>()
    private val stChanges = mutableMapOf<HearingDeviceSide, DisableStreamingChanges>()
    private val volMap = mutableMapOf<HearingDeviceSide, Volume>()
    private val fittingSessionsMap = mutableMapOf<HearingDeviceSide, FittingSession>()
    private val indicatorPhraseMap = mutableMapOf<HearingDeviceSide, IndicatorPhrase>()
    private val mutedStatusToggleMap = mutableMapOf<HearingDeviceSide, MutedStatusToggle>()
    private val toneGenerationMap = mutableMapOf<HearingDeviceSide, ToneGeneration>()
    private val feedbackCancellerMap = mutableMapOf<HearingDeviceSide, FeedbackCanceller>()
    /**
     * Holds the connection, phone state, session, fitting session and memory name subscriptions;
     * onCleared disposes it.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Holds only the subscription started by runCommandsAfterReboot.
     */
    private var rebootDisposable = CompositeDisposable()
    /**
     * Assigned by startSession, which replaces it on each call. Any command path that reads it
     * before the first startSession throws UninitializedPropertyAccessException.
     */
    private lateinit var rpSyncSession: RPSyncSequenceHandler
    /**
     * Set to true when a footprint write result asks for a reboot. Cleared in
     * connectToHearingDevices once both sides report Connected again. While it is true,
     * getCommands takes its reboot branch and writeparameters reboots the aids.
     */
    private var hasReboot = false
    /**
     * Set by a footprint write result that asks for a memory refresh and no reboot. The
     * writeparameters branch resets it after starting a memory list refresh.
     */
    private var refreshMemories = false
    /**
     * Holds only LEFT and RIGHT. Any other side passed to syncReady or used in the connection
     * handler throws on !!. Both entries have no value until setupViewModel sets NotConnected.
     */
    private val syncReadyMap = mutableMapOf(
            HearingDeviceSide.LEFT to MutableLiveData<ConnectedState>(),
            HearingDeviceSide.RIGHT to MutableLiveData<ConnectedState>()
    )
    private val _activeMemory = MutableLiveData<String>()
    private val _writingCommand = MutableLiveData<Boolean>()
    /**
     * Set to true when a batch of commands arrives and back to false after a normal batch
     * completes. It is read directly through getGoToWritingCommands rather than observed.
     */
    private val goToWritingCommands = AtomicBoolean(false)
    /**
     * True from a footprint write that asks for a reboot until both sides report Connected again.
     */
    private val rebooting = AtomicBoolean(false)
    /**
     * This LiveData and the ones below are updated with postValue, so they can be set from any
     * thread that the Rx callbacks run on.
     */
    private val _commandAvailable = MutableLiveData<Boolean>()
    private val _endSession = MutableLiveData<Boolean>()
    private val _finishedReboot = MutableLiveData<Boolean>()
    private val _runCommandsAfterReboot = MutableLiveData<Boolean>()
    /**
     * Carries the side string, frequency and level of the last tone command that finished.
     */
    private val _toneGenerationComplete = MutableLiveData<ToneComplete>()
    private val _stopToneComplete = MutableLiveData<String>()
    private val _forceClose = MutableLiveData<Boolean>()
    /**
     * Receives the value emitted when feedback cancellation initialization succeeds.
     */
    private val _fbciResult = MutableLiveData<String>()

    init {
        Timber.d("init viewModel")
    }

    // Combines the serial numbers of all aids into one comma separated string
    private val serialNumberHelper = RxSinglesHelper<String>(
            if (devicesProvider.isCros() || devicesProvider.isMonaural()) {
                // CROS and monaural setups count as one aid. Otherwise the count is the size of
                // the device list at construction time, for example 2 for a left and right pair.
                1
            } else {
                devicesProvider.hearingDevices.size
            }
    ) { str1, str2 -> "$str1,$str2"
    }

    /**
     * Link state per side. NotConnected is the starting value. Connected is posted on CONNECTED.
     * Disconnected is posted only after a side had been Connected. Reboot is posted by rebootAids
     * just before the reboot is requested.
     */
    sealed class ConnectedState {
        object NotConnected : ConnectedState()
        object Connected : ConnectedState()
        object Disconnected : ConnectedState()
        object Reboot : ConnectedState()
    }

    companion object {
        /**
         * The memory index that updateMem writes as the active memory when fitting starts.
         */
        const val SYNCRP_ACTIVE_MEMORY_INDEX = 0
    }

    /**
     * The order matters. The feature maps must exist before anything reads them. The initial
     * states are set synchronously with value rather than postValue, so the first CONNECTED
     * callback already finds a value for the other side; value can only be set on the main thread.
     */
    fun setupViewModel() {
        mapFeatures()
        syncReadyMap[HearingDeviceSide.LEFT]!!.value = ConnectedState.NotConnected
        syncReadyMap[HearingDeviceSide.RIGHT]!!.value = ConnectedState.NotConnected
        connectToHearingDevices()
        listenToPhoneState()
        syncCustomMemories()
    }

    /**
     * Returns the end-of-fitting chain without subscribing to it; nothing runs until the caller
     * subscribes.
     */
    fun finishSession(): Completable {
        return endFittingCommand()
    }

    /**
     * The returned Completable finishes as soon as the command count first emits a value above
     * zero, for example counts 0, 0, 3 complete on 3. It fails with NoSuchElementException if the
     * count stream ends first. Command processing is subscribed separately inside doOnComplete, so
     * it keeps running after this Completable completes and is ended only by an error or
     * onCleared.
     */
    fun startSession(sessionId: String, writeCommandSequence: (Int) -> Completable): Completable {
        Timber.d("Setting up aid for SyncRP.")
        rpSyncSession = RPSyncSequenceHandler(sessionId, syncDatabase)

        return syncDatabase
                .commandCount(sessionId)
                .filter { sequenceCount ->
                    Timber.d("Sequence count is $sequenceCount")
                    // A count of zero is dropped, so a session with no commands keeps waiting.
                    sequenceCount > 0
                }
                .firstOrError()
                .ignoreElement()
                .doOnComplete {
                    Timber.d("Listening for sequences")
                    // An error in any command ends this subscription for good. The handler's later
                    // availability signals are then ignored until startSession is called again.
                    compositeDisposable.add(
                            applyCommands(writeCommandSequence)
                                    .subscribeBy(
                                            onError = {
                                                Timber.e("Error applying a sequence, $it")
                                                it.printStackTrace()
                                            },
                                            onComplete = {
                                                Timber.d("Finished applying commands")
                                            },
                                            onNext = {
                                                Timber.d("Finished sequence ${it.sequenceNum}")
                                            }
                                    )
                    )
                }
    }

    /**
     * Delegates to the remote programming service for every aid in the service and returns its
     * Completable unsubscribed.
     */
    fun writeInstruments(): Completable {
        return serviceProvider.remoteProgrammingService.writeSerializedInstrumentsForAllAidsInService()
    }

    /**
     * Meant to be called when getRunCommandsAfterReboot emits. It reruns whatever the handler
     * still reports as unprocessed, using the same sequence writer as startSession.
     */
    fun runCommandsAfterReboot(writeCommandSequence: (Int) -> Completable) {
        Timber.d("running commands after a reboot")
        rebootDisposable.add(
                applyCommandsAfterReboot(writeCommandSequence)
                        .subscribeBy(
                                onError = {
                                    Timber.e("Error applying a sequence, $it")
                                    it.printStackTrace()
                                },
                                onComplete = {
                                    Timber.d("Finished applying commands")
                                },
                                onNext = {
                                    Timber.d("Finished sequence ${it.sequenceNum}")
                                    rebootDisposable.dispose()
                                }
                        )
        )
    }

    /**
     * Only true values from haveNotProcessedCommands start a batch. concatMap makes each new batch
     * wait until the previous one finishes.
     */
    private fun applyCommandsAfterReboot(writeCommandSequence: (Int) -> Completable): Observable<RPCommand> {
        return rpSyncSession
                .haveNotProcessedCommands()
                .filter { haveNotProcessedCommands ->
                    haveNotProcessedCommands
                }
                .concatMap {
                    Timber.d("Queue has non-processed commands after reboot, executing commands")
                    getCommands(writeCommandSequence)
                }
    }

    /**
     * Overload of applyCommands that takes the writer. Each true from commandAvailable fetches and
     * runs one batch. concatMap queues later signals until the current batch completes, so batches
     * never overlap.
     */
    private fun applyCommands(writeCommandSequence: (Int) -> Completable): Observable<RPCommand> {
        return rpSyncSession
                .commandAvailable()

                .filter { commandAvailable ->
                    commandAvailable
                }
                .concatMap {
                        getCommands(writeCommandSequence)
                }

    }

    /**
     * Takes the handler's current list of available commands as one emission and runs it in order.
     * Which branch runs depends on the value of hasReboot when the batch arrives, not when it was
     * queued.
     */
    private fun getCommands(writeCommandSequence: (Int) -> Completable): Observable<RPCommand> {

        return rpSyncSession
                .getAvailableCommands()
                .toObservable()
                .concatMap { commands ->
                    goToWritingCommands.set(true)
                    _commandAvailable.postValue(true)

                    // While a reboot is pending, the batch skips applyCommand and
                    // commandSuccessful. _commandAvailable and goToWritingCommands stay true
                    // afterwards, because only the normal branch clears them.
                    if (hasReboot) {
                        Timber.d("hasReboot, not applying commands")

                        Observable.fromIterable(commands)
                                .concatMapSingle {
                                    writeSequenceCommand(writeCommandSequence, commands.first()).toSingleDefault(commands.first())
                                }
                                .doOnComplete {
                                    Timber.d("Aids rebooting, not writing command")
                                }
                    } else {
                        // Normal branch. Each command is applied, then the writer runs with the
                        // command's sequence number, then the handler is told the command
                        // succeeded. The command itself is emitted downstream. An error at any
                        // step ends the stream before doOnComplete, which leaves both flags true.
                        applyCommands(commands)

                                .concatMapSingle { rpCommand ->
                                    writeSequenceCommand(writeCommandSequence, rpCommand)
                                            .andThen(rpSyncSession.commandSuccessful(rpCommand))
                                            .toSingleDefault(rpCommand)
                                }
                                .doOnComplete {
                                    _commandAvailable.postValue(false)
                                    goToWritingCommands.set(false)
                                }
                    }
                }

    }

    /**
     * The type is lowercased with the default locale on both sides, so "EndFitting" matches and
     * skips the writer. Unlike applyCommand there is no trim, so a padded type still goes to the
     * writer.
     */
    private fun writeSequenceCommand(writeCommandSequence: (Int) -> Completable, command: RPCommand): Completable {
        val type = command.type.lowercase(Locale.getDefault())
        return if (type == "endFitting".lowercase(Locale.getDefault())) {
            Completable.complete()
        } else {
            writeCommandSequence(command.sequenceNum)
        }
    }

    /**
     * Applies the commands strictly one after another. The next command starts only when the
     * previous Single succeeds.
     */
    private fun applyCommands(commands: List<RPCommand>): Observable<RPCommand> {
        return Observable.fromIterable(commands)
                .concatMapSingle { command ->

                    applyCommand(command)
                }

    }

    /**
     * Returns a Single of the same command once its action completes, so getCommands can chain the
     * writer and the success report. An unknown type fails with an error that stops the whole
     * batch. A non-numeric payload for the two memory commands makes toInt throw while the action
     * is built; the enclosing concatMapSingle turns that into an error.
     */
    private fun applyCommand(command: RPCommand): Single<RPCommand> {
        // _writingCommand is posted true here for each command.
        _writingCommand.postValue(true)

        // The type is trimmed and lowercased, so " ChangeMemory " dispatches as "changememory".
        val sequenceType = command.type.lowercase(Locale.getDefault()).trim()
        Timber.d("Sequence type is '$sequenceType'")

        // In writeparameters, Completable.defer reads refreshMemories and hasReboot only after the
        // footprints are written, because the write result sets them. Reading them when the
        // command is built would use stale values. startfitting starts the per-aid fitting
        // listeners only after every side finished setting up. reuploadserialization completes
        // without doing anything.
        return when (sequenceType) {
            "loadcustommemory" -> loadCustomMemory(command.payload.toInt())
            "changememory" -> changeMemory(command.payload.toInt())
            "voicephraseload" -> voicePhraseLoad(command.payload)
            "stoptonesequence" -> stopToneSequence(command.payload)
            "generatetone" -> generateTone(command.payload)
            "generatetonesequence" -> generateToneSequence(command.payload)
            "generateindividualtone" -> generateIndividualTone(command.payload)
            "generateindividualtonewithcompletesignal" -> generateIndividualToneWithCompleteSignal(command.payload)
            "updatemutestatus" -> muteAids(command.payload)
            "startfitting" -> startFittingCommand().doOnComplete { listenForFittingSession() }
            "writeparameters" -> writeParameters(command.payload).andThen(Completable.defer {
                // After writing, either reboot the aids or refresh their memory list
                if (refreshMemories && !hasReboot) {
                    // Reset here so the next write starts clear. hasReboot is not touched in this
                    // branch.
                    refreshMemories = false
                    Timber.d("needs refresh memory list but no reboot")
                    Completable.fromAction { refreshMemoryList() }
                } else if (hasReboot) {
                    Timber.d("has reboot, going to reboot aids")
                    // hasReboot stays true until both sides reconnect, so commands arriving during
                    // the reboot take the reboot branch in getCommands.
                    rebootAids()
                } else {
                    Timber.d("does not need reboot or refresh memories")
                    Completable.complete()
                }
            })
            "endfitting" -> endFittingCommand()
            "reuploadserialization" -> Completable.complete()
            "runfeedbackcancellerinitialization" -> initializeFeedbackCanceller(command.payload)
            "cancelfeedbackcancellerinitialization" -> cancelFeedbackCanceller(command.payload)
            "resetfeedbackcancellerinitialization" -> resetFeedbackCanceller(command.payload)
            else -> Completable.error(Throwable("Sequence type not recognized, '$sequenceType'"))
        }.toSingleDefault(command)
    }

    /**
     * The side is RIGHT only when it equals "right" in any case; every other value, including
     * "Left" or a typo, selects LEFT. The Single is subscribed inside fromAction and not waited
     * on, so the command completes before initialization finishes. The result arrives later
     * through _fbciResult.
     */
    private fun initializeFeedbackCanceller(payload: String): Completable {
        Timber.d("json payload: $payload")
        val fbcPayload = Gson().fromJson(payload, FeedbackCancellerPayload::class.java)
        val side = if (fbcPayload.side.lowercase(Locale.US) == "right") HearingDeviceSide.RIGHT else HearingDeviceSide.LEFT
        return Completable.fromAction {
            feedbackCancellerMap[side]!!.initializeFeedbackCancellation(fbcPayload.isBinaural).subscribeBy(
                    onError = { Timber.e("Error initializing Feedback Cancellation: $it") },
                    onSuccess = {
                        Timber.d("Initialized Feedback Cancellation")
                        _fbciResult.postValue(it)
                    }
            )
        }
    }

    /**
     * Parses only the side, mapped as in initializeFeedbackCanceller. The feature's Completable is
     * returned as is, so the command waits for the cancel to finish.
     */
    private fun cancelFeedbackCanceller(payload: String): Completable {
        val aidSide = Gson().fromJson(payload, FeedbackCancellerPayload::class.java).side
        val side = if (aidSide.lowercase(Locale.US) == "right") HearingDeviceSide.RIGHT else HearingDeviceSide.LEFT
        return feedbackCancellerMap[side]!!.cancelFeedbackCancellerInitialization()
    }

    /**
     * Same side mapping. Like initialization, the reset Single is started and not waited on, so
     * the command completes at once.
     */
    private fun resetFeedbackCanceller(payload: String): Completable {
        val aidSide = Gson().fromJson(payload, FeedbackCancellerPayload::class.java).side
        val side = if (aidSide.lowercase(Locale.US) == "right") HearingDeviceSide.RIGHT else HearingDeviceSide.LEFT
        return Completable.fromAction {
            feedbackCancellerMap[side]!!.resetFeedbackCancellerInitialization().subscribeBy(
                    onError = { Timber.e("Error resetting feedback canceller") },
                    onSuccess = { Timber.d("Reset feedback canceller") }
            )
        }
    }

    /**
     * Starts one listener per device in the provider's list. Each listener lives in
     * compositeDisposable until onCleared.
     */
    private fun listenForFittingSession() {
        getHearingAids().forEach { hearingDevice ->
            compositeDisposable.add(
                    listenForFittingSession(hearingDevice).subscribeBy(
                            onError = { Timber.e("Error trying to set fitting session flag, $it") },
                            onComplete = {},
                            onNext = {}
                    )
            )
        }
    }

    /**
     * Every connection state change toggles the fitting session. CONNECTED starts it and calls
     * listenEnvironmentChanges(false); any other state ends it and calls
     * listenEnvironmentChanges(true). concatMapSingle handles the changes in order, and each waits
     * for the previous toggle. The feature is looked up again on every emission.
     */
    private fun listenForFittingSession(device: HearingDevice): Observable<HearingDeviceState> {
        return device.connectionStateObservable
                .concatMapSingle { connectionState ->
                    val fittingSession = device.findFeature(FittingSession::class.java)
                    if (connectionState == HearingDeviceState.CONNECTED) {
                        fittingSession!!.startFittingSession().andThen(fittingSession.listenEnvironmentChanges(false))
                    } else {
                        fittingSession!!.endFittingSession().andThen(fittingSession.listenEnvironmentChanges(true))
                    }.toSingleDefault(connectionState)
                }
    }

    /**
     * Only indexes that getMemoryTypeForIndex classifies as Custom are stored in the database;
     * other indexes complete without a write.
     */
    private fun updateFootprintInDatabase(serialNumber: String, payload: String, memoryIndex: Int): Completable {

        return if (getMemoryTypeForIndex(memoryIndex) == DatabaseMemoryType.Custom) {
            syncDatabase.updateCustomFootprint(memoryIndex, serialNumber, payload)
        } else {
            Completable.complete()
        }
    }

    /**
     * The side is LEFT only for "left" in any case; everything else selects RIGHT. stopTone posts
     * its own side message, and this method then posts the raw side string after it.
     */
    private fun stopToneSequence(payload: String): Completable {
        val json = Gson().fromJson(payload, TonePayload::class.java)
        val sideString = json.side

        val side = when {
            sideString.lowercase(Locale.getDefault()) == "left" -> HearingDeviceSide.LEFT
            else -> HearingDeviceSide.RIGHT
        }

        return stopTone(side)
                .doOnComplete {
                    _stopToneComplete.postValue("Side: $sideString")
                }
    }

    /**
     * Matches with contains, so any side string holding "right" (for example "Right aid") selects
     * RIGHT; everything else selects LEFT. The mute Single is started inside fromAction and not
     * waited on.
     */
    private fun muteAids(payload: String): Completable {
        Timber.d("mute aids json string: $payload")
        val muteObject = Gson().fromJson(payload, MutePayload::class.java)
        val sideString = muteObject.side
        val side = if (sideString.lowercase(Locale.US).contains("right")) {
            HearingDeviceSide.RIGHT
        } else {
            HearingDeviceSide.LEFT
        }
        return Completable.fromAction {
            Timber.d("mute status is: ${muteObject.muteStatus} for side: $side")
            mutedStatusToggleMap[side]!!.setAidMuteStatus(muteObject.muteStatus).subscribeBy(
                    onError = { Timber.e("Error muting aids: $it") },
                    onSuccess = { Timber.d("Aids muted: $it") }
            )
        }
    }

    /**
     * Waits for the side's fitting feature to be READY, ends the session, then calls
     * listenEnvironmentChanges(true). This mirrors startFittingSession.
     */
    private fun endFittingSession(side: HearingDeviceSide): Completable {
        return filterReadyStatus(fittingSessionsMap[side]!!)
                .andThen(fittingSessionsMap[side]!!.endFittingSession())
                .andThen(fittingSessionsMap[side]!!.listenEnvironmentChanges(true))
    }

    // Completes once the feature reports READY
    private fun filterReadyStatus(featureObject: Feature): Completable {
        // If the state stream ends before READY, firstOrError fails with NoSuchElementException.
        // If READY never comes and the stream stays open, the Completable never finishes.
        return featureObject.featureStateObservable()
                .filter { featureState ->
                    featureState == FeatureState.READY
                }
                .firstOrError()
                .ignoreElement()
    }

    /**
     * The list is built at call time. It holds a reset for each connected left or right aid, then
     * a memory refresh without volume reset, then removal of pending requests, then a fall alert
     * settings refresh, then a tinnitus refresh. Completable.concat runs them in that order and
     * stops at the first error. With no connected left or right aid, refreshCurrentMemories throws
     * NullPointerException while the list is built, before anything is subscribed.
     */
    private fun endFittingCommand(): Completable {
        Timber.d("Ending rp sync fitting")
        val commandsList = getHearingAids()
                .filter {
                    it.side != HearingDeviceSide.TRANSMITTER &&
                            it.side != HearingDeviceSide.UNKNOWN &&
                            it.connectionState == HearingDeviceState.CONNECTED
                }
                .map {
                    resetHASide(it.side)
                }.toMutableList()
        commandsList.add(refreshCurrentMemories())
        commandsList.add(serviceProvider.remoteProgrammingService.removeAllPendingRequests())
        // Wrapped in fromAction so the fall alert refresh runs in sequence when the chain reaches
        // it, not while the list is built.
        commandsList.add(Completable.fromAction {
            serviceProvider.fallAlertService.refreshFallAlertSettings()
        })
        commandsList.add(refreshTinnitus())
        return Completable.concat(commandsList)
    }

    /**
     * The connected left and right aids are selected when this step runs, inside fromAction, not
     * when endFittingCommand builds its list.
     */
    private fun refreshTinnitus(): Completable {
        return Completable.fromAction {
            getHearingAids().filter {
                it.side != HearingDeviceSide.TRANSMITTER &&
                        it.side != HearingDeviceSide.UNKNOWN &&
                        it.connectionState == HearingDeviceState.CONNECTED
            }.forEach { hearingDevice ->
                hearingDevice.findFeature(Tinnitus::class.java)!!.refreshTinnitus()
            }
        }
    }

    /**
     * The first connected left or right aid is chosen immediately, and the call throws if there is
     * none. Its first active memory index is converted with Memories.activeMemoryIndexForHia, and
     * that index is refreshed on every left and right aid without a volume reset.
     */
    private fun refreshCurrentMemories(): Completable {
        val firstAid = getHearingAids()
                .filter {
                    it.side != HearingDeviceSide.TRANSMITTER &&
                            it.side != HearingDeviceSide.UNKNOWN &&
                            it.connectionState == HearingDeviceState.CONNECTED
                }.firstOrNull()!!
        val memoryFeature = firstAid.findFeature(Memories::class.java)!!

        return memoryFeature
                .activeMemoryIndexObservable
                .firstOrError()
                .flatMapCompletable { memoryIndex ->
                    refreshMemoriesInAllAids(Memories.activeMemoryIndexForHia(memoryIndex))
                }
    }

    /**
     * Same lookup as refreshCurrentMemories. It differs only by refreshing with a volume reset;
     * writeParameters uses it after its footprint writes.
     */
    private fun refreshCurrentMemoriesForceVolumeReset(): Completable {

        val firstAid = getHearingAids().filter {
            it.side != HearingDeviceSide.TRANSMITTER &&
                    it.side != HearingDeviceSide.UNKNOWN &&
                    it.connectionState == HearingDeviceState.CONNECTED
        }.firstOrNull()!!
        val memoryFeature = firstAid.findFeature(Memories::class.java)!!
        return memoryFeature.activeMemoryIndexObservable.firstOrError()
                .flatMapCompletable { memoryIndex ->
                    refreshMemoriesInAllAidsForcingVolumeReset(Memories.activeMemoryIndexForHia(memoryIndex))
                }

    }

    /**
     * Unlike the lookups above, this does not filter on connection, so every left and right aid in
     * the list is included. Each aid's serial number is read and then its memory refreshed, one
     * aid at a time.
     */
    private fun refreshMemoriesInAllAidsForcingVolumeReset(memoryIndex: Int): Completable {
        return getHearingAids()
                .filter {
                    it.side != HearingDeviceSide.TRANSMITTER && it.side != HearingDeviceSide.UNKNOWN
                }
                .map { hearingAid ->
                    hearingAid.serialNumberSingle.flatMapCompletable { serialNumber ->
                        serviceProvider.remoteProgrammingService.refreshMemoryForcingVolumeReset(serialNumber, memoryIndex)
                    }
                }.let {
                    Completable.concat(it)
                }
    }

    /**
     * Used by changeMemory with the command's index as given, and by refreshCurrentMemories with
     * the converted index. Aids are refreshed one at a time in list order.
     */
    private fun refreshMemoriesInAllAids(memoryIndex: Int): Completable {
        return getHearingAids()
                .filter {
                    it.side != HearingDeviceSide.TRANSMITTER && it.side != HearingDeviceSide.UNKNOWN
                }
                .map { hearingAid ->
                    hearingAid.serialNumberSingle.flatMapCompletable { serialNumber ->
                        serviceProvider.remoteProgrammingService.refreshCurrentMemoryWithoutVolumeReset(serialNumber, memoryIndex)
                    }
                }.let {
                    Completable.concat(it)
                }
    }

    /**
     * The side is LEFT only for "left" in any case; everything else selects RIGHT. Unlike the
     * other tone commands, nothing is posted to _toneGenerationComplete when it completes.
     */
    private fun generateTone(payload: String): Completable {
        Timber.d("tone json payload: $payload")
        val json = Gson().fromJson(payload, TonePayload::class.java)
        val sideString = json.side
        val frequency = json.frequency
        val acousticLevel = json.acousticLevel

        return startTone(
                if (sideString.lowercase(Locale.getDefault()) == "left") HearingDeviceSide.LEFT else HearingDeviceSide.RIGHT,
                frequency,
                acousticLevel
        )
    }

    /**
     * Repeats the tone with the given on and off durations and repeat count. Once the feature's
     * Completable finishes, it posts ToneComplete with the raw side string.
     */
    private fun generateToneSequence(payload: String): Completable {
        val json = Gson().fromJson(payload, TonePayload::class.java)

        val sideString = json.side
        val frequency = json.frequency
        val acousticLevel = json.acousticLevel
        val toneDuration = json.toneDuration
        val silenceDuration = json.silenceDuration
        val repeatCount = json.repeatCount
        val side = if (sideString.lowercase(Locale.getDefault()) == "left") HearingDeviceSide.LEFT else HearingDeviceSide.RIGHT

        return startRepeatingTone(side, frequency, acousticLevel, toneDuration, silenceDuration, repeatCount)
                .doOnComplete {
                    _toneGenerationComplete.postValue(ToneComplete(sideString, frequency, acousticLevel))
                }
    }

    /**
     * Plays one tone for the given duration and posts ToneComplete when it completes. The side
     * mapping defaults to RIGHT, as in generateTone.
     */
    private fun generateIndividualTone(payload: String): Completable {
        val json = Gson().fromJson(payload, TonePayload::class.java)
        val sideString = json.side
        val frequency = json.frequency
        val acousticLevel = json.acousticLevel
        val duration = json.duration
        val side = if (sideString.lowercase(Locale.getDefault()) == "left") HearingDeviceSide.LEFT else HearingDeviceSide.RIGHT

        return playTone(side, frequency, acousticLevel, duration)
                .doOnComplete {
                    _toneGenerationComplete.postValue(ToneComplete(sideString, frequency, acousticLevel))
                }
    }

    /**
     * This variant maps the side the other way round: "right" in any case selects RIGHT and
     * everything else selects LEFT. The command waits until the aid reports the tone complete.
     */
    private fun generateIndividualToneWithCompleteSignal(payload: String): Completable {
        val json = Gson().fromJson(payload, TonePayload::class.java)
        val sideString = json.side
        val frequency = json.frequency
        val acousticLevel = json.acousticLevel
        val side = if (json.side.lowercase(Locale.US) == "right") HearingDeviceSide.RIGHT else HearingDeviceSide.LEFT

        return playToneAndWaitTillCompleteAsync(side, frequency, acousticLevel)
                .doOnComplete {
                    _toneGenerationComplete.postValue(ToneComplete(sideString, frequency, acousticLevel))
                }
    }

    /**
     * The tone helpers here and below wait for the side's ToneGeneration feature to be READY
     * before sending their request.
     */
    private fun startRepeatingTone(side: HearingDeviceSide, frequency: Int, acousticLevel: Double, toneDuration: Double, silenceDuration: Double, repeatCount: Int): Completable {
        return filterReadyStatus(toneGenerationMap[side]!!)
                .andThen((toneGenerationMap[side]!!.startRepeatingTone(frequency, acousticLevel, toneDuration, silenceDuration, repeatCount)))
    }

    private fun startTone(side: HearingDeviceSide, frequency: Int, acousticLevel: Double): Completable {
        return filterReadyStatus(toneGenerationMap[side]!!)
                .andThen((toneGenerationMap[side]!!.startTone(frequency, acousticLevel)))
    }

    private fun playTone(side: HearingDeviceSide, frequency: Int, acousticLevel: Double, duration: Double): Completable {
        return filterReadyStatus(toneGenerationMap[side]!!)
                .andThen((toneGenerationMap[side]!!.playTone(frequency, acousticLevel, duration)))
    }

    private fun playToneAndWaitTillCompleteAsync(side: HearingDeviceSide, frequency: Int, acousticLevel: Double): Completable {
        return filterReadyStatus(toneGenerationMap[side]!!)
                .andThen((toneGenerationMap[side]!!.playToneAndWaitTillCompleteAsync(frequency, acousticLevel)))
    }

    /**
     * Posts "Side: Left" for LEFT and "Side: Right" for any other side after the tone stops.
     */
    private fun stopTone(side: HearingDeviceSide): Completable {
        return filterReadyStatus(toneGenerationMap[side]!!)
                .andThen((toneGenerationMap[side]!!.stopTone().doOnComplete {
                    Timber.d("successfully stopped tone for side: $side")
                    _stopToneComplete.postValue(if (side == HearingDeviceSide.LEFT) "Side: Left" else "Side: Right")
                }))
    }

    /**
     * The analytics event is logged before the volume changes, so it records the new gain next to
     * the volume that was current before. Every side other than RIGHT is logged as a left volume
     * change. The unmute volume is set before the volume itself.
     */
    private fun setVolLevelDefault(side: HearingDeviceSide, gain: Int) {
        val vol = volMap[side]!!

        if (side == HearingDeviceSide.RIGHT) {
            StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.HARightVolChanged(
                            gain,
                            vol.currentVolume
                    )
            )
        } else {
            StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.HALeftVolChanged(
                            gain,
                            vol.currentVolume
                    )
            )
        }

        vol.setUnmuteVolume(gain)
        vol.setVolume(gain)
        Timber.d("Finished setting vol default")
    }

    /**
     * Waits for the Memories feature to be READY, then makes SYNCRP_ACTIVE_MEMORY_INDEX the active
     * memory on that side.
     */
    private fun updateMem(side: HearingDeviceSide): Completable {
        return filterReadyStatus(memMap[side]!!)
                .andThen(memMap[side]!!.writeActiveMemory(SYNCRP_ACTIVE_MEMORY_INDEX))
                .doOnComplete { Timber.d("$side changed to $SYNCRP_ACTIVE_MEMORY_INDEX") }
    }

    /**
     * Waits for the streaming feature to be READY before disabling streaming changes.
     */
    private fun disAutoStreaming(side: HearingDeviceSide): Completable {
        return filterReadyStatus(stChanges[side]!!)
                .andThen(stChanges[side]!!.disableStreamingChanges())
                .doOnComplete { Timber.d("Finished disabling autostreaming on $side ") }
    }

    /**
     * Includes every left and right aid whether or not it is connected. Sides are set up one after
     * another in list order.
     */
    private fun startFittingCommand(): Completable {
        Timber.d("Start RP sync fitting")

        return getHearingAids().filter {
            it.side != HearingDeviceSide.TRANSMITTER &&
                    it.side != HearingDeviceSide.UNKNOWN
        }.map { setHASide(it.side) }.let {
            Completable.concat(it)
        }
    }

    /**
     * Runs in order: active memory, streaming, default volume, then fitting session. Each step
     * starts only after the previous one completes, and an error skips the rest.
     */
    private fun setHASide(side: HearingDeviceSide): Completable {
        Timber.d("Setting up aid for SyncRP side is $side.")
        return Completable.concat(
                listOf(
                        updateMem(side),
                        disAutoStreaming(side),
                        volDefault(side),
                        startFittingSession(side)
                )
        )
    }

    /**
     * resetHASide uses this to call resetToEEPROMSettings once the feature is READY.
     */
    private fun enAutoStreaming(side: HearingDeviceSide): Completable {
        return filterReadyStatus(stChanges[side]!!)
                .andThen(stChanges[side]!!.resetToEEPROMSettings())
    }

    /**
     * Unlike setHASide, merge runs the streaming reset and the fitting session end at the same
     * time. It completes when both finish and fails as soon as either fails.
     */
    private fun resetHASide(side: HearingDeviceSide): Completable {
        Timber.d("Resetting aid for SyncRP side is $side.")
        return Completable.merge(
                listOf(
                        enAutoStreaming(side),
                        endFittingSession(side)
                )
        )
    }

    /**
     * Takes only the first default gain after the feature is READY. The value is then applied
     * through fromCallable, so the volume is set only once the chain reaches that step.
     */
    private fun volDefault(side: HearingDeviceSide): Completable {
        return filterReadyStatus(volMap[side]!!)
                .andThen(volMap[side]!!.getDefaultGainObservable().firstOrError())
                .flatMapCompletable { gain ->
                    Timber.d("Writing default gains...")
                    Completable.concatArray(Completable.fromCallable { setVolLevelDefault(side, gain) })
                }
                .doOnComplete { Timber.d("Finished vol default for $side") }
    }

    /**
     * Waits for READY, starts the fitting session, then calls listenEnvironmentChanges(false).
     * This mirrors endFittingSession.
     */
    private fun startFittingSession(side: HearingDeviceSide): Completable {
        return filterReadyStatus(fittingSessionsMap[side]!!)
                .andThen(fittingSessionsMap[side]!!.startFittingSession())
                .andThen(fittingSessionsMap[side]!!.listenEnvironmentChanges(false))
    }

    /**
     * The payload is a JSON array of entries, each holding a serial number, a memory index and
     * parameters. Entries are grouped by serial number, keeping the order in which the numbers
     * first appear. Example: [A idx 2, B idx 7, A idx 8] writes A's two parameter strings, then
     * B's one. Reboot in a result takes precedence, so refreshMemories is not set when both are
     * reported. After all aids are written, the current memory is refreshed with a volume reset.
     */
    private fun writeParameters(payload: String): Completable {

        val payloads = Gson().fromJson(payload, Array<Payload>::class.java)

        val serialNumbers = mutableListOf<String>()

        // Removes duplicate serial numbers while keeping their first-seen order.
        payloads.forEach {
            if (!serialNumbers.contains(it.hearingAidSerialNumber)) {
                serialNumbers.add(it.hearingAidSerialNumber)
            }
        }

        return serialNumbers.map { serialNumber ->
            serviceProvider.remoteProgrammingService
                    .writeAllFootprints(
                            payloads.filter { payload -> payload.hearingAidSerialNumber == serialNumber }.map { payload -> payload.parameters },
                            serialNumber,
                            -1,
                            false
                    )
                    .flatMapCompletable { result ->
                        if (result.reboot) {
                            // Set inside the chain, so the deferred check in applyCommand sees
                            // these values only after every write has finished.
                            hasReboot = true
                            rebooting.set(true)
                            Completable.complete()
                        } else if (result.refreshMemories) {
                            refreshMemories = true
                            Completable.complete()
                        } else {
                            Completable.complete()
                        }
                    }
                    .andThen(
                            updateFootprintInDatabase(
                                    serialNumber,
                                    payloads
                                            .filter { payload -> payload.hearingAidSerialNumber == serialNumber && payload.memoryIndex.toInt() > 5 }
                                            .joinToString { payload -> payload.parameters },
                                    payloads.first { payload -> payload.hearingAidSerialNumber == serialNumber }.memoryIndex.toInt()
                            )
                    )
        }.let {
            Completable.concat(it)
        }.andThen(refreshCurrentMemoriesForceVolumeReset())
    }

    /**
     * Every connected left or right aid is marked Reboot, but a reboot request is queued only for
     * aids that have a RebootAid feature.
     */
    private fun rebootAids(): Completable {
        Timber.d("rebooting aids")
        val commandsList = mutableListOf<Completable>()

        getHearingAids().filter {
            it.side != HearingDeviceSide.TRANSMITTER &&
                    it.side != HearingDeviceSide.UNKNOWN &&
                    it.connectionState == HearingDeviceState.CONNECTED
        }.forEach {
            syncReadyMap[it.side]!!.postValue(ConnectedState.Reboot)
            if (it.findFeature(RebootAid::class.java) != null) {
                commandsList.add(it.findFeature(RebootAid::class.java)!!.reboot())
            }
        }
        return Completable.concatArray(commandsList.allComplete())
    }

    /**
     * Called through fromAction after a footprint write that asked for a memory refresh and no
     * reboot. It covers connected left and right aids only.
     */
    private fun refreshMemoryList() {
        getHearingAids().filter {
            it.side != HearingDeviceSide.TRANSMITTER &&
                    it.side != HearingDeviceSide.UNKNOWN &&
                    it.connectionState == HearingDeviceState.CONNECTED
        }.forEach {
            it.findFeature(Memories::class.java)!!.refreshMemoryList()
        }
    }

    /**
     * The payload index is passed as is, without the activeMemoryIndexForHia conversion that
     * refreshCurrentMemories applies.
     */
    private fun changeMemory(memoryIndex: Int): Completable {
        val refreshSingles = refreshMemoriesInAllAids(memoryIndex)

        return refreshSingles.doOnComplete {
            Timber.d("Completed changing memories")
        }
    }

    /**
     * Loads the index into each left and right aid one at a time, whether or not it is connected.
     * It then refreshes the active memory read from the first connected aid.
     */
    private fun loadCustomMemory(index: Int): Completable {
        return getHearingAids().filter {
            it.side != HearingDeviceSide.TRANSMITTER &&
                    it.side != HearingDeviceSide.UNKNOWN
        }.map { it.findFeature(Memories::class.java)!!.loadIndexIntoMemory5(index) }.let {
            Completable.concat(it)
        }.andThen(refreshCurrentMemories())
    }

    /**
     * The side is RIGHT only for "right" in any case; everything else selects LEFT. The voice data
     * string is wrapped in double quotes before it is handed to the feature.
     */
    private fun voicePhraseLoad(payload: String): Completable {
        Timber.d("voice phrase payload: $payload")
        val json = Gson().fromJson(payload, VoicePhrasePayload::class.java)
        val sideString = json.side
        val side = if (sideString.lowercase(Locale.US) == "right") HearingDeviceSide.RIGHT else HearingDeviceSide.LEFT

        return indicatorPhraseMap[side]!!.writeVoicePhraseDataAsync("\"${json.voiceDataBytes}\"", json.index)
    }

    /**
     * The result depends on how many connected left or right aids there are. With one, the CRC
     * gets a trailing space for LEFT and a leading space for any other side, for example "AB12 "
     * for LEFT and " AB12" for RIGHT. With two, the result is "left right". With none or more than
     * two, it is a single space.
     */
    fun getCheckSum(): Single<String> {
        val hearingDevices = getHearingAids().filter {
            it.side != HearingDeviceSide.TRANSMITTER &&
                    it.side != HearingDeviceSide.UNKNOWN &&
                    it.connectionState == HearingDeviceState.CONNECTED
        }

        val numOfAids = hearingDevices.size

        return when (numOfAids) {
            1 -> getHearingAids().first().side.let { side ->
                indicatorPhraseMap[side]!!.voicePhraseDataCrc.map {
                    "${if (side == HearingDeviceSide.LEFT) "$it " else " $it"}"
                }
            }
            2 -> {
                val leftCRC = indicatorPhraseMap[HearingDeviceSide.LEFT]!!.voicePhraseDataCrc
                val rightCRC = indicatorPhraseMap[HearingDeviceSide.RIGHT]!!.voicePhraseDataCrc
                return leftCRC.zipWith(rightCRC) { crc1, crc2 ->
                    Timber.d("got checksum: $crc1 $crc2")
                    "$crc1 $crc2"
                }
            }
            else -> Single.just(" ")
        }
    }

    /**
     * Reads the provider's device list on every call, so each helper sees the list as it is at
     * that moment.
     */
    private fun getHearingAids(): List<HearingDevice> {
        return devicesProvider.hearingDevices
    }

    /**
     * Reads every left or right aid's serial number, pairs it with its device, and returns the
     * first device whose serial equals the argument. With no match, it fails with
     * NoSuchElementException.
     */
    private fun getHearingAid(serialNumber: String): Single<HearingDevice> {
        return getHearingAids()
                .filter {
                    it.side != HearingDeviceSide.TRANSMITTER &&
                            it.side != HearingDeviceSide.UNKNOWN
                }
                .map { device ->
                    device.serialNumberSingle.zipWith(Single.just(device))
                }
                .let { Single.merge(it) }
                .filter { (serialNumberParsed, _) ->
                    serialNumberParsed == serialNumber
                }
                .firstOrError()
                .map { (_, hearingDevice) ->
                    hearingDevice
                }
    }

    /**
     * Each device's connection stream updates its side in syncReadyMap. The reboot is treated as
     * finished only when a side connects while the other side's current value is already
     * Connected. Example: after a reboot, LEFT reconnects while RIGHT still shows Reboot, so
     * nothing happens; then RIGHT reconnects and finds LEFT Connected, so the reboot flags clear
     * and the after-reboot run is requested.
     */
    private fun connectToHearingDevices() {
        getHearingAids().forEach { hearingDevice ->
            compositeDisposable.add(
                    hearingDevice.connectionStateObservable
                            .subscribeBy(
                                    onError = { Timber.e(it) },
                                    onNext = { connection ->
                                        when (connection) {
                                            HearingDeviceState.CONNECTED -> {
                                                syncReadyMap[hearingDevice.side]!!.postValue(ConnectedState.Connected)
                                                val allConnected =
                                                        if (hearingDevice.side == HearingDeviceSide.LEFT) {
                                                            syncReadyMap[HearingDeviceSide.RIGHT]!!.value == ConnectedState.Connected
                                                        } else {
                                                            syncReadyMap[HearingDeviceSide.LEFT]!!.value == ConnectedState.Connected
                                                        }

                                                // Both reboot flags are cleared and both LiveData
                                                // values posted together, so the screen learns of
                                                // the end of the reboot and the request to resume
                                                // commands at once.
                                                if (hasReboot && allConnected) {
                                                    rebooting.set(false)
                                                    _finishedReboot.postValue(true)
                                                    hasReboot = false
                                                    _runCommandsAfterReboot.postValue(true)
                                                }

                                            }
                                            HearingDeviceState.TRANSMITTER -> {
                                                Timber.d("Transmitter connected")
                                            }
                                            HearingDeviceState.NOT_CONNECTED -> {
                                                // Only a side that was Connected becomes
                                                // Disconnected. NotConnected and Reboot are kept
                                                // through a drop, which keeps the Reboot state
                                                // visible while the aids restart.
                                                if (syncReadyMap[hearingDevice.side]!!.value == ConnectedState.Connected) {
                                                    syncReadyMap[hearingDevice.side]!!.postValue(ConnectedState.Disconnected)
                                                }
                                            }
                                            else -> Timber.e("Invalid device connected")
                                        }
                                    }
                            )
            )
        }
    }

    /**
     * Keeps only OffHook states. _forceClose is posted only when the phone state stream fails or
     * completes. The stream is subscribed on the io scheduler and observed on the main thread.
     */
    private fun listenToPhoneState() {
        compositeDisposable.add(
                serviceProvider.phoneCallStateService.state
                        .filter { phoneState -> phoneState == PhoneCallStateService.PhoneState.OffHook }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onError = { e ->
                                    Timber.e("Error listening to phone call state in InSessionRemoteProgrammingSyncViewModel, $e")
                                    _forceClose.postValue(true)
                                },
                                onComplete = {
                                    _forceClose.postValue(true)
                                }
                        )
        )
    }

    /**
     * Every left and right aid must expose all eight features, or !! throws while the maps are
     * filled. If two aids share a side, the later one in the list replaces the earlier one's
     * features.
     */
    private fun mapFeatures() {
        getHearingAids().filter {
            it.side != HearingDeviceSide.TRANSMITTER &&
                    it.side != HearingDeviceSide.UNKNOWN
        }.forEach {
            Timber.d("SyncRP mapping for ${it.side}")
            val memFeature = it.findFeature(Memories::class.java)
            val streamFeature = it.findFeature(DisableStreamingChanges::class.java)
            val volFeature = it.findFeature(Volume::class.java)
            val fittingFeature = it.findFeature(FittingSession::class.java)
            val indicatorPhraseFeature = it.findFeature(IndicatorPhrase::class.java)
            val mutedStatusToggleFeature = it.findFeature(MutedStatusToggle::class.java)
            val toneGenerationFeature = it.findFeature(ToneGeneration::class.java)
            val feedbackCancellingFeature = it.findFeature(FeedbackCanceller::class.java)

            memMap[it.side] = memFeature!!
            stChanges[it.side] = streamFeature!!
            volMap[it.side] = volFeature!!
            fittingSessionsMap[it.side] = fittingFeature!!
            indicatorPhraseMap[it.side] = indicatorPhraseFeature!!
            mutedStatusToggleMap[it.side] = mutedStatusToggleFeature!!
            toneGenerationMap[it.side] = toneGenerationFeature!!
            feedbackCancellerMap[it.side] = feedbackCancellingFeature!!
        }
    }

    /**
     * Runs only when exactly two left or right aids are present. The first and last matching aids
     * feed their serial numbers into serialNumberHelper. The return value of the first
     * combineSingles call is ignored; only the second call's nullable result is subscribed. Its
     * comma-joined string is split, and its first two parts go to syncCustomMemories on the first
     * matching aid's Memories feature.
     */
    private fun syncCustomMemories() {
        val devices = getHearingAids().filter {
            it.side != HearingDeviceSide.TRANSMITTER &&
                    it.side != HearingDeviceSide.UNKNOWN
        }
        if (devices.size == 2) {
            val left = getHearingAids().first {
                it.side != HearingDeviceSide.TRANSMITTER &&
                        it.side != HearingDeviceSide.UNKNOWN
            }
            serialNumberHelper.combineSingles(left.serialNumberSingle)
            val right = getHearingAids().last {
                it.side != HearingDeviceSide.TRANSMITTER &&
                        it.side != HearingDeviceSide.UNKNOWN
            }
            serialNumberHelper.combineSingles(right.serialNumberSingle)
                    ?.subscribeBy(
                            onError = { Timber.e(it) },
                            onSuccess = { serialNumbers ->
                                val serials = serialNumbers.split(",")

                                getHearingAids().first {
                                    it.side != HearingDeviceSide.TRANSMITTER &&
                                            it.side != HearingDeviceSide.UNKNOWN
                                }.also { hearingDevice ->
                                    memMap[hearingDevice.side]!!.syncCustomMemories(serials[0], serials[1])
                                            .subscribeBy(
                                                    onError = { Timber.e(it) },
                                                    onComplete = { Timber.d("Synced custom memories") }
                                            )
                                }
                            }
                    )
        }
    }

    /**
     * One subscription per left and right aid feeds the same LiveData, so whichever side emits
     * last sets the shown memory name.
     */
    fun subscribeToMemoryName() {
        getHearingAids().filter {
            it.side != HearingDeviceSide.TRANSMITTER &&
                    it.side != HearingDeviceSide.UNKNOWN
        }.forEach {
            compositeDisposable.add(
                    memMap[it.side]!!
                            .activeMemoryNameObservable
                            .subscribeBy(
                                    onError = { Timber.e("Error getting memory name: $it") },
                                    onNext = { name ->
                                        Timber.d("memory changed to: ${name.memoryName}")
                                        _activeMemory.postValue(name.memoryName)
                                    }
                            )
            )
        }
    }

    /**
     * Disposes compositeDisposable, which ends the session, connection, phone state and memory
     * name subscriptions held in it.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    /**
     * Only posts the request; ending the session itself is left to whoever observes getEndSession.
     */
    fun endSessionBackPressed() {
        _endSession.postValue(true)
    }

    fun getActiveMemory(): LiveData<String> = _activeMemory
    fun getEndSession(): LiveData<Boolean> = _endSession
    fun getFinishedReboot(): LiveData<Boolean> = _finishedReboot
    fun getRunCommandsAfterReboot(): LiveData<Boolean> = _runCommandsAfterReboot
    /**
     * Returns the MutableLiveData itself, not a read-only LiveData. Only LEFT and RIGHT are valid;
     * any other side throws on !!.
     */
    fun syncReady(side: HearingDeviceSide) = syncReadyMap[side]!!
    fun getWritingCommand(): LiveData<Boolean> = _writingCommand
    /**
     * Returns the live AtomicBoolean, so callers see changes made later by getCommands.
     */
    fun getGoToWritingCommands(): AtomicBoolean = goToWritingCommands
    /**
     * Returns the live AtomicBoolean shared with writeParameters and the connection handler.
     */
    fun getRebooting(): AtomicBoolean = rebooting
    fun getCommandAvailable(): LiveData<Boolean> = _commandAvailable
    fun getToneGenerationComplete(): LiveData<ToneComplete> = _toneGenerationComplete
    fun getStopToneComplete(): LiveData<String> = _stopToneComplete
    fun getForceClose(): LiveData<Boolean> = _forceClose
    fun getFbciResult(): LiveData<String> = _fbciResult
}
