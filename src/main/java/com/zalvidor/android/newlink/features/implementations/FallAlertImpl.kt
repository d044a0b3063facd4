/*
 * Runs a fall alert feature over a device connection. Characteristic identifiers are chosen once,
 * at construction, from the firmware level. When the connection reports connected and the
 * feature-info characteristic exists, the class turns on notifications for local falls, partner
 * falls and fall log data. Those notifications are republished through subjects. Enable flags and
 * alert responses are written to the connection, and a configuration is read back from it.
 * Audiogram and sensitivity go through the HiaController, and each call waits on its readiness
 * observable. initializeFeature must run first, because nothing is subscribed until a CONNECTED
 * update arrives.
 */
package com.zalvidor.android.newlink.features.implementations

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.bluetooth.HaConfigIds
import com.zalvidor.android.bluetooth.lockDetectingBlockingGet
import com.zalvidor.android.bluetooth.toPrettyPrintHex
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.implementations.EmergencyManagementConfiguration
import com.zalvidor.android.newlink.features.FallAlert
import com.zalvidor.android.newlink.features.internal.FallAlertSensitivity
import com.zalvidor.android.newlink.features.internal.FallIndicator
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.services.FallAlertService.EmergencyAcknowledgement
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.experimental.and
import io.reactivex.schedulers.Schedulers

/**
 * Shares one CompositeDisposable between connection tracking, notification subscriptions and
 * HiaController forwarding, so clearing it stops all of them together.
 */
class FallAlertImpl(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaController,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val sharedPref: SharedPref,
    private val firmwareConfig: FirmwareConfigHelper
    ) : FallAlert, FeatureImpl() {
    /**
     * Fed only after the feature reaches READY. Because it is a PublishSubject, subscribers see
     * only readiness values emitted after they subscribe.
     */
    private val hiaFeatureReadySubject = PublishSubject.create<Boolean>()
    /**
     * Cleared on NOT_CONNECTED and in destroyFeature, which disposes every subscription added to
     * it up to that point.
     */
    private val compositeDisposable = CompositeDisposable()

    private val _fallDetectedPartner = PublishSubject.create<ByteArray>()
    private val _fallResearchData = PublishSubject.create<ByteArray>()
    /**
     * Accumulates fall log packets until the announced length is reached. It is reset to empty
     * after each emission.
     */
    private var _fallAlertResearchData = byteArrayOf()
    /**
     * Zero means no transfer is in progress, so the next packet is read as a header carrying the
     * total length.
     */
    private var _researchDataLength = 0
    /**
     * Set from the first byte of each local fall notification and consumed by alertResponse. Only
     * the most recent local fall decides whether log data is requested.
     */
    private var requestRawData = false

    /**
     * Hands out the subject itself with no replay, so a fall notified before subscription is not
     * delivered.
     */
    override fun getFallData(): Observable<ByteArray> {
        return _fallData
    }
    override fun getFallDetectedPartner(): Observable<ByteArray> {
        return _fallDetectedPartner
    }

    private var _fallData = PublishSubject.create<ByteArray>()

    /**
     * Each of these is assigned in init on every branch, which is why they can be declared without
     * initial values.
     */
    private var charInfoEmergencyAlertFeatureInfo: CharacteristicInfo
    private var charInfoAutoFallDetectionEnable: CharacteristicInfo
    private var charInfoManualFallAlertEnable: CharacteristicInfo
    private var charInfoEmergencyAlertEventOccurred: CharacteristicInfo
    private var charInfoEmergencyPartnerAlertEvent: CharacteristicInfo
    private var charInfoEmergencyAlertResponse: CharacteristicInfo
    private var charInfoFallDetectionLogDataRequest: CharacteristicInfo
    private var charInfoFallDetectionLogData: CharacteristicInfo

    override fun getFallResearchData(): Observable<ByteArray> {
        return _fallResearchData
    }

    // The first packet starts with a two-byte big-endian total length; the rest is collected until that length is reached
    private fun handleFallResearchData(bs: ByteArray){
        // Example: a first packet 0x00 0x05 plus three bytes sets the length to 5 and buffers 3
        // bytes. A following 2-byte packet makes the size 5, which matches, so the subject emits
        // and the state resets. A packet of 0 or 1 bytes while the length is 0 is appended as
        // data.
        if (_researchDataLength == 0 && bs.size > 1) {
            _researchDataLength =
                ((bs[0].toInt() and 0xFF) shl 8) + (bs[1].toInt() and 0xFF)
            _fallAlertResearchData += bs.drop(2)
        } else {
            _fallAlertResearchData += bs
            // Completion is tested only here, after an appended packet, and only by exact size
            // equality.
            if (_fallAlertResearchData.size == _researchDataLength) {
                _fallResearchData.onNext(_fallAlertResearchData)
                _researchDataLength = 0
                _fallAlertResearchData = byteArrayOf()
            }
        }
    }
    /**
     * Reads the current value of stateSubject, so it reflects the last state emitted by
     * initializeFeature's handlers.
     */
    private fun isReady(): Boolean {
        return stateSubject.value == FeatureState.READY
    }

    /**
     * The Tulum check is nested inside the Rome branch. It only replaces the log-request
     * characteristic, and only when both firmware checks pass.
     */
    init {
        if (firmwareConfig.isRomeOrHigher()) {
            charInfoEmergencyAlertFeatureInfo = CharacteristicInfo(HaConfigIds.emFeatureInfo)
            charInfoAutoFallDetectionEnable = CharacteristicInfo(HaConfigIds.emAutomaticFallDetection)
            charInfoManualFallAlertEnable = CharacteristicInfo(HaConfigIds.emManualAlert)
            charInfoEmergencyAlertEventOccurred = CharacteristicInfo(HaConfigIds.emAlert)
            charInfoEmergencyPartnerAlertEvent = CharacteristicInfo(HaConfigIds.emPartnerAlert)
            charInfoEmergencyAlertResponse = CharacteristicInfo(HaConfigIds.emAlertResponse)
            charInfoFallDetectionLogDataRequest = CharacteristicInfo(
                charUUID = "8BFECDCF-D3E9-42F0-A59E-0CA2F70DEA66"
            )
            charInfoFallDetectionLogData = CharacteristicInfo(
                charUUID = "8BFECDCF-D3E9-42F0-A59E-0CA2F70DEA66"
            )
            if (firmwareConfig.isTulumOrHigher()) {
                charInfoFallDetectionLogDataRequest = CharacteristicInfo(
                    charUUID = "936B1196-78D6-DF98-CF4B-FB21FC387175"
                )
            }
        } else {
            // Below Rome every characteristic is addressed by a literal UUID instead of a
            // HaConfigIds entry.
            charInfoEmergencyAlertFeatureInfo  = CharacteristicInfo(charUUID = "4defb854-3c21-11e8-b467-0ed5f89f718b")
            charInfoAutoFallDetectionEnable  = CharacteristicInfo(charUUID = "4defb99e-3c21-11e8-b467-0ed5f89f718b")
            charInfoManualFallAlertEnable  = CharacteristicInfo(charUUID = "4defbaca-3c21-11e8-b467-0ed5F89f718b")
            charInfoEmergencyAlertEventOccurred = CharacteristicInfo(charUUID = "4defbbf6-3c21-11e8-b467-0ed5f89f718b")
            charInfoEmergencyPartnerAlertEvent = CharacteristicInfo(charUUID = "4defc5d8-3c21-11e8-b467-0ed5f89f718b")
            charInfoEmergencyAlertResponse = CharacteristicInfo(charUUID = "4defc0f6-3c21-11e8-b467-0ed5f89f718b")
            charInfoFallDetectionLogDataRequest = CharacteristicInfo(charUUID = "4defc25e-3c21-11e8-b467-0ed5f89f718b")
            charInfoFallDetectionLogData = CharacteristicInfo(charUUID = "4defc25e-3c21-11e8-b467-0ed5f89f718b")
        }
    }
    /**
     * Called on each transition to READY. The three subscriptions stay in compositeDisposable
     * until the next clear.
     */
    private fun setupFallManagement() {

        // The first byte of a local fall value equal to 1 sets requestRawData, and any other first
        // byte clears it. The whole value is then forwarded unchanged to _fallData.
        compositeDisposable.add(
            aidConnection.getNotificationObservable(charInfoEmergencyAlertEventOccurred)
                .subscribe(
                    { value ->
                        requestRawData = (value[0] == 1.toByte())
                        Timber.d("TTTTDATA RECEIVED")
                        Timber.d("Fall characteristic notification received: fall local")
                        _fallData.onNext(value)
                    },
                    { error ->
                        Timber.e(error, "Error with notification observable for local fall.")
                    }))

        compositeDisposable.add(
            aidConnection.getNotificationObservable(charInfoEmergencyPartnerAlertEvent)
                .subscribe(
                    { value ->
                        Timber.d("Fall characteristic notification received: fall parter")
                        _fallDetectedPartner.onNext(value)
                    },
                    { error ->
                        Timber.e(error, "Error with notification observable for partner fall.")
                    }))

        // Log data packets are not emitted one by one. handleFallResearchData buffers them until a
        // complete payload is ready.
        compositeDisposable.add(
            aidConnection.getNotificationObservable(charInfoFallDetectionLogData)
                .subscribe(
                    { value ->
                        handleFallResearchData(value!!)
                    },
                    { error ->
                        Timber.e(error, "Error with notification observable for fall raw data.")
                    })
        )
    }

    /**
     * The payload is one byte, 1 for on and 0 for off. The write result is obtained with
     * lockDetectingBlockingGet rather than await, and it is only logged in hex.
     */
    override suspend fun setAutoAlertOnState(isOn: Boolean) {
        val payload = byteArrayOf((if (isOn) 1 else 0).toByte())
        Timber.d("[FallAlert] aidConnection.writeCharacteristic(charInfoAutoFallDetectionEnable, payload).await() result: %s",  aidConnection.writeCharacteristic(
            charInfoAutoFallDetectionEnable,
            payload
        ).lockDetectingBlockingGet().toPrettyPrintHex())
    }

    /**
     * Same one-byte payload. Awaiting the Single means a failed write is thrown to the caller as
     * an exception.
     */
    override suspend fun setManualAlertOnState(isOn: Boolean) {
        val payload = byteArrayOf((if (isOn) 1 else 0).toByte())

        val result = aidConnection.writeCharacteristic(
            charInfoManualFallAlertEnable,
            payload
        ).await()

        Timber.d("[FallAlert] aidConnection.writeCharacteristic(charInfoManualFallAlertEnable, payload).await() result: %s", result.toPrettyPrintHex())
    }

    /**
     * The payload is two bytes, the response value and the tune flag. For example, a response
     * value of 2 with playTune true gives [0x02, 0x01]. The follow-up log request is sent only for
     * ALERT_ACK or ALERT_IGNORE, and only after the write above has succeeded.
     */
    override suspend fun alertResponse(response: EmergencyAcknowledgement, playTune: Boolean) {
        val payload = byteArrayOf(response.value.toByte(),
            (if (playTune) 1 else 0).toByte())

        val result = aidConnection.writeCharacteristic(
            charInfoEmergencyAlertResponse,
            payload
        ).await()

        Timber.d("TTTT" + response.value)

        Timber.d("[FallAlert] aidConnection.writeCharacteristic(charInfoEmergencyAlertResponse, payload).await() result: %s", result.toPrettyPrintHex())
        // Requesting research data for alerts
        if ((response == EmergencyAcknowledgement.ALERT_ACK || response == EmergencyAcknowledgement.ALERT_IGNORE) && requestRawData) {
            // The flag is cleared before the request is written, so later responses do not request
            // again even if this write fails.
            requestRawData = false
            val payload = byteArrayOf( 1 )

            // The resulting Disposable is not added to compositeDisposable. The log data itself
            // arrives through the notification subscription set up in setupFallManagement.
            aidConnection.writeCharacteristic(
                charInfoFallDetectionLogDataRequest,
                payload
            ).subscribeBy(
                onError = { Timber.e(it, "Failed to received fall raw data.") },
                onSuccess = {
                    Timber.d("Received fall raw data.")
                })
        }
    }

    /**
     * Subscriptions are cleared before the base class tears the feature down.
     */
    override fun destroyFeature(){
        compositeDisposable.clear()
        super.destroyFeature()
    }

    /**
     * Returns null on any failure, including a read error or a value too short for the indexes
     * used below.
     */
    override suspend fun emergencyManagementConfiguration(): EmergencyManagementConfiguration? {
        var featureInfo : EmergencyManagementConfiguration
        try {
            val value = aidConnection.readCharacteristic(
                charInfoEmergencyAlertFeatureInfo
            ).await()

            // From Rome on, the four flags are bits of byte 0. Example: 0x05 has bits 0x01 and
            // 0x04 set, which gives true, false, true, false.
            if (firmwareConfig.isRomeOrHigher()) {
                featureInfo = EmergencyManagementConfiguration(
                    checkBitsByMask(value[0], 0x01.toByte()),
                    checkBitsByMask(value[0], 0x02.toByte()),
                    checkBitsByMask(value[0], 0x04.toByte()),
                    checkBitsByMask(value[0], 0x08.toByte())
                )
            } else {
                // Below Rome, three reads are awaited in sequence. The first two flags come from
                // bytes 0 and 1 of the feature info, and the last two come from the auto and
                // manual enable characteristics. Each flag is true only when its byte equals
                // exactly 1.
                val value2 = aidConnection.readCharacteristic(
                    charInfoAutoFallDetectionEnable
                ).await()

                val value3 = aidConnection.readCharacteristic(
                    charInfoManualFallAlertEnable
                ).await()

                featureInfo = EmergencyManagementConfiguration(
                    value[0].toInt() == 1, value[1].toInt() == 1, value2[0].toInt() == 1, value3[0].toInt() == 1
                )
            }
            Timber.d("Got emergencyManagementConfiguration " + featureInfo)

            return featureInfo

        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error with emergencyManagementConfiguration in FallAlertImpl")
        }
        return null

    }

    /**
     * Returns true only when every bit of the mask is set in the byte. With the single-bit masks
     * used above, this is a plain bit test.
     */
    private fun checkBitsByMask(byte: Byte, mask: Byte): Boolean{
        val value = byte.and(mask)
        return (value == mask)
    }

    /**
     * NOT_CONNECTED clears the subscriptions and resets the state. CONNECTED triggers a new
     * existence check, and each such check can add a fresh set of subscriptions. Other connection
     * values are ignored.
     */
    override fun initializeFeature() {
        super.initializeFeature()
        compositeDisposable.add(aidConnection.connectionUpdates.subscribeBy(
            onError = { Timber.e(it, "Error getting connection status") },
            onNext = { connectedState ->
                if (connectedState == ConnectionConstants.NOT_CONNECTED) {
                    compositeDisposable.clear()
                    stateSubject.onNext(FeatureState.NOT_INITIALIZED)
                } else if (connectedState == ConnectionConstants.CONNECTED) {
                    // If the existence check fails, the feature is reported UNAVAILABLE rather
                    // than left in its previous state.
                    compositeDisposable.add(aidConnection.characteristicExists(charInfoEmergencyAlertFeatureInfo).subscribeBy(
                        onError = {
                            stateSubject.onNext(FeatureState.UNAVAILABLE)
                            Timber.d("Error checking Fall Management characteristic $ it")
                        },
                        onSuccess = {
                            Timber.d("FallAlert availability = $it")
                            if(it && !FlavorHelper.isOTC()){
                                // READY requires the characteristic to exist and the build not to
                                // be the OTC flavor. It is emitted before the notification
                                // subscriptions are made.
                                stateSubject.onNext(FeatureState.READY)
                                setupFallManagement()

                                // Forwards every HiaController readiness value, true or false, to
                                // getHiaFeatureReadyObservable subscribers.
                                compositeDisposable.add(hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                                    onError = ::RxTechDebtTODO,
                                    onNext = {
                                        hiaFeatureReadySubject.onNext(it)
                                    }
                                ))
                            }else{
                                stateSubject.onNext(FeatureState.UNAVAILABLE)
                            }
                        }
                    ))
                }
            }
        ))
    }

    override fun getHiaFeatureReadyObservable(): Observable<Boolean> {
        return hiaFeatureReadySubject
    }

    /**
     * The timeout fails the Single with a TimeoutException if hiaControllerObservable goes 2
     * seconds without emitting. False values are skipped, and the audiogram is read on the first
     * true.
     */
    override fun getAudiogram(): Single<String> {
        var disp : Disposable? = null
        return Single.create<String> { singleEmitter ->
            disp =
                hiaFeatureImpl.hiaControllerObservable.timeout(2, TimeUnit.SECONDS, Schedulers.computation()).subscribeOn(
                    newlinkSchedulers.hiaControllerScheduler
                ).subscribeBy(
                    onError = {
                        singleEmitter.onError(it)
                        Timber.e(it, "Error getting hiaController status")
                    },
                    onNext = {
                        if (it){
                            Timber.d("About to read audiogram")
                            val audiogram = hiaFeatureImpl.fallAlertFeature.audiogram
                            Timber.d("got audiogram $audiogram")
                            // Disposing here stops further readiness values from triggering a
                            // second read. doAfterTerminate disposes again for the error path.
                            disp!!.dispose()
                            singleEmitter.onSuccess(audiogram)
                        }
                    }
                )

        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler).doAfterTerminate {
            disp?.dispose()
        }
    }
    /**
     * In demo mode the call completes at once without touching the HiaController.
     */
    override fun setSensitivity(newSens: FallAlertSensitivity): Completable {
       if(sharedPref.getDemoModeState()){
           return Completable.create {
               it.onComplete()
           }
       }

        // The property is set on the HiaController scheduler, and completion is then delivered on
        // the io scheduler.
        return Completable.create {
            hiaFeatureImpl.fallAlertFeature.sensitivity = newSens
            it.onComplete()
        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler).observeOn(Schedulers.io())
    }
    /**
     * Follows the getAudiogram pattern but has no timeout, so the Single stays pending until the
     * readiness observable emits true.
     */
    override fun getSensitivity(): Single<FallAlertSensitivity> {
        var disp : Disposable? = null
        return Single.create<FallAlertSensitivity> { singleEmitter ->
            disp =
                hiaFeatureImpl.hiaControllerObservable.subscribeOn(
                    newlinkSchedulers.hiaControllerScheduler
                ).subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onNext = {
                        if (it){
                            Timber.d("About to read fall alert sensitivity")
                            val sensitivity = hiaFeatureImpl.fallAlertFeature.sensitivity
                            Timber.d("got fall alert sensitivity $sensitivity")
                            disp!!.dispose()
                            singleEmitter.onSuccess(sensitivity)
                        }
                    }
                )

        }.subscribeOn(newlinkSchedulers.hiaControllerScheduler).doAfterTerminate {
            disp?.dispose()
        }
    }
    /**
     * Called directly on the caller's thread, with no scheduler switch and no readiness check.
     */
    override fun playIndicator(indicatorType: FallIndicator) {
        hiaFeatureImpl.fallAlertFeature.playIndicator(indicatorType)
    }

}
