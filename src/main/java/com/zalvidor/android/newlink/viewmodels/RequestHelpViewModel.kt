/*
 * Collects a hearing-aid help request across several screens (problem, when it occurs, severity,
 * ear side, memories, message and the user's names) and submits it through the remote programming
 * service. The init block wires the reactive inputs: per-device connection states merged into one
 * state that raises forceQuit, self-check feature states recorded per side, profile names that
 * refresh the summary, and a readiness stream that drives the submit button. It then picks the aid
 * IDs and the default side from the fitting and loads programmable memories into the selector
 * adapter. saveSelectedMemories or fromRequest must fill memoryMap before saveRequest reads it.
 * fromRequest also sets the audiologist ID that requestAudiologists branches on.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.AudiologistDialogAdapter
import com.zalvidor.android.newlink.adapters.MultipleMemorySelectorRecyclerAdapter
import com.zalvidor.android.newlink.database.dataObjects.Memory
import com.zalvidor.android.newlink.database.dataObjects.RequestRating
import com.zalvidor.android.newlink.database.dataObjects.RequestedMemory
import com.zalvidor.android.newlink.database.dataObjects.SelfCheckTestResults
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.SelfCheck
import com.zalvidor.android.newlink.helper.NewRxObservableHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import timber.log.Timber
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Also acts as a CoroutineScope, so coroutines launched from it run on the main dispatcher under
 * this view model's own job.
 */
class RequestHelpViewModel constructor(private val serviceProvider: ServiceProvider, private val devicesProvider: DevicesProvider, private val resourceProvider: ResourceProvider) : ViewModel(), CoroutineScope {

    /**
     * Combined with Dispatchers.Main in coroutineContext, so every coroutine launched from this
     * scope is a child of this one job.
     */
    private var job = Job()

    /**
     * Its first row is the synthetic all-memories entry added in init, and the programmable
     * memories are appended after it.
     */
    val memorySelectorAdapter: MultipleMemorySelectorRecyclerAdapter = MultipleMemorySelectorRecyclerAdapter()

    val audiologistDialogAdapter = AudiologistDialogAdapter()

    /**
     * Resolved once at construction and used only as the name of the synthetic first selector row.
     */
    private val allMemories: String = resourceProvider.getString(R.string.all_memories)

    /**
     * Exposed as onMemoryChecked and recomputed by the adapter's onItemChecked callback, so it is
     * true while at least one row is checked.
     */
    private val memoryChecked = MutableLiveData<Boolean>()

    private val shouldShowSideChoice = MutableLiveData<Boolean>()

    private val _forceQuit = MutableLiveData<Boolean>()

    /**
     * Set to true when a hearing device loses its connection
     */
    val forceQuit: LiveData<Boolean>
        get() = _forceQuit

    private val _submitButtonEnabled = MutableLiveData<Boolean>()

    /**
     * Whether the submit button may be enabled
     */
    val submitButtonEnabled: LiveData<Boolean>
        get() = _submitButtonEnabled

    private val _refreshSummaryPage = MutableLiveData<Boolean>()

    /**
     * Signals that the summary page should be refreshed
     */
    val refreshSummaryPage: LiveData<Boolean>
        get() = _refreshSummaryPage

    val onMemoryChecked: LiveData<Boolean>
        get() = memoryChecked

    /**
     * The lambda merges a pair of states: the result is CONNECTED only when both sides are
     * CONNECTED or TRANSMITTER, and any other pair gives NOT_CONNECTED. For example, CONNECTED
     * with TRANSMITTER gives CONNECTED, while CONNECTED with any third state gives NOT_CONNECTED.
     */
    private val connectionHelper = NewRxObservableHelper(devicesProvider.hearingDevices.size)
    { left: HearingDeviceState, right: HearingDeviceState -> if((left == HearingDeviceState.CONNECTED || left == HearingDeviceState.TRANSMITTER) && (right == HearingDeviceState.CONNECTED || right == HearingDeviceState.TRANSMITTER)) HearingDeviceState.CONNECTED else HearingDeviceState.NOT_CONNECTED }

    /**
     * Keys have the form "~" plus the memory index, so index 2 is stored under "~2". It is filled
     * by saveSelectedMemories or fromRequest and read by saveRequest and getMemory.
     */
    private val memoryMap = mutableMapOf<String, Memory>()

    private val disposable = CompositeDisposable()

    /**
     * Empty means no specific audiologist. fromRequest sets it and resetAudiologistID clears it,
     * and the value chooses which query requestAudiologists runs.
     */
    private var selectedAudiologistID = ""

    /**
     * Sent with the request as the left-side results. Nothing in this class fills it, so the
     * defaults go out unless a caller assigns results first.
     */
    var leftSideSelfCheckTestResults = SelfCheckTestResults()

    var rightSideSelfCheckTestResults = SelfCheckTestResults()

    var problem: String = ""

    /**
     * Replaced as a whole by fromRequest and cleared in place by setDefaults. Its values are
     * rendered in key order by getWhenOccursText.
     */
    var whenOccurs: MutableMap<String, String> = mutableMapOf()

    /**
     * saveRequest overwrites this with NO_TEXT_ENTERED for quick requests that come from a rating,
     * and the change persists after the call.
     */
    var severity = Severity.SLIGHTLY_ANNOYING

    /**
     * Stays BOTH for binaural fittings. For monaural fittings, init sets it from the first
     * device's side.
     */
    var side = Side.BOTH

    var message: String = ""

    /**
     * Falls back to the problem text while no title has been set
     */
    var title: String = ""
        /**
         * An empty backing field makes the getter return problem, so assigning "" restores the
         * fallback. For example, with problem "Whistling" and no title set, title reads
         * "Whistling".
         */
        get () = if (field == "") problem else field

    var firstName: String = ""

    var lastName: String = ""

    var response: String = ""

    /**
     * Hearing device ID sent as the first aid. init takes it from the left aid, or from the only
     * usable device on a monaural fitting.
     */
    var aidOne = ""

    /**
     * Taken from the right aid on binaural fittings only, so it stays empty for monaural fittings.
     */
    var aidTwo = ""

    /**
     * An entry is true when that side's SelfCheck feature reports READY and false for
     * NOT_INITIALIZED or UNAVAILABLE. Other states leave the entry untouched, and sides never
     * observed have no entry.
     */
    private val selfCheckPresentSidesMap = mutableMapOf<HearingDeviceSide, Boolean>()

    val selfCheckPresentSides: Map<HearingDeviceSide, Boolean>
        get() = selfCheckPresentSidesMap

    init {

        // Seeded so observers read false before any checkbox or stream has produced a value.
        memoryChecked.value = false

        _submitButtonEnabled.value = false

        // Synthetic row with index -1 and the localized all-memories label. If it is checked,
        // saveSelectedMemories stores it under "~-1".
        memorySelectorAdapter.add(Memory(-1, allMemories, "", -1, ""))

        memorySelectorAdapter.onItemChecked = { memoryChecked.value = memorySelectorAdapter.hasItemChecked() }

        // We need to set up and observe the connection states and ask
        // user to reconnect if they get disconnected
        // Also need to attach to self command services and note what aids are
        // able to be self checked

        for(hearingDevice in devicesProvider.hearingDevices) {

            // A device with an unknown side, or one already in TRANSMITTER state at construction,
            // is neither merged into the connection state nor observed for self-check.
            if(hearingDevice.side == HearingDeviceSide.UNKNOWN || hearingDevice.connectionState == HearingDeviceState.TRANSMITTER)
                continue

            // Because the merge lambda yields only CONNECTED or NOT_CONNECTED, any emission other
            // than CONNECTED sets forceQuit. When combineObservable returns null, the safe call
            // leaves this device without a subscription.
            connectionHelper.combineObservable(hearingDevice.connectionStateObservable
                .toFlowable(BackpressureStrategy.LATEST))
                ?.subscribeBy (
                    onError = {
                        Timber.e(it)
                    },
                    onNext = {
                        if(it != HearingDeviceState.CONNECTED)
                            _forceQuit.value = true
                    }
                )

            // The !! requires every included device to expose a SelfCheck feature. A device
            // without one throws here during construction.
            disposable.add(hearingDevice.findFeature(SelfCheck::class.java)?.featureStateObservable()!!
                .subscribeBy(
                    onError = { err: Throwable -> RxTechDebtTODO(err) },
                    onNext = {
                        when(it) {
                            FeatureState.NOT_INITIALIZED, FeatureState.UNAVAILABLE -> selfCheckPresentSidesMap[hearingDevice.side] = false
                            FeatureState.READY -> selfCheckPresentSidesMap[hearingDevice.side] = true
                        }
                    }
                ))
        }

        // Subscribed on io but observed on the main thread, because onNext sets LiveData values
        // directly and replaces the names sent with the request.
        disposable.add(serviceProvider.activityService.profileObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy (
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    firstName = it.firstName
                    lastName = it.lastName
                    _refreshSummaryPage.value = true
                }
            )
        )

        // No observeOn here, so the value is passed through postValue, which accepts updates from
        // any thread.
        disposable.add(
            serviceProvider.remoteProgrammingService.hiaReadyObservable
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { _submitButtonEnabled.postValue(it); }
                )
        )

        // Binaural fitting: the side toggle is shown, side stays BOTH, and each aid ID is filled
        // only when that side's aid exists.
        if (!devicesProvider.isMonaural) {

            shouldShowSideChoice.value = true

            if (devicesProvider.getAid(HearingDeviceSide.LEFT) != null)
                aidOne = devicesProvider.getAid(HearingDeviceSide.LEFT)!!.hearingDeviceId

            if (devicesProvider.getAid(HearingDeviceSide.RIGHT) != null)
                aidTwo = devicesProvider.getAid(HearingDeviceSide.RIGHT)!!.hearingDeviceId

        } else {

            /* Hide the side toggle for monaural fittings */
            shouldShowSideChoice.value = false

            // For CROS, the first device's ID may be blank, in which case the second device's ID
            // is used. A first ID of " " therefore selects hearingDevices[1], which must exist in
            // that case.
            if (devicesProvider.isCros) {

                aidOne = if (devicesProvider.hearingDevices[0].hearingDeviceId.trim()
                        .isNotBlank()
                ) devicesProvider.hearingDevices[0].hearingDeviceId else devicesProvider.hearingDevices[1].hearingDeviceId
            } else {
                // Plain monaural fitting: the single device at index 0 supplies the only aid ID.
                aidOne = devicesProvider.hearingDevices[0].hearingDeviceId
            }

            // Only a first device on the LEFT gives Side.LEFT. Every other side value, including
            // UNKNOWN, maps to Side.RIGHT.
            side = if (devicesProvider.hearingDevices[0].side == HearingDeviceSide.LEFT) Side.LEFT else Side.RIGHT
        }

        // Each returned memory is appended after the all-memories row, in the order the service
        // returns them.
        serviceProvider.remoteProgrammingService.programmableMemories
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    it.forEach {
                        memorySelectorAdapter.add(it)
                    }
                }
            )
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Set to true only by fromRequest. It is not read anywhere in this class.
     */
    var fromRatingRequest = false

    var differentOption: Boolean = false

    /**
     * Read by saveRequest together with priorRating to decide whether severity is blanked.
     */
    var quickRequest = false

    enum class Side {
        LEFT,
        RIGHT,
        BOTH
    }

    enum class Severity {
        AID_UNUSABLE,
        UNPLEASANT,
        SLIGHTLY_ANNOYING,
        NO_TEXT_ENTERED }

    val showSideChoice: LiveData<Boolean>
    get() = shouldShowSideChoice

    val request : String
        get() = problem

    /**
     * getPriorRatingText maps 1 to 3 to labels. saveRequest treats any value other than
     * RequestRating.NOT_AVAILABLE's rating as coming from a rating.
     */
    var priorRating = 0

    var priorSecondaryRating = 0

    enum class SaveRequestErrorState {
        None,
        TitleMissing,
        FirstNameMissing,
        LastNameMissing
    }

    /**
     * Validates the passed-in values, not the properties. The checks run in order and the first
     * failure wins, and whitespace-only counts as missing. For example, title " " with firstName
     * "" returns TitleMissing.
     */
    fun checkIfReadyToSaveRequest(title: String, firstName: String, lastName: String): SaveRequestErrorState {
        return when {
            title.trim() == "" -> {
                SaveRequestErrorState.TitleMissing
            }
            firstName.trim() == "" -> {
                SaveRequestErrorState.FirstNameMissing
            }
            lastName.trim() == "" -> {
                SaveRequestErrorState.LastNameMissing
            }
            else -> {
                SaveRequestErrorState.None
            }
        }
    }

    /**
     * Suspends on whichever service query applies: with an audiologist ID from fromRequest it
     * looks up that audiologist, otherwise it requests the general list.
     */
    suspend fun requestAudiologists() =
        when {
            selectedAudiologistID.isNotEmpty() -> {
                serviceProvider
                    .remoteProgrammingService
                    .requestAudiologistsByAudId(selectedAudiologistID)
            }
            else -> {
                serviceProvider
                    .remoteProgrammingService
                    .requestAudiologists()
            }
        }

    var gotSelfCheckResult = false

    /**
     * The returned Single emits true when the service call completes and false on any error,
     * including the 35-second timeout, so callers never receive an error signal. On failure it
     * also re-enables the submit button. memoryMap must already be filled, because only its
     * entries are sent.
     */
    fun saveRequest(audId: String, orgId: String): Single<Boolean> {

        return Single.create { emitter ->

            Timber.d("RequestHelpViewModel in saveRequest")

            val tempMap = mutableMapOf<String, RequestedMemory>()

            Timber.d("RequestHelpViewModel in saveRequest created tempMap")

            Timber.d("memoryMap count is ${memoryMap.size}")

            for (memory in memoryMap.values) {
                // Each memory is sent under the same "~index" key and is reduced to its index and
                // name.
                tempMap["~${memory.memoryIndex}"] =
                    RequestedMemory(memory.memoryIndex, memory.memoryName)
            }

            Timber.d("RequestHelpViewModel about to saveRequest")

            // Logs the analytics event once per call, before the request is sent.
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.PVAFollowUpQuestion)

            val fromRating = priorRating != RequestRating.NOT_AVAILABLE.rating

            // A quick request that follows a rating sends no severity label, because
            // getSeverityText returns "" for NO_TEXT_ENTERED.
            if (fromRating && quickRequest)
                severity = Severity.NO_TEXT_ENTERED

            Timber.d("About to refresh self check")

            for (hearingDevice in devicesProvider.hearingDevices) {

                val selfCheck = hearingDevice.findFeature(SelfCheck::class.java)

                // Each device's self-check is refreshed before sending. Devices without the
                // feature are skipped by the safe call.
                selfCheck?.refreshSelfCheck()
            }

            Timber.d("Finished refreshing self check diagnostic results")

            // Sends title through its getter, so it falls back to problem, while request is always
            // problem. Both the severity and side texts are the localized labels from the getters
            // below.
            serviceProvider.remoteProgrammingService.saveRequest(
                title,
                request,
                whenOccurs,
                getSeverityText(),
                getSideText(),
                message,
                audId,
                orgId,
                firstName,
                lastName,
                tempMap,
                aidOne,
                aidTwo,
                priorRating,
                priorSecondaryRating,
                quickRequest,
                fromRating,
                leftSideSelfCheckTestResults,
                rightSideSelfCheckTestResults
            ).timeout(35, TimeUnit.SECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.w("Error creating request, $it")
                        _submitButtonEnabled.value = true
                        emitter.onSuccess(false)
                    },
                    onComplete = {
                        Timber.d("RequestHelpViewModel saveRequest onComplete")
                        emitter.onSuccess(true)
                    }
                )
        }
    }

    /**
     * Rebuilds the selection from scratch, so earlier choices are dropped. Checked items that
     * share an index collapse into a single entry under one "~index" key.
     */
    fun saveSelectedMemories() {

        Timber.d("in saveSelectedMemories")

        memoryMap.clear()

        for (memory in memorySelectorAdapter.getCheckedItems()) {

            memoryMap["~${memory.memoryIndex}"] = memory
        }

        Timber.d("after saveSelectedMemories")
    }

    /**
     * Resets only the problem-description fields. Names, memories, ratings, aid IDs and the
     * audiologist ID are kept.
     */
    fun setDefaults() {

        severity = Severity.SLIGHTLY_ANNOYING

        title = ""

        message = ""

        whenOccurs.clear()

        problem = ""

        side = Side.BOTH
    }

    /**
     * The audiologist ID is stored immediately, while the stored request loads on io. Once it
     * arrives, the fields are overwritten, the current programmable memories are fetched, and
     * memoryMap is rebuilt from the request's entries before a summary refresh is signalled.
     */
    fun fromRequest(requestId: String, audId: String) {

        fromRatingRequest = true

        selectedAudiologistID = audId

        serviceProvider.remoteProgrammingService.getRequest(requestId, audId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onSuccess = { request ->

                    problem = request.request

                    whenOccurs = request.whenOccurs.toMutableMap()

                    severity = getSeverityFromString(request.severity)

                    side = getSideFromString(request.earSide)

                    message = request.message

                    title = request.requestTitle

                    priorRating = request.rating

                    priorSecondaryRating = request.secondaryRating

                    serviceProvider.remoteProgrammingService.programmableMemories
                        .subscribeBy(
                            onError = { err: Throwable -> RxTechDebtTODO(err) },
                            onSuccess = {
                                memoryMap.clear()

                                request.memoriesRequestedMap.entries.forEach { entry ->
                                    val requestedMemoryIndex =
                                        it.indexOfFirst { memory -> entry.value.index == memory.memoryIndex }
                                    // indexOfFirst gives -1 when no current programmable memory
                                    // has the requested index, so that requested entry is dropped.
                                    // Matched entries keep the stored request's key.
                                    if (requestedMemoryIndex != -1) {
                                        memoryMap[entry.key] = it[requestedMemoryIndex];
                                    }
                                }
                                _refreshSummaryPage.value = true
                            }
                        )
                }
            )
    }

    /**
     * Case-insensitive match against the localized labels, using the default locale for
     * upper-casing. An unknown or empty string falls back to SLIGHTLY_ANNOYING, so NO_TEXT_ENTERED
     * is never produced here.
     */
    private fun getSeverityFromString(str: String): Severity {

        val tempComparable = str.uppercase(Locale.getDefault())

        return when {
            tempComparable == resourceProvider.getString(R.string.slightly_annoying)
                .uppercase(Locale.getDefault()) ->
                Severity.SLIGHTLY_ANNOYING
            tempComparable == resourceProvider.getString(R.string.unpleasant)
                .uppercase(Locale.getDefault()) ->
                Severity.UNPLEASANT
            tempComparable == resourceProvider.getString(R.string.hearing_aid_unusable)
                .uppercase(Locale.getDefault()) ->
                Severity.AID_UNUSABLE
            else -> Severity.SLIGHTLY_ANNOYING
        }
    }

    /**
     * Same case-insensitive match against the localized side labels. Any text that matches none of
     * them gives BOTH.
     */
    private fun getSideFromString(str: String): Side {

        val tempComparable = str.uppercase(Locale.getDefault())

        return when {
            tempComparable == resourceProvider.getString(R.string.side_left)
                .uppercase(Locale.getDefault()) ->
                Side.LEFT
            tempComparable == resourceProvider.getString(R.string.side_right)
                .uppercase(Locale.getDefault()) ->
                Side.RIGHT
            tempComparable == resourceProvider.getString(R.string.both)
                .uppercase(Locale.getDefault()) ->
                Side.BOTH
            else -> Side.BOTH
        }
    }

    /**
     * Only ratings 1 to 3 have labels, so the default 0 and any other value give an empty string.
     */
    fun getPriorRatingText(): String {

        return when (priorRating) {
            1 -> {
                resourceProvider.getString(R.string.dissatisfied)
            }
            2 -> {
                resourceProvider.getString(R.string.not_yet_satisfied)
            }
            3 -> {
                resourceProvider.getString(R.string.satisfied)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Maps 1 to worse, 2 to same and 3 to better. Any other value gives an empty string.
     */
    fun getPriorSecondaryRatingText(): String {

        return when (priorSecondaryRating) {
            1 -> {
                resourceProvider.getString(R.string.worse)
            }
            2 -> {
                resourceProvider.getString(R.string.same)
            }
            3 -> {
                resourceProvider.getString(R.string.better)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The inverse of getSeverityFromString, except that NO_TEXT_ENTERED becomes "", which reads
     * back as SLIGHTLY_ANNOYING.
     */
    fun getSeverityText(): String {

        return when (severity) {
            Severity.SLIGHTLY_ANNOYING -> {
                resourceProvider.getString(R.string.slightly_annoying)
            }
            Severity.UNPLEASANT -> {
                resourceProvider.getString(R.string.unpleasant)
            }
            Severity.AID_UNUSABLE -> {
                resourceProvider.getString(R.string.hearing_aid_unusable)
            }
            Severity.NO_TEXT_ENTERED -> {
                ""
            }
        }
    }

    fun getSideText(): String {

        return when (side) {
            Side.LEFT -> {
                resourceProvider.getString(R.string.side_left)
            }
            Side.RIGHT -> {
                resourceProvider.getString(R.string.side_right)
            }
            Side.BOTH -> {
                resourceProvider.getString(R.string.both)
            }
        }
    }

    /**
     * Values are ordered by string key, and each is followed by a newline that is not trimmed.
     * Keys "b" to "Outdoors" and "a" to "In cars" give "In cars\nOutdoors\n", and an empty map
     * gives "". Keys such as "10" sort before "2".
     */
    fun getWhenOccursText(): String {
        var tempWhenOccursString = ""

        for (occursValue in whenOccurs.toSortedMap().values) {
            tempWhenOccursString += "$occursValue\n"
        }

        return tempWhenOccursString
    }

    /**
     * Names follow memoryMap's insertion order, one per line. The trailing newline is trimmed, and
     * an empty map gives "".
     */
    fun getMemory(): String {
        var memoryTemp = ""

        for (value in memoryMap.values) {
            memoryTemp += "${value.memoryName}\n"
        }

        return memoryTemp.trim()
    }

    /**
     * Empties both adapters and the connection helper, then disposes every subscription collected
     * in the composite.
     */
    override fun onCleared() {
        super.onCleared()
        memorySelectorAdapter.clear()
        audiologistDialogAdapter.clear()
        connectionHelper.clear()
        disposable.dispose()
    }

    /**
     * After this, requestAudiologists runs the general audiologist query again.
     */
    fun resetAudiologistID() {
        selectedAudiologistID = ""
    }
}
