/*
 * Drives a hearing-aid self-check screen. It watches each device's connection state, and once a
 * device connects it subscribes to that device's heart-rate, auto-streaming and self-check
 * features to learn which sides can be tested. A button press runs the test on every ready side in
 * a main-thread coroutine, unless streaming is active or a phone call is off hook. After the run
 * it stores each side's results and the time in shared preferences, logs an analytics event per
 * side and posts everything to LiveData for the view. At construction it reloads the stored date
 * and the results for sides already marked ready, and onCleared tears down the subscriptions and
 * the coroutine job.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.devices.HearingDeviceSide.RIGHT
import com.zalvidor.android.newlink.devices.HearingDeviceSide.UNKNOWN
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.AutoStreaming
import com.zalvidor.android.newlink.features.HeartRate
import com.zalvidor.android.newlink.features.SelfCheck
import com.zalvidor.android.newlink.features.SelfCheckResults
import com.zalvidor.android.newlink.features.implementations.AutoStreamingImpl
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.PhoneCallStateService
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale.getDefault
import kotlin.coroutines.CoroutineContext

/**
 * The view model is its own CoroutineScope, so launched work runs on the main dispatcher under job
 * and stops when job is cancelled.
 */
class SelfCheckViewModel(
    val devicesProvider: DevicesProvider,
    val serviceProvider: ServiceProvider,
    val resourceProvider: ResourceProvider,
    private val sharedPref: SharedPref
) : ViewModel(), CoroutineScope {

    /**
     * Parent of every coroutine launched from this scope; cancelled in onCleared.
     */
    private var job = Job()

    val leftSideResults = MutableLiveData<SelfCheckResults>()
    val rightSideResults = MutableLiveData<SelfCheckResults>()
    /**
     * Set to true after a test run finishes, even if no side was tested.
     */
    val allParticipatingAidsHaveResults = MutableLiveData<Boolean>()
    val buttonEnabled = MutableLiveData<Boolean>()
    val buttonText = MutableLiveData<String>()
    // null means we haven't determined if the heart rate sensor is supported with certainty
    var leftSideHrSensorSupported :MutableLiveData<Boolean?> = MutableLiveData()
    var rightSideHrSensorSupported :MutableLiveData<Boolean?> = MutableLiveData()
    val proceedToRemoteProgrammingNextStep = MutableLiveData<Boolean>()
    val selfCheckDetailsRequested = MutableLiveData<SelfCheckResults.Companion.Components>()
    val lastSelfCheckResultsTime = MutableLiveData<String>()
    /**
     * Read together with remoteProgramming: when both are true, a finished run switches the button
     * label to the next-step text and a press moves on instead of testing.
     */
    var allParticipatingAidsPassed: Boolean = false
    /**
     * A side is entered as false when its device is registered and becomes true once its SelfCheck
     * feature reports present; the test run and the startup reload consult it.
     */
    private val selfCheckSidesReady = mutableMapOf<HearingDeviceSide, Boolean>()
    /**
     * Per side, whether the heart-rate feature last reported READY; seeded with false at
     * registration.
     */
    private val heartRatePresentSides = mutableMapOf<HearingDeviceSide, Boolean>()
    /**
     * Single flag shared by all devices, so the last stream indication from either side wins.
     */
    private var isStreaming = false
    /**
     * SelfCheck feature per side, added when the feature reports present and removed on disconnect
     * or not-present; the test run iterates this map.
     */
    private val selfCheckFeature = HashMap<HearingDeviceSide, SelfCheck>()
    private val hearingAidDisposable = CompositeDisposable()
    private val selfCheckDisposable = mapOf(
        LEFT to CompositeDisposable(),
        RIGHT to CompositeDisposable()
    )
    /**
     * Keyed by LEFT and RIGHT only, so getValue with any other side throws NoSuchElementException.
     */
    private val featureStateDisposable = mapOf(
        LEFT to CompositeDisposable(),
        RIGHT to CompositeDisposable()
    )
    var runDiagnosticButtonPressed: Boolean = false
    var remoteProgramming : Boolean = false
    var sidePresentLeft = false
    var sidePresentRight = false

    /**
     * Sides must be registered before the stored results are reloaded, because the reload reads
     * selfCheckSidesReady.
     */
    init {
        allParticipatingAidsHaveResults.value = false
        lastSelfCheckResultsTime.value = ""
        initializeSelfCheckReadySides(devicesProvider.hearingDevices)
        initializeTimeOfLastSelfTestResultString()
        buttonText.value = resourceProvider.getString(R.string.self_check_run_diagnostic)
        buttonEnabled.value = true
    }

    /**
     * Picks the pattern by the default locale's language code: "zh" or "zh-cn" gets the first
     * pattern, and any other language gets a full month name, a two-digit day and a four-digit
     * year.
     */
    private fun getDate(milliSeconds: Long): String {
        val currentLocale = getDefault().language
        val formatter: SimpleDateFormat = when {
            "zh".equals(currentLocale) or "zh-cn".equals(currentLocale) ->
                SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5", getDefault())

            else ->
                SimpleDateFormat("MMMM dd, yyyy", getDefault())
        }
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time);
    }

    /**
     * Shared preferences hold -1 when no run has been stored; that value maps to null.
     */
    private fun getLastSelfCheckResultsTimeFromSharedPrefs(): Long? {
        val time = sharedPref.timeOfLastSelfCheckResults
        if (time == -1L) {
            return null
        }
        return time;
    }

    /**
     * Outside a CROS setup every device is registered; in CROS, only devices with a known side
     * that are not transmitters. Each registered side starts as not ready and without heart rate.
     */
    private fun initializeSelfCheckReadySides(hearingDevices: List<HearingDevice>) {
        hearingDevices.forEach {
            if ((it.side != UNKNOWN &&
                        it.connectionState != HearingDeviceState.TRANSMITTER) ||
                devicesProvider.isCros.not()
            ) {
                selfCheckSidesReady[it.side] = false
                heartRatePresentSides[it.side] = false
            }
        }
        // Subscribing in a second pass means that a state emitted during subscription finds every
        // side already seeded and cannot be reset by a later device's seeding.
        hearingDevices.forEach { device ->
            if ((device.side != UNKNOWN &&
                        device.connectionState != HearingDeviceState.TRANSMITTER) ||
                devicesProvider.isCros.not()
            ) {
                hearingAidDisposable.add(
                    device.connectionStateObservable.subscribeBy(
                        onError = ::RxTechDebtTODO,
                        onNext = { state -> onConnectionStateChanged(device, state) }
                    )
                )
            }
        }
        // Posts whatever the map holds now: false for a registered side and null for a side with
        // no registered device, matching the meaning of null above.
        leftSideHrSensorSupported.value = heartRatePresentSides[LEFT]
        rightSideHrSensorSupported.value = heartRatePresentSides[RIGHT]
    }

    /**
     * CONNECTED subscribes to three features on the device; any other state disposes that side's
     * per-side subscriptions and drops its SelfCheck entry, so a later run skips it.
     */
    private fun onConnectionStateChanged(
        device: HearingDevice,
        connectionState: HearingDeviceState
    ) {
        when (connectionState) {
            HearingDeviceState.CONNECTED -> {
                val hrFeature = device.findFeature(HeartRate::class.java)
                // Heart-rate state only updates heartRatePresentSides.
                val disposable = hrFeature?.featureStateObservable()!!.subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onNext = { state: FeatureState -> onFeatureState(device, state) }
                )
                hearingAidDisposable.add(disposable)
                // Stream indications feed isStreaming, which blocks a test run while true.
                val autoFeature = device.findFeature(AutoStreamingImpl::class.java)!!
                hearingAidDisposable.add(
                    autoFeature.activeStreamIndicationObservable.subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { indication -> onStreamIndication(indication) }
                    )
                )
                // Held per side so that a disconnect of one side disposes only that side's
                // subscription.
                val selfCheckFeature = device.findFeature(SelfCheck::class.java)!!
                featureStateDisposable.getValue(device.side).add(
                    selfCheckFeature.featureStateAsBoolean().subscribeBy(
                        onError = ::RxTechDebtTODO,
                        onNext = { sideItemPresent ->
                            onSelfCheckReady(device, selfCheckFeature, sideItemPresent)
                        }
                    )
                )
            }
            else -> {
                // Safe calls because the maps hold only LEFT and RIGHT; other sides are skipped
                // here.
                selfCheckDisposable[device.side]?.dispose()
                featureStateDisposable[device.side]?.dispose()
                selfCheckFeature.remove(device.side)
            }
        }
    }

    private fun onFeatureState(device: HearingDevice, state: FeatureState) {
        when (state) {
            FeatureState.NOT_INITIALIZED, FeatureState.UNAVAILABLE -> {
                heartRatePresentSides[device.side] = false
            }
            FeatureState.READY -> {
                heartRatePresentSides[device.side] = true
            }
        }
    }

    private fun onStreamIndication(indication: AutoStreaming.ActiveStreamIndication) {
        isStreaming = indication.streamActive
    }

    /**
     * Not present drops the side's feature so a run skips it. Present stores the feature, marks
     * the side ready and sets its side flag. A side other than LEFT or RIGHT throws, after the map
     * writes.
     */
    private fun onSelfCheckReady(device: HearingDevice, selfCheckFeature: SelfCheck, sideItemPresent: Boolean) {
        Timber.d("${device.side} SelfCheck feature ready = $sideItemPresent")
        if (!sideItemPresent) {
            selfCheckDisposable.getValue(device.side).dispose()
            this.selfCheckFeature.remove(device.side)
            return
        }
        this.selfCheckFeature[device.side] = selfCheckFeature
        selfCheckSidesReady[device.side] = sideItemPresent;
        when (device.side) {
            LEFT -> sidePresentLeft = sideItemPresent;
            RIGHT -> sidePresentRight = sideItemPresent;
            else -> throw Exception(
                "Can't post SelfCheckResults without a corresponding valid side. [Left/Right]"
            )
        }
    }

    /**
     * Runs only when a time is stored, building the label from the localized prefix plus the
     * formatted date and re-posting the stored results for ready sides.
     */
    private fun initializeTimeOfLastSelfTestResultString() {
        val lastSelfCheckTimeOrNull: Long? = getLastSelfCheckResultsTimeFromSharedPrefs()
        if (lastSelfCheckTimeOrNull != null) {
            val lastSelfCheckTime: Long = lastSelfCheckTimeOrNull
            var timeOfLastSelfCheck = resourceProvider.getString(R.string.time_of_last_self_check)
            timeOfLastSelfCheck += getDate(lastSelfCheckTime)
            val readySides = selfCheckSidesReady.filter { it.value }
            readySides.filterKeys { it != UNKNOWN}
            readySides.forEach { side ->
                postResultsForSide(side.key, sharedPref.getLastSelfCheckResults(side.key))
            }
            lastSelfCheckResultsTime.value = timeOfLastSelfCheck
        }
    }

    /**
     * For each side, writes the results back to shared preferences, posts them to that side's
     * LiveData and logs one analytics event.
     */
    private fun postResultsForSide(side: HearingDeviceSide, results: SelfCheckResults) {
        when (side) {
            LEFT -> {
                sharedPref.setLastSelfCheckResults(LEFT, results)
                leftSideResults.value = results
                // Microphone status takes the lower ordinal of the two mic grades: rear ordinal 2
                // and front ordinal 0 give GradeLevel.values()[0].
                val errorSeverity = minOf(results.rearMicGradeLevel.ordinal, results.frontMicGradeLevel.ordinal)
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.SelfCheckResultsAnalytics(
                        microphoneStatus = SelfCheckResults.Companion.GradeLevel.values()[errorSeverity],
                        receiverStatus = results.receiverGradeLevel,
                        circuitStatus = results.eepromPass,
                        hrSensorStatus = results.heartRateSensorPass,
                        side = LEFT
                    )
                )
            }
            RIGHT -> {
                sharedPref.setLastSelfCheckResults(RIGHT, results)
                rightSideResults.value = results
                val errorSeverity = minOf(results.rearMicGradeLevel.ordinal, results.frontMicGradeLevel.ordinal)
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.SelfCheckResultsAnalytics(
                        microphoneStatus = SelfCheckResults.Companion.GradeLevel.values()[errorSeverity],
                        receiverStatus = results.receiverGradeLevel,
                        circuitStatus = results.eepromPass,
                        hrSensorStatus = results.heartRateSensorPass,
                        side = RIGHT
                    )
                )
            }
            // Only LEFT and RIGHT can post results; the other two sides throw.
            UNKNOWN -> throw Exception("Can't post results for unknown side.")
            HearingDeviceSide.TRANSMITTER -> throw Exception("Must provide side (Left or Right)")
        }
    }

    /**
     * Awaits startTest for each side in turn in map order and posts each side's results before the
     * next side starts. It then records the timestamp and sets the all-results flag, all on the
     * main dispatcher.
     */
    private suspend fun startSelfCheckDiagnosticTests() {
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.SelfCheckInitiated)
        selfCheckFeature.forEach { (side, feature)  ->
            val readySide = selfCheckSidesReady[side]!!
            if (readySide) {
                val result = feature.startTest()
                postResultsForSide(side, result)
            }
        }
        updateTimeStampForLastTestResults()
        allParticipatingAidsHaveResults.value = true
        // In remote programming with every aid passed, the same button now offers the next step.
        if (remoteProgramming && allParticipatingAidsPassed) {
            buttonText.value = resourceProvider.getString(R.string.next)
        }
    }

    /**
     * Stores the current time, then rebuilds the label with the same prefix-plus-date rule used at
     * startup.
     */
    private fun updateTimeStampForLastTestResults() {
        val calendar = Calendar.getInstance()
        val currentTimeMillis = calendar.timeInMillis
        sharedPref.timeOfLastSelfCheckResults = currentTimeMillis
        var timeOfLastSelfCheck = resourceProvider.getString(R.string.time_of_last_self_check)
        timeOfLastSelfCheck += getDate(currentTimeMillis)
        lastSelfCheckResultsTime.value = timeOfLastSelfCheck
    }

    /**
     * Main plus job lets coroutines set LiveData values directly and ends them when the view model
     * is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Cancels a running test coroutine first, then disposes every subscription.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
        selfCheckDisposable.values.forEach { it.dispose()}
        featureStateDisposable.values.forEach { it.dispose()}
        hearingAidDisposable.dispose()
    }

    fun onExpandSelfCheckResultDetailsButtonClicked(component: SelfCheckResults.Companion.Components) {
        selfCheckDetailsRequested.value = component
    }

    /**
     * Disables the button before deciding. It either proceeds in remote programming, or shows a
     * blocking message and leaves the button disabled, or runs the tests and re-enables the button
     * afterwards.
     */
    fun onSelfCheckProceedButtonClicked() {
        buttonEnabled.value = false
        runDiagnosticButtonPressed = true
        // Once all participating aids have passed during remote programming, proceed to the next step.
        if(allParticipatingAidsPassed && remoteProgramming) {
            proceedToRemoteProgrammingNextStep.value = true
        } else {
            Timber.d("SelfCheckViewModel on button clicked isStreaming: $isStreaming")
            // Streaming is checked before the call state, so with both active the streaming
            // message is shown.
            if (isStreaming) {
                buttonText.value = resourceProvider.getString(R.string.disable_streaming_to_run_self_check)
            }
            else if (serviceProvider.phoneCallStateService.state.value == PhoneCallStateService.PhoneState.OffHook) {
                buttonText.value = resourceProvider.getString(R.string.end_phone_call_to_run_self_check)
            }
            else {
                // Run the self check diagnostic tests in a coroutine, then re-enable the button
                launch {
                    startSelfCheckDiagnosticTests()
                    buttonEnabled.value = true
                }
            }
        }
    }
}
