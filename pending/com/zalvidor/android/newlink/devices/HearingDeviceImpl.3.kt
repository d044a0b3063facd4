package com.zalvidor.android.newlink.devices

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.HiaDeviceConnectionReceivers
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.helper.EncryptionHelper
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class HearingDeviceImpl(
    private val aidConnection: AidConnection,
    private val serviceProvider: ServiceProvider,
    private val hearingAidServiceProvider: HearingAidServiceProvider,
    private val internalFeatures: MutableList<Feature>,
    private val sharedPref: SharedPref,
    private val connectionDisposable: CompositeDisposable,
    private val serialNumberSubject: BehaviorSubject<String>,
    private var _isUnsupportedFirmwareObservable: BehaviorSubject<Unit>,
    private val hiaConnectionReceivers: HiaDeviceConnectionReceivers?,
    var side: HearingDeviceSide?,
    private var _aidsSupportedSubject: BehaviorSubject<Boolean>,
    private val oneAidUnpairedSubject: BehaviorSubject<Boolean>,
    private var _connectionStateBehavior: BehaviorSubject<HearingDeviceState>
) : HearingDevice {

    companion object {
        private fun cleanUpDevice(
            hearingDeviceImpl: HearingDeviceImpl,
            emitter: CompletableEmitter
        ) {
            Timber.d("Cleaning up Schedulers")

            hearingDeviceImpl.hasInitialized = false
            hearingDeviceImpl.resetConnectionCoroutines()

            // In demo mode this container is left undisposed, because a disposed
            // CompositeDisposable disposes anything added to it later.
            if(!hearingDeviceImpl.sharedPref.getDemoModeState()) {
                hearingDeviceImpl.compositeDisposable.dispose()
            }

            // connectionDisposable is always disposed, so later additions to it are disposed
            // immediately.
            hearingDeviceImpl.connectionDisposable.dispose()

            hearingDeviceImpl.features.forEach { item ->
                item.destroyFeature()
            }
            hearingDeviceImpl.features.clear()

            hearingDeviceImpl.internalFeatures.forEach { item ->
                item.destroyFeature()
            }
            hearingDeviceImpl.internalFeatures.clear()

            hearingDeviceImpl.hiaConnectionReceivers?.clearReceivers()

            // Disconnect comes last, after features and receivers are released. Only then does the
            // emitter complete.
            hearingDeviceImpl.aidConnection.disconnectDevice()
            emitter.onComplete()
        }
    }

    private var hasInitialized: Boolean = false

    private val compositeDisposable = CompositeDisposable()
    private val features: MutableList<Feature> = mutableListOf()
    private lateinit var manufacturerName: String
    override var hearingDeviceId: String = ""
        private set
    private lateinit var unencryptedHearingDeviceId: String

    private suspend fun discoverFirmwareVersion(): ByteArray {
        val shipVer = aidConnection.firmwareConfigHelper.shipVersion

        sharedPref.setFirmwareConfig(aidConnection.firmwareConfigHelper.firmwareConfig)
        sharedPref.setFirmwareVersion(aidConnection.firmwareConfigHelper.firmwareVersionFull)

        // Create the bytes and return the shipver
        val shipVer1 = shipVer.sliceArray(0..3) + shipVer[6]
        val shipVer2 = (shipVer[7].toInt() shl 5 and 0xFF) or shipVer[8].toInt()
        val shipVer2Byte = (shipVer2 and 0xFF).toByte()

        if(FlavorHelper.isOTC()) {
            readByInspireFlag()
        }

        aidConnection.setNotificationsForSSI()

        // Throw an exception if these conditions are met to prevent a crash upon HIAController instantiation
        if (aidConnection.firmwareConfigHelper.areHaloOneAids()){
            _isUnsupportedFirmwareObservable.onNext(Unit)
            throw Exception("Unsupported Halo 1 aids. Aborting initialization. " +
                    "Attempting to create HIAController would otherwise result in crash")
        } else if(aidConnection.firmwareConfigHelper.invalidAids()){
            _isUnsupportedFirmwareObservable.onNext(Unit)
            throw Exception("Invalid aids. Firmware version >= 8.x.x.x.x")
        }

        val shipVer3 = shipVer.slice(9..10)

        // The result is 8 bytes: bytes 0–3, byte 6, the combined byte, then bytes 9–10. shipVer
        // must hold at least 11 bytes.
        return shipVer1 + shipVer2Byte + shipVer3
    }

    private suspend fun createHiaController(shipver: ByteArray) {
        Timber.d("Creating HiaController")
        val feat = getHiaFeature(shipver)
        Timber.d("HIA feature is: $feat")

        // Missing hearing aid info defaults to 0 and is treated as non-CROS.
        val deviceType = feat.getHearingAidInfoFeature()?.crosDeviceType ?: 0
        Timber.d("device type is: $deviceType")

        // Type 1 (transmitter) stops here without id discovery. Type 2 (receiver) reads its own id
        // directly. 0 means non-CROS.
        when (deviceType) {
            1 -> {
                Timber.d("cros Transmitter")
                setCros(true)
                _connectionStateBehavior.onNext(HearingDeviceState.TRANSMITTER)
                return
            }
            2 -> {
                Timber.d("cros Reciever")
                setCros(true)
                discoverHearingAidId(feat)
                return
            }
        }

        // Any other type is logged, and the device never reaches CONNECTED.
        if (deviceType != 0) {
            Timber.w("cros type is invalid")
            return
        }

        discoverOtherHearingAidId(feat)
    }

    private suspend fun discoverHearingAidId(hiaController: HiaControllerImpl) {
        try {
            var hearingAidId = aidConnection.readCharacteristic(
                characteristicUuid = CharacteristicInfo(
                    0, "896c9932-d4ea-11e1-af55-58b035fea743", 1, null
                )
            ).await()

            Timber.d("Hearing aid id discovered: $hearingAidId")

            // Truncate the id at its first null character.
            val nullIndex = hearingAidId.indexOf(0.toByte())
            // An id starting with a null byte (index 0) is kept whole, as is one with no null byte
            // (-1).
            if(nullIndex > 0) hearingAidId = hearingAidId.toList().subList(0, nullIndex).toByteArray()

            // The published id is the SHA-1 of the raw bytes. The readable serial is kept
            // separately and trimmed.
            hearingDeviceId = EncryptionHelper.sha1(hearingAidId)
            unencryptedHearingDeviceId = hearingAidId.toString(Charsets.UTF_8).trim()
            serialNumberSubject.onNext(hearingDeviceId)

            discoverManufacturerName(hiaController)
        } catch (throwable: Throwable) {
            // Errors are only logged, and manufacturer-name discovery is skipped.
            Timber.e(throwable, "Error with discoverHearingAidId in HearingDeviceImpl")
        }
    }

    private suspend fun discoverManufacturerName(hiaController: HiaControllerImpl) {
        hearingAidServiceProvider.earToEarBridge.addConnectionForSide(aidConnection, side)
        sharedPref.setAidSerialNumber(unencryptedHearingDeviceId,side)
        sharedPref.setAidEncryptedSerialNumber(hearingDeviceId, side)

        val replacementService = serviceProvider.replacementService
        // The value comes from the onNext in discoverHearingAidId, so it is the hashed id, not the
        // raw serial.
        replacementService.addSideToService(side, serialNumberSubject.value!!)
        try {
            val manufacturerNameBytes = aidConnection.readCharacteristic(
                characteristicUuid = CharacteristicInfo(0, "00002a29-0000-1000-8000-00805f9b34fb", 1, null)
            ).await()

            manufacturerName =  manufacturerNameBytes.toString(Charsets.UTF_8).trim()
            sharedPref.setManufacturerName(manufacturerName)
            Timber.d("Manufacturer name: $manufacturerName")
        } catch (throwable: Throwable) {
            // A failed read leaves manufacturerName uninitialized but does not stop setup.
            Timber.e(throwable,"Error reading manufacturer name characteristic in HearingDeviceImpl")
        }

        if(!aidSupported(hiaController)) {
            _aidsSupportedSubject.onNext(false)
            return
        } else {
            _aidsSupportedSubject.onNext(true)
        }

        if(hearingDeviceId == "") {
            return
        }

        try {
            // A failed side write is logged and feature setup still continues.
            writeGlobalSide(hiaController).observeOn(AndroidSchedulers.mainThread()).await()
        } catch (throwable: Throwable) {
            Timber.e( throwable,"Error writing global side in HearingDeviceImpl")
        }

        // Features are built only when two addresses are stored or the fitting is monaural.
        // Otherwise the device never reports CONNECTED.
        if(sharedPref.getBluetoothAddresses().size == 2 || isMonaural()) {
            buildBluetoothFeatures()
            buildHiaControllerDependantFeatures(hiaController)

            Timber.d("FEATURE BOOTSTRAPPING COMPLETE. Setting connectionStateBehavior CONNECTED")
            _connectionStateBehavior.onNext(HearingDeviceState.CONNECTED)
        } else {
            oneAidUnpairedSubject.onNext(true)
        }
    }
}
