package com.zalvidor.android.newlink.devices

import android.content.Context

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

import timber.log.Timber

// This file is one part of the HearingDeviceImpl class. It covers the connection lifecycle:
// connect and disconnect handling, connection-state analytics, and reading the inspire flag.
class HearingDeviceImpl @AssistedInject constructor(
    @Assisted private val params: HearingDeviceCreationParams,
    private val serviceDependencies: ServiceProviderDependencies,
    private val sharedPref: SharedPref,
    @ApplicationContext private val context: Context,
    private val scheduler: Scheduler,
    private val blePermissionCheck: BlePermissionCheck,
) : HearingDevice {
    private val aidConnection: AidConnection =
        AidConnection.build(serviceDependencies.adapter, hearingDeviceAddress, context, scheduler)
    /**
     * Set on the first CONNECTED and never cleared here, so every later disconnect runs the
     * cleanup again.
     */
    private var hasConnected = false


    val hearingAidServiceProvider = HearingAidServiceProvider(
        aidConnection.memory,
        aidConnection.volume,
        dependencies = serviceDependencies
    )

    private val serviceProvider = ServiceProvider(
        hearingDeviceAddress,
        dependencies = serviceDependencies,
        hearingAidServiceProvider
    )

    private val connectionDisposable = CompositeDisposable()
    private var connectionScope = CoroutineScope(Dispatchers.IO)

    /**
     * Starts empty and replays the latest state to each new subscriber.
     */
    private var _connectionStateBehavior: BehaviorSubject<HearingDeviceState> =
        BehaviorSubject.create()

    private var _inspireFlag: BehaviorSubject<Boolean> =
        BehaviorSubject.create()

    private fun initializeDevice() {
        // Subscribed before connect() below, so state changes caused by connecting reach this
        // handler.
        val connectionStateDisposable: Disposable = aidConnection.connectionState
            .subscribeOn(scheduler)
            .observeOn(scheduler)
            .doOnError { throwable -> Timber.e(throwable) }
            .onTerminateDetach()
            .subscribe { connectionConstants: ConnectionConstants ->
                Timber.d(
                    "%s Connection State Updated %s: %s",
                    hashCode().toString(),
                    hearingDeviceAddress,
                    connectionConstants
                )

                // A CROS device with no side known yet is reported as TRANSMITTER on every state
                // update, before the CONNECTED or NOT_CONNECTED handling below runs.
                if (isCros && side == HearingDeviceSide.UNKNOWN) {
                    _connectionStateBehavior.onNext(HearingDeviceState.TRANSMITTER)
                }

                when (connectionConstants) {
                    ConnectionConstants.CONNECTED -> handleConnected()
                    ConnectionConstants.NOT_CONNECTED -> handleDisconnected()
                    // FFU_CONNECTED needs no handling here.
                    ConnectionConstants.FFU_CONNECTED -> {}
                }
            }

        // Without BLUETOOTH_CONNECT no connection is attempted, but the state subscription is
        // still kept.
        if (blePermissionCheck.isPermissionGranted(BluetoothPermissionCheck.BLUETOOTH_CONNECT)) {
            aidConnection.connect(context, false)
        } else {
            Timber.w("BluetoothAdapter not initialized")
        }
        connectionDisposable.add(connectionStateDisposable)
    }

    private fun handleConnected() {
        hasConnected = true
        Timber.d("Starting connection/initialization process for  %s", hearingDeviceAddress)

        connectionScope.launch {
            try {
                // After a failed firmware update, and when no update is running, only the reduced
                // feature set is built and CONNECTED is emitted at once, without reading the side
                // or firmware.
                if (sharedPref.isFirmwareUpdateFailed(hearingDeviceAddress) && !isFirmwareUpdateInProgress) {
                    buildFirmwareUpdateFailedFeatures()
                    _connectionStateBehavior.onNext(HearingDeviceState.CONNECTED)
                } else {
                    startFeatureInitQueue()
                    side = getHearingAidSide()
                    if (side == HearingDeviceSide.TRANSMITTER) {
                        _connectionStateBehavior.onNext(HearingDeviceState.TRANSMITTER)
                        // A transmitter stops here, so no firmware version, device info or HIA
                        // controller is set up for it.
                        return@launch
                    }

                    Timber.d("Getting firmware version")
                    val firmwareVersion = discoverFirmwareVersion()

                    Timber.d("Finished getting firmware version, getting hearing aid info")
                    val hearingAidInfo = getHearingAidInfo(firmwareVersion)

                    Timber.d("Finished getting device info, starting hia controller...")
                    createHiaController(hearingAidInfo)
                    Timber.d("AID %s has connected and initialized successfully", hearingDeviceAddress)
                }
            } catch (error: Throwable) {
                // Any failure during initialization ends up here and is only logged; no state is
                // emitted for it, so subscribers keep the last value.
                Timber.e(error, "[%s] ERROR IN INITIALIZATION: %s", hashCode(), hearingDeviceAddress)
            }
            Timber.d("Finished connection/initialization process for %s", hearingDeviceAddress)
        }
        // This runs as soon as the coroutine is launched, not after initialization, so it uses
        // whatever side was set before this connection.
        logConnectionStateEvent(true)
    }

    private fun handleDisconnected() {
        Timber.d("handling disconnected with conneciton status $connectionState")
        // Perform cleanup only if the device has been connected before disconnection
        if (hasConnected && connectionState != HearingDeviceState.TRANSMITTER) {
            // Remove side from each memory and volume service
            hearingAidServiceProvider.memoryServices.forEach { it.removeSideFromMemoryService(side) }
            hearingAidServiceProvider.volumeServices.forEach { it.removeSideFromVolumeService(side) }
            serviceProvider.accessoriesService.removeSideFromService(side)
            serviceProvider.activityService.removeSideFromService(side)
            serviceProvider.automaticMemorySwitcher.removeSideFromService(side)
            serviceProvider.autoStreamingService.removeSideFromService(side)
            // These services are keyed by hearingDeviceId rather than by side.
            serviceProvider.backgroundLogService.removeSideFromService(hearingDeviceId)
            serviceProvider.caregiverService.removeSideFromService(side)
            serviceProvider.cognitiveAcuityService.removeSideFromService(hearingDeviceId)
            serviceProvider.fallAlertService.removeSideFromService(side)
            serviceProvider.firmwareUpdateService.removeSideFromService(side)
            serviceProvider.fmhaService.removeSideFromService(side)
            serviceProvider.geoLocationService.removeSideFromService(side)
            serviceProvider.heartRateService.removeSideFromService(side)
            serviceProvider.odatService.removeSideFromService(side)
            serviceProvider.phoneStreamingService.removeSideFromService(side)
            serviceProvider.remoteProgrammingService.removeSideFromService(hearingDeviceId)
            serviceProvider.superDebuggerService.removeSideFromService(side)
            serviceProvider.voiceAssistantService.removeSideFromService(side)
            serviceProvider.voiceCommandService.removeSideFromService(side)
            serviceProvider.volumeControlService.removeSideFromService(side)
            serviceProvider.carService.removeSideFromService(side)
            serviceProvider.phoneStreamingService.removeSideFromService(side)
            serviceProvider.presetMemoryService.removeSideFromService(side)

            // Clear any remaining disposables
            connectionDisposable.e()
            // Called after the services drop this side and before NOT_CONNECTED is emitted, so
            // observers of the new state find the cleanup already done.
            resetConnectionCoroutines()
            _connectionStateBehavior.onNext(HearingDeviceState.NOT_CONNECTED)
            logConnectionStateEvent(false)
        } else {
            // Also reached for a device whose state is TRANSMITTER, which has no per-side services
            // to remove.
            Timber.d("never been connected")
        }
    }

    private fun logConnectionStateEvent(connected: Boolean) {
        val state = if (connected) {
            StarkeyEventLogger.AnalyticsParameters.ConnectionState.Connected
        } else {
            StarkeyEventLogger.AnalyticsParameters.ConnectionState.Disconnected
        }
        // Only LEFT and RIGHT are logged; any other side sends no analytics event.
        when (side) {
            HearingDeviceSide.LEFT -> StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.LeftHAConnectionState(state)
            )
            HearingDeviceSide.RIGHT -> StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.RightHAConnectionState(state)
            )
            else -> {}
        }
    }

    private suspend fun readByInspireFlag() {
        try {
            // Start listening for the response before the request is written so it can't be missed.
            val observable = connectionScope
                .async(start = CoroutineStart.UNDISPATCHED) {
                    getReadByInspireObservable().await()
                }

            val writeSingle = aidConnection.writeCharacteristic(
                characteristicInfo = CharacteristicInfo(
                    characteristicUuid = "5446e448-d711-11e4-b9d6-1681e6b88ec1"
                ),
                byteArray = byteArrayOf(
                    0XC2.toByte(),
                    0x01, 0x03, 0x00, 0x00, 0x01, 0, 0x01,
                    0xEF.toByte()
                )
            )
            // The write must finish before waiting on the response; a failed write throws into the
            // catch below, and no flag is emitted.
            writeSingle.await()
            val inspireByte = observable.await()

            // Only the first response byte is checked; an empty response throws, is caught below,
            // and leaves the flag unchanged.
            _inspireFlag.onNext(inspireByte[0].toInt() == readByInspireFlagValue)
            Timber.d("readByInspireFlag: %s", inspireByte[0].toInt())
        } catch (t: Throwable) {
            Timber.e(t, "Error with readByInspireFlag")
        }
    }
}
