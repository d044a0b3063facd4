/*
 * Exposes tap-gesture state for hearing devices as LiveData: whether devices support and have
 * enabled tap gestures, each side's assigned tap function, the tap sensitivity, and whether the
 * assistant mic option should be shown. In init it builds one connection-driven support Observable
 * per sided device and derives that device's enabled and sensitivity streams from it. It then
 * combines the per-device results and posts them to LiveData from background threads. Separately,
 * every device's available functions and current selection fill that side's TapGestureAdapter on
 * the main thread, so the selected-function LiveData holds an adapter position rather than a
 * function code. The write methods (adjustSensitivity, setTapFunction, turnOnTapGesture,
 * turnOffTapGesture) build one Completable per sided device, raise changingInProgress while it
 * runs and clear it when it finishes.
 */
package com.zalvidor.android.newlink.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.TapGestureAdapter
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.GASS
import com.zalvidor.android.newlink.features.GattAudioStreamFeature
import com.zalvidor.android.newlink.features.TapGesture
import com.zalvidor.android.newlink.features.implementations.TapGestureFunction
import com.zalvidor.android.newlink.features.implementations.TapSensitivityLevel
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.allComplete
import com.zalvidor.android.newlink.helper.getCombinedAndObservable
import com.zalvidor.android.newlink.helper.getCombinedOrObservable
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * devicesProvider supplies the device list, which is read in init and again on every write call;
 * sharedPref supplies demo mode and the per-side previously-set flags; application is used only as
 * the adapters' context.
 */
class TapGestureViewModel constructor(
    private val devicesProvider: DevicesProvider,
    private val sharedPref: SharedPref,
    application: Application
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()
    /**
     * One container per side; onCleared disposes both, together with compositeDisposable.
     */
    private val connectionDisposable: Map<HearingDeviceSide, CompositeDisposable> = mapOf(
        Pair(HearingDeviceSide.LEFT, CompositeDisposable()),
        Pair(HearingDeviceSide.RIGHT, CompositeDisposable())
    )
    /**
     * Backing MutableLiveData behind the read-only getters below; init seeds every Boolean one to
     * false so observers see a defined value before any device answers.
     */
    private val tapGestureEnabledObject = MutableLiveData<Boolean>()
    private val tapGestureSupportedObject = MutableLiveData<Boolean>()
    private val thriveAssistantMicObject = MutableLiveData<Boolean>()
    private val tapGestureSensitivityObject = MutableLiveData<Any>()
    /**
     * Set with setValue in doOnSubscribe, which runs on the thread that subscribes and not on the
     * io scheduler, and cleared with postValue in doFinally.
     */
    private val changeInProgressObject = MutableLiveData<Boolean>()
    private val currentSensitivityObject = MutableLiveData<TapSensitivityLevel>()
    /**
     * Filled asynchronously in init with each side's mic down-streaming support; a side whose
     * answer has not arrived, or whose device lacks GattAudioStreamFeature, has no entry and so
     * counts as unsupported.
     */
    private val gattAudioStreamSupportedMap = mutableMapOf<HearingDeviceSide, Boolean>()

    /**
     * Per-side spinner position in that side's adapter, not a TapGestureFunction code; seeded to 0
     * in init until the device's current function is looked up.
     */
    private val selectedTapGestureFunctionObjects: Map<HearingDeviceSide,
                MutableLiveData<Int>> = mapOf(
                Pair(HearingDeviceSide.LEFT, MutableLiveData()),
                Pair(HearingDeviceSide.RIGHT, MutableLiveData())
            )

    /**
     * Per-side support flag fed by that device's own support stream, unlike
     * tapGestureSupportedObject, which holds the combined value of all sided devices.
     */
    private val sideTapSupportedObjects: Map<HearingDeviceSide,
                MutableLiveData<Boolean>> = mapOf(
                Pair(HearingDeviceSide.LEFT, MutableLiveData()),
                Pair(HearingDeviceSide.RIGHT, MutableLiveData()))

    /**
     * One spinner adapter per side; positions become meaningful for a device only after init's
     * main-thread fill has added its reported functions.
     */
    val tapGestureAdapter: Map<HearingDeviceSide,
    TapGestureAdapter> = mapOf(
        Pair(HearingDeviceSide.LEFT, TapGestureAdapter
            (application.applicationContext, R.layout.spinner_item)),
        Pair(HearingDeviceSide.RIGHT, TapGestureAdapter
            (application.applicationContext, R.layout.spinner_item)))

    /**
     * Waits until the device is connected and its TapGesture feature reports ready, then reads the
     * function codes once; firstOrError ends the stream after the first list, so later reconnects
     * do not refill the adapter, and it errors if the connection stream completes first.
     */
    private fun getAvailableFunctions(device: HearingDevice):
            Single<List<Int>> {
        return device.connectionStateObservable
            .map { it == HearingDeviceState.CONNECTED }
            .distinctUntilChanged()
            .filter { it }
            .flatMap {
                device.findFeature(TapGesture::class.java)!!
                    .tapGestureReady
            }
            .distinctUntilChanged()
            .filter { it }
            .flatMapSingle {
                device.findFeature(TapGesture::class.java)!!
                    .getAvailableFunctions()
            }
            .firstOrError()
    }

    /**
     * Uses the same gating as getAvailableFunctions but has no distinctUntilChanged on the
     * connected flag, so every CONNECTED emission subscribes to tapGestureReady again; only the
     * first assigned code is converted and kept.
     */
    private fun getCurrentSelectedTapFunction(device: HearingDevice):
            Single<TapGestureFunction> {
        return device.connectionStateObservable
            .map { it == HearingDeviceState.CONNECTED }
            .filter { it }
            .flatMap {
                device.findFeature(TapGesture::class.java)!!
                    .tapGestureReady
            }
            .distinctUntilChanged()
            .filter { it }
            .flatMapSingle {
                device.findFeature(TapGesture::class.java)!!
                    .assignedTapFunction
            }
            .map {
                TapGestureFunction.getTapGestureFromInt(it)
            }
            .firstOrError()
    }

    /**
     * With two devices, Single.merge yields both values and firstOrError keeps whichever arrives
     * first, so a left 2 arriving before a right 0 gives MORE. The exception for other counts,
     * including zero, is thrown directly from this call in init, not through onError.
     */
    private fun getCombinedSensitivityObservable(singles: List<Single<Int>>):
            Single<TapSensitivityLevel> {
        return when (singles.size) {
            1 -> singles.first().map { it.toSensitivityLevel() }
            2 -> Single.merge(singles.first(), singles.last())
                .firstOrError()
                .map { it.toSensitivityLevel() }
            else -> throw Exception("Error trying to get currentSensitivity, number of " +
                    "observables most be 1 or 2, actual value is " + singles.size)
        }
    }

    /**
     * Asks checkTapEnabled again on each support emission; while a device is unsupported,
     * including the startWith(false) seed, it emits false without touching the device.
     */
    private fun getTapGestureEnabled(
        device: HearingDevice,
        tapSupportedObservable: Observable<Boolean>
    ): Observable<Boolean> {
        return tapSupportedObservable.flatMapSingle {
            if (it) {
                device.findFeature(
                    TapGesture::class.java
                )!!.checkTapEnabled()
            } else {
                Single.just(false)
            }
        }
    }

    /**
     * Built at call time from the current device list; associateBy keeps the last device when two
     * share a side, and a sided device without a TapGesture feature makes the !! throw before
     * anything is subscribed.
     */
    private fun getTapGestureFeatureList(): Map<HearingDeviceSide, TapGesture> {
        return devicesProvider.hearingDevices.filterNot {
            it.side == HearingDeviceSide.UNKNOWN || it.side == HearingDeviceSide.TRANSMITTER
        }.associateBy(
                { hearingDevice: HearingDevice -> hearingDevice.side },
                { hearingDevice: HearingDevice ->
                    hearingDevice.findFeature(TapGesture::class.java)!!
                }
            )
    }

    /**
     * Emits false first, then one value per connection-state change. init subscribes to this
     * stream directly, through the enabled and sensitivity streams, and through the combined
     * support stream, and each subscription runs its own featureSupported reads.
     */
    private fun getTapSupportedObservable(device: HearingDevice): Observable<Boolean> {
        return device
            .connectionStateObservable
            .map { it == HearingDeviceState.CONNECTED }
            .flatMapSingle { isConnected ->
                if (isConnected) {
                    // Demo mode reports support without querying the device, but only after a
                    // CONNECTED state arrives.
                    if (sharedPref.demoModeState) Single.just(true)
                    else device.findFeature(TapGesture::class.java)!!.featureSupported()
                } else Single.just(false)
            }
            .startWith(false)
    }

    // True when at least one side supports mic down-streaming.
    private fun isGattAudioStreaming(): Boolean {
        // Reflects only the replies stored before the moment of the call; an empty map gives
        // false.
        return when (gattAudioStreamSupportedMap.isNotEmpty()) {
            true -> gattAudioStreamSupportedMap.values.any { it }
            false -> false
        }
    }

    /**
     * For every device it waits for the first CONNECTED state and reads the HiaController product
     * profile's assistant flag. The first device to answer decides the Single's value, ANDed with
     * isGattAudioStreaming at that moment, and the emitter ignores later answers. Errors are only
     * logged, so if every device fails, the Single never emits.
     */
    private fun thriveAssistantMicDispaly(): Single<Boolean> {
        return Single.create { emitter ->
            devicesProvider.hearingDevices.forEach { device ->
                device.connectionStateObservable
                    .filter { state -> state == HearingDeviceState.CONNECTED }
                    .flatMapSingle {
                        device.findFeature((HiaController::class.java))!!
                            .productProfile
                    }
                    .map {
                        it.SUPPORT_THRIVE_ASSISTANT
                    }
                    .firstOrError()
                    .subscribeBy(
                        onError = {
                            Timber.d("Error while checking thriveAssistant support $it")
                        },
                        onSuccess = { support ->
                            emitter.onSuccess(isGattAudioStreaming() && support)
                        }
                    )
            }
        }
    }

    /**
     * Seeds defaults, builds and subscribes the per-device streams, subscribes the combined ones,
     * and finally adds those combined subscriptions to compositeDisposable.
     */
    init {
        Timber.i("Initializing tap gesture view model")

        tapGestureSupportedObject.value = false
        tapGestureEnabledObject.value = false
        changeInProgressObject.value = false
        thriveAssistantMicObject.value = false
        sideTapSupportedObjects.getValue(HearingDeviceSide.LEFT).value = false
        sideTapSupportedObjects.getValue(HearingDeviceSide.RIGHT).value = false
        // DISABLED is added to both adapters before any device-reported functions, so it is
        // offered even for a side whose device never becomes ready.
        tapGestureAdapter.getValue(HearingDeviceSide.RIGHT).addTapGestureFunction(TapGestureFunction.DISABLED)
        tapGestureAdapter.getValue(HearingDeviceSide.LEFT).addTapGestureFunction(TapGestureFunction.DISABLED)
        selectedTapGestureFunctionObjects.getValue(HearingDeviceSide.LEFT).value = 0
        selectedTapGestureFunctionObjects.getValue(HearingDeviceSide.RIGHT).value = 0

        val tapSupportedObservables = ArrayList<Observable<Boolean>>()
        val tapEnabledObservables = ArrayList<Observable<Boolean>>()
        val currentSensitivitySingles = ArrayList<Single<Int>>()
        // Only devices whose side is neither UNKNOWN nor TRANSMITTER feed the three lists, so each
        // list has one entry per such device, and the sensitivity combiner accepts only 1 or 2 of
        // them.
        devicesProvider.hearingDevices.filterNot {
            it.side == HearingDeviceSide.UNKNOWN || it.side == HearingDeviceSide.TRANSMITTER
        }.forEach { hearingDevice ->
            Timber.i("device: $hearingDevice connection state: ${hearingDevice.connectionState}")

            val tapSupportedObservable = getTapSupportedObservable(hearingDevice)
            tapSupportedObservables.add(tapSupportedObservable)

            val tapEnabledObservable = getTapGestureEnabled(hearingDevice,
                tapSupportedObservable)
            tapEnabledObservables.add(tapEnabledObservable)

            val currentSensitivity = getCurrentSensitivity(hearingDevice, tapSupportedObservable)
            currentSensitivitySingles.add(currentSensitivity)

            // getValue inside onNext throws NoSuchElementException for any side other than LEFT or
            // RIGHT, because sideTapSupportedObjects holds only those two keys.
            compositeDisposable.add(tapSupportedObservable.subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        Timber.d("Error trying to read tap supported for " +
                                "${hearingDevice.side}, $it")
                    },
                    onComplete = {},
                    onNext = {
                        sideTapSupportedObjects.getValue(hearingDevice.side).postValue(it)
                    }
                ))

           // Stores the answer under the device's side so that thriveAssistantMicDispaly can read
           // it later through isGattAudioStreaming.
           hearingDevice.findFeature(GattAudioStreamFeature::class.java)?.let {
                it.isMicDownStreamSupported(GASS.AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval)
                    .subscribe { streamSupport ->
                        gattAudioStreamSupportedMap[hearingDevice.side] = streamSupport
                    }
            }

           // Runs once per sided device, and each run subscribes to every device's profile.
           // Outside the China flavour, demo mode forces true and otherwise the computed value is
           // posted; in the China flavour nothing is posted, so the LiveData keeps its false seed.
           compositeDisposable.add(thriveAssistantMicDispaly().subscribeOn(Schedulers.io())
               .subscribeBy(
                   onError = {
                       Timber.d("thriveAssistantMicDispaly error $it")
                   },
                   onSuccess = {
                       if (sharedPref.demoModeState && !FlavorHelper.isChina()) {
                           thriveAssistantMicObject.postValue(true)
                       } else if (!FlavorHelper.isChina()) {
                           thriveAssistantMicObject.postValue(it)
                       }
                   }
               ))
        }
        // Emissions may arrive off the main thread, so the combined values are delivered with
        // postValue.
        val tapSupportedDisposable = getCombinedAndObservable(tapSupportedObservables)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.d("Error on observing tap supported, $it")
                },
                onComplete = {
                    Timber.i("Tap supported observable completed.")
                },
                onNext = {
                    tapGestureSupportedObject.postValue(it)
                }
            )

        val tapEnabledDisposable = getCombinedOrObservable(tapEnabledObservables)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.d("Error on observing tap enabled, $it")
                },
                onComplete = {
                    Timber.i("Tap enabled observable completed")
                },
                onNext = {
                    tapGestureEnabledObject.postValue(it)
                }
            )

        // Read once: each per-device Single waits until that device first reports support, then
        // reads its raw code, and the first code to arrive becomes currentSensitivity; any error
        // is only logged and leaves the LiveData unset.
        val currentSensitivityDisposable = getCombinedSensitivityObservable(
            currentSensitivitySingles).subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.d("Error getting tap sensitivity, $it")
                },
                onSuccess = {
                    currentSensitivityObject.postValue(it)
                }
            )

        // Unlike the loop above, this runs for every device from devicesProvider. Results are
        // observed on the main thread because onSuccess changes the adapter, calls
        // notifyDataSetChanged and uses setValue.
        devicesProvider.hearingDevices.forEach { device ->
            Singles.zip(
                getAvailableFunctions(device),
                getCurrentSelectedTapFunction(device)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy (
                onError = { Timber.d("Error receiving available functions, $it") },
                onSuccess = {
                    val (functions, function) = it
                    val adapter = tapGestureAdapter.getValue(device.side)
                    functions.forEach { index ->
                        val tapFunction = TapGestureFunction.getTapGestureFromInt(index)
                        // PVA is left out of the adapter in the China flavour; every other
                        // reported code is added in the order the device lists them.
                        val isChinaPVA = FlavorHelper.isChina() &&
                                tapFunction == TapGestureFunction.PVA

                        if (!isChinaPVA) {
                            adapter.addTapGestureFunction(tapFunction)
                        }
                    }
                    adapter.notifyDataSetChanged()
                    val currentFunctionIndex = adapter
                        .getIndexFromTapGestureFunction(function)
                    selectedTapGestureFunctionObjects.getValue(device.side)
                        .value = currentFunctionIndex
                    Timber.i("Received available functions for side ${device.side} and " +
                            "current selected is $function")
                }
            )
        }

        compositeDisposable.add(tapSupportedDisposable)
        compositeDisposable.add(tapEnabledDisposable)
        compositeDisposable.add(currentSensitivityDisposable)
    }

    /**
     * Codes outside 0 to 2 throw; because this runs inside Rx map operators, the throw reaches
     * onError, which init only logs.
     */
    private fun Int.toSensitivityLevel(): TapSensitivityLevel {
        return when (this) {
            0 -> TapSensitivityLevel.LESS
            1 -> TapSensitivityLevel.DEFAULT
            2 -> TapSensitivityLevel.MORE
            else -> throw Exception("Error, sensitivity value $this not recognized.")
        }
    }

    /**
     * Because doOnSubscribe calls setValue on the caller's thread, this must be called from the
     * main thread. doFinally clears the flag after success, error or disposal.
     */
    fun adjustSensitivity(sensitivity: TapSensitivityLevel) {
        val adjustments = mutableListOf<Completable>()
        getTapGestureFeatureList().forEach { (_, tapGesture) ->
            adjustments.add(adjustSensitivityForSide(tapGesture, sensitivity))
        }

        Timber.i("Adjusting tap sensitivity to $sensitivity")
        adjustments.allComplete()
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                changeInProgressObject.value = true
            }
            .doFinally {
                changeInProgressObject.postValue(false)
            }
            .subscribeBy(
                onError = { Timber.d("Error trying to adjust sensitivity, $it") },
                onComplete = { Timber.i("Completed setting sensitivity to all sides to $sensitivity") }
            )
    }

    /**
     * Checks featureSupported again at subscribe time, then the feature's ready flag; a side that
     * is unsupported or not ready completes at once without a write, so it does not fail the
     * combined adjustment.
     */
    private fun adjustSensitivityForSide(
        tapGestureFeature: TapGesture,
        sensitivity: TapSensitivityLevel
    ): Completable {
        return tapGestureFeature.featureSupported()
            .flatMapCompletable {
                if (it) {
                    if (tapGestureFeature.ready) {
                        tapGestureFeature.adjustSensitivity(sensitivity)
                    } else {
                        Completable.complete()
                    }
                } else {
                    Completable.complete()
                }
            }
    }

    val changingInProgress: LiveData<Boolean>
        get() = changeInProgressObject

    val currentSensitivity: LiveData<TapSensitivityLevel>
        get() = currentSensitivityObject

    /**
     * Returns a spinner position, not a function code; getValue throws for any side other than
     * LEFT or RIGHT.
     */
    fun getSelectedTapGestureFunctionLiveData(side: HearingDeviceSide): LiveData<Int> =
        selectedTapGestureFunctionObjects.getValue(side)

    val tapGestureEnabled: LiveData<Boolean>
        get() = tapGestureEnabledObject

    val tapGestureSensitivity: LiveData<Any>
        get() = tapGestureSensitivityObject

    val tapGestureSupported: LiveData<Boolean>
        get() = tapGestureSupportedObject

    fun getTapGestureSupportedSide(side: HearingDeviceSide): LiveData<Boolean> {
        return sideTapSupportedObjects.getValue(side)
    }

    val thriveAssistantMicObserable: LiveData<Boolean>
        get() = thriveAssistantMicObject

    /**
     * Disposes the init subscriptions collected in compositeDisposable and both per-side
     * containers before the base cleanup.
     */
    override fun onCleared() {
        compositeDisposable.dispose()
        connectionDisposable.forEach { it.value.dispose() }
        super.onCleared()
    }

    /**
     * selectedIndex must be a position in this side's adapter, because the adapter translates it
     * back to a function. The side must be present in getTapGestureFeatureList, or getValue throws
     * before anything is subscribed. Like adjustSensitivity, this must be called from the main
     * thread.
     */
    fun setTapFunction(side: HearingDeviceSide, selectedIndex: Int) {
        val tapGestureFunction = tapGestureAdapter.getValue(side)
            .getTapGestureFunctionFromIndex(selectedIndex)
        getTapGestureFeatureList().getValue(side)
            .setAssignedTapFunction(tapGestureFunction.function)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Timber.i("Attempting to assign $tapGestureFunction to $side")
                changeInProgressObject.value = true
            }
            .doFinally {
                changeInProgressObject.postValue(false)
            }
            .doOnComplete {
                // Recorded only on success; once set, later turnOnTapGesture calls keep the user's
                // choice instead of assigning PVA.
                sharedPref.setTapGesturePreviouslySet(side)
            }
            .subscribeBy(
                onError = { Timber.d("Error trying to set tap function for $side to $tapGestureFunction, $it") },
                onComplete = {
                    Timber.i("Successfully set tap function for $side to $tapGestureFunction")
                    StarkeyEventLogger.logAnalyticsEvent(
                        StarkeyEventLogger.AnalyticsEvent.TapGestureAssigned(
                            side, tapGestureFunction
                        )
                    )
                }
            )
    }

    /**
     * Combines one off command per sided device with allComplete; tapGestureEnabled is posted
     * false only if the combined Completable completes, so after a failure it keeps its previous
     * value.
     */
    fun turnOffTapGesture() {
        val completables: MutableList<Completable> = mutableListOf()
        getTapGestureFeatureList().forEach { (_, tapGestureFeature) ->
            completables.add(tapGestureFeature.turnOffTapGesture())
        }
        completables.allComplete().subscribeOn(Schedulers.io())
            .doOnSubscribe {
                changeInProgressObject.value = true
            }
            .doFinally {
                changeInProgressObject.postValue(false)
            }
            .subscribeBy(
                onError = { Timber.d("Error trying to turn off tap gesture, $it") },
                onComplete = {
                    tapGestureEnabledObject.postValue(false)
                    StarkeyEventLogger.logAnalyticsEvent(
                        StarkeyEventLogger.AnalyticsEvent.TapGestureEnabled(
                            StarkeyEventLogger.AnalyticsParameters.OnState.Off
                        )
                    )
                }
            )
    }

    /**
     * For each side, tapping is turned on first, and only after that completes does andThen run
     * the optional PVA assignment. The previously-set flag is read when the chain is built, not
     * when it runs.
     */
    fun turnOnTapGesture() {
        val completables: MutableList<Completable> = mutableListOf()
        getTapGestureFeatureList().forEach { (side, tapGestureFeature) ->
            val completable = tapGestureFeature
                .turnOnTapGesture()
                .andThen(getEnabledCompletable(
                    sharedPref.getTapGesturePreviouslySet(side),
                    side, tapGestureFeature))
            completables.add(completable)
        }
        completables.allComplete().subscribeOn(Schedulers.io())
            .doOnSubscribe {
                changeInProgressObject.value = true
            }
            .doFinally {
                changeInProgressObject.postValue(false)
            }
            .subscribeBy(
                onError = { Timber.d("Error trying to turn on tap gesture, $it") },
                onComplete = {
                    tapGestureEnabledObject.postValue(true)
                    StarkeyEventLogger.logAnalyticsEvent(
                        StarkeyEventLogger.AnalyticsEvent.TapGestureEnabled(
                            StarkeyEventLogger.AnalyticsParameters.OnState.On
                        )
                    )
                }
            )
    }

    /**
     * For a side that was never set, this writes PVA's code and on success posts PVA's adapter
     * position as that side's selection; a -1 from the lookup skips the update. The side is not
     * marked as previously set, so every turn-on repeats the PVA write until setTapFunction
     * succeeds.
     */
    private fun getEnabledCompletable(
        isTapGesturePreviouslySet: Boolean,
        side: HearingDeviceSide,
        tapGestureFeature: TapGesture
    ): Completable {
        return if (!isTapGesturePreviouslySet)
            {
                Timber.i("Tap not set, setting to PVA")

                tapGestureFeature
                    .setAssignedTapFunction(TapGestureFunction.PVA.function)
                    .doOnComplete {
                        val currentFunctionIndex = tapGestureAdapter.getValue(side)
                            .getIndexFromTapGestureFunction(TapGestureFunction.PVA)
                        if (currentFunctionIndex != -1) {
                            selectedTapGestureFunctionObjects.getValue(side).postValue(
                                currentFunctionIndex)
                        }
                    }
            } else Completable.complete()
    }

    /**
     * Waits for the first true from the device's support stream and reads the raw sensitivity
     * once; it errors if the support stream completes without ever reporting support.
     */
    private fun getCurrentSensitivity(
        device: HearingDevice,
        tapSupportedObservable: Observable<Boolean>
    ): Single<Int> {
        return tapSupportedObservable.filter {
            it
        }
            .flatMapSingle {
                device.findFeature(TapGesture::class.java)!!.sensitivity
            }
            .firstOrError()
    }
}
