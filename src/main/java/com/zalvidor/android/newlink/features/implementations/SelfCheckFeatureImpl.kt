/*
 * Drives the self-check feature's state from the hearing-aid connection and the basic-mode
 * preference, and runs the self-check commands over that connection. initializeFeature subscribes
 * to both sources. When the device is connected outside basic mode, a coroutine asks it whether a
 * baseline exists, and only a yes sets the state to READY. startTest needs that READY state, then
 * either returns canned demo results or sends the start command and parses the reply.
 */
package com.zalvidor.android.newlink.features.implementations

import androidx.annotation.VisibleForTesting
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.CommandIDs
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.HaConfigDataSourcePacket
import com.zalvidor.android.bluetooth.HaConfigIds
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.SelfCheck
import com.zalvidor.android.newlink.features.SelfCheckResults
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

internal class SelfCheckFeatureImpl(
    private val sharedPref: SharedPref,
    private val aidConnection: AidConnection,
    private val hiaController: HiaController
) : FeatureImpl(), SelfCheck {

    /**
     * Holds the latest baseline query so a disconnect can cancel it; each CONNECTED update outside
     * basic mode replaces it.
     */
    private var baselineJob: Job? = null
    private val connectionDisposable = CompositeDisposable()
    private val selfCheckCharacteristic = CharacteristicInfo(12)
    /**
     * Fixed all-pass results that startTest returns in demo mode, built once on first use.
     */
    private val demoModeResults by lazy {
        SelfCheckResults(
            diagnosticsAttempted = true,
            overallDiagnosticPass = SelfCheckResults.Companion.Status.PASS,
            diagnosticChecksumInvalid = false,
            eepromPass = SelfCheckResults.Companion.Status.PASS,
            heartRateSensorPass = SelfCheckResults.Companion.Status.PASS,
            frontMicGradeLevel = SelfCheckResults.Companion.GradeLevel.GOOD,
            rearMicGradeLevel = SelfCheckResults.Companion.GradeLevel.GOOD,
            receiverGradeLevel = SelfCheckResults.Companion.GradeLevel.GOOD
        )
    }

    override fun destroyFeature() {
        // Disposes the combined connection subscription before the base class tears down.
        connectionDisposable.clear()
        super.destroyFeature()
    }

    override fun initializeFeature() {
        super.initializeFeature()
        // combineLatest emits only after both sources have a value. startWith seeds the basic-mode
        // side with the current state, so the first connection update is handled at once. Later
        // basic-mode values come only from changes to the BasicMode key.
        connectionDisposable.add(
            Observables.combineLatest(
                aidConnection.connectionUpdates,
                sharedPref.getSharedPrefChangedObservable()
                    .filter { preferenceKey -> preferenceKey == "BasicMode" }
                    .map { sharedPref.getBasicModeState() }.startWith(sharedPref.getBasicModeState()))
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                },
                onNext = { (connectionStatus, isBasicModeEnabled) ->
                    when (connectionStatus) {
                        ConnectionConstants.FFU_CONNECTED -> {
                            stateSubject.onNext(FeatureState.UNAVAILABLE)
                        }
                        ConnectionConstants.CONNECTED -> {
                            if(isBasicModeEnabled) {
                                stateSubject.onNext(FeatureState.UNAVAILABLE)
                            } else {
                                // The state stays as it was until this query completes; for
                                // example, a reply whose first byte is 1 gives READY, and anything
                                // else gives UNAVAILABLE.
                                baselineJob = featureConnectionScope.launch {
                                    if (getBaselineExists()) {
                                        stateSubject.onNext(FeatureState.READY)
                                    } else {
                                        stateSubject.onNext(FeatureState.UNAVAILABLE)
                                    }
                                }
                            }
                        }
                        ConnectionConstants.NOT_CONNECTED -> {
                            baselineJob?.cancel()
                            // Clearing here disposes this very subscription, so after a disconnect
                            // no further updates are handled until initializeFeature runs again.
                            connectionDisposable.clear()
                            stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                        }
                    }
                }
            ))
        }

    override suspend fun startTest(): SelfCheckResults {
        // Callers must wait for READY; any other state throws, including while the baseline query
        // is still running.
        if (stateSubject.value != FeatureState.READY) {
            throw Exception("$this Feature is not ready.")
        }
        return if (sharedPref.getDemoModeState()) {
            //This delay is to simulate running self check
            delay(1000)
            demoModeResults
        } else {
            val samplePacket = executeAsyncSelfCheckCommand(SelfCheckAsyncCommands.StartTest)
            SelfCheckResults.getResultsFromV1GattPayload(samplePacket.payload)
        }
    }

    override fun refreshSelfCheck() {
        // Delegates to the controller's own self-check feature; when that is null, only a debug
        // log is written and nothing is refreshed.
        if (hiaController.selfCheckFeature != null) {
            hiaController.selfCheckFeature!!.refreshSelfCheck()
        } else {
            Timber.d("Tried to use self check feature that was null")
        }
    }

    @VisibleForTesting
    suspend fun getBaselineExists(): Boolean {
        return if(getSelfCheckCharacteristicAvailable()) {
            // We only want to send async self check commands
            // if the feature is available
            checkBaselineExists()
        } else {
            false
        }
    }

    private suspend fun checkBaselineExists(): Boolean {
        return if (sharedPref.getDemoModeState()) {
            true
        } else {
            val samplePacket =
                executeAsyncSelfCheckCommand(SelfCheckAsyncCommands.CheckBaseline)
            // The first payload byte is the baseline flag: 0x01 means a baseline exists and any
            // other value means none; an empty payload throws.
            samplePacket.payload[0] == 1.toByte()
        }
    }

    /**
     * Sends the command's byte as a Set under the SelfCheck config id and returns the packet the
     * device answers with.
     */
    private suspend fun executeAsyncSelfCheckCommand(selfCheckAsyncCommand: SelfCheckAsyncCommands): HaConfigDataSourcePacket {
        return aidConnection.executeAsyncHaConfigCommand(
            HaConfigIds.SelfCheck,
            CommandIDs.Set,
            selfCheckAsyncCommand.byte
        )
    }

    /**
     * Turns the characteristic query into a plain Boolean through lockDetectingBlockingGet, so the
     * answer is known before any command is sent.
     */
    private fun getSelfCheckCharacteristicAvailable(): Boolean {
        return aidConnection.characteristicExists(selfCheckCharacteristic)
            .lockDetectingBlockingGet()
    }

    private enum class SelfCheckAsyncCommands(val byte: Byte) {
        CheckBaseline(0x01),
        StartTest(0x04),
        ReadLastDiagResults(0x05)
    }
}
