/*
 * Runs firmware updates through the controller's firmware-update feature and reports them as Rx
 * streams, beside pass-through calls to the connection for reconnection and notifications.
 * updateFirmware registers a broadcast receiver that turns progress and reconnect broadcasts into
 * FirmwareUpdateSingleSide items, makes the blocking update call, then unregisters the receiver
 * and completes or errors. The receiver field is the state it shares with destroyFeature, which
 * unregisters it if still set. getAvailableFwVersions waits for the controller observable before
 * reading the version list.
 */
package com.zalvidor.android.newlink.features.implementations

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.FirmwareUpdate
import com.zalvidor.android.newlink.features.FirmwareUpdateSingleSide
import com.zalvidor.android.newlink.features.FirmwareUpdateState
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

internal class FirmwareUpdateImpl(
    private val aidConnection: AidConnection,
    private val hiaFeatureImpl: HiaControllerImpl,
    private val context: Context
) : FeatureImpl(), FirmwareUpdate {
    /**
     * The cast fails the stream with a ClassCastException if an update is not a
     * ConnectionConstants value.
     */
    private val mainConnectionStatus: Observable<ConnectionConstants> = aidConnection.connectionUpdates.cast(ConnectionConstants::class.java)
    override fun getMainConnectionStatus(): Observable<ConnectionConstants> = mainConnectionStatus

    /**
     * Non-null only from registration until the update call returns; destroyFeature unregisters it
     * if still set.
     */
    private var receiver: BroadcastReceiver? = null
    private val disposable = CompositeDisposable()

    override fun getAvailableFwVersions(): Single<Array<String>> {
            var subscription: Disposable? = null

            // Each controller emission reads the list, but the Single keeps only the first success
            // and ignores later ones.
            return Single.create<Array<String>> { emitter ->
                subscription = hiaFeatureImpl.hiaControllerObservable.subscribeBy(
                    onNext = {
                        val list = hiaFeatureImpl.firmwareUpdateFeature.getFirmwareUpdateList()
                        emitter.onSuccess(list)
                    }
                )
            }.doAfterSuccess {
                // Ends the controller subscription once a list has been delivered, so no further
                // reads happen.
                subscription?.dispose()
            }
        }

    override fun destroyFeature() {
        disposable.clear()
        receiver?.let { context.unregisterReceiver(it) }
        super.destroyFeature()
    }

    override fun enableReconnection(enabled: Boolean) {
        aidConnection.enableReconnected(enabled)
    }

    override fun initializeFeature() {
        super.initializeFeature()
        // Set right after base initialization; this class pushes no other state afterwards.
        stateSubject.onNext(FeatureState.UNAVAILABLE)
    }

    override fun preventReconnection() {
        aidConnection.preventReconnection()
    }

    override fun reconnectToNewImage(fromAddress: String, toAddress: String) {
        // TODO not implemented
    }

    override fun setNotificationsForSSI() {
        aidConnection.setNotificationsForSSI()
    }

    fun toUpperCasedHexString(bs: ByteArray, character: Char? = null): String {
        // Two characters per byte plus one separator between neighbours: 2 bytes with ':' give
        // 2*2+1 = 5 chars. An empty array with a separator gives size -1 and throws.
        val cs = CharArray(bs.size * 2 + if (character != null) bs.size - 1 else 0)
        // Unsigned bytes make toInt return 0..255, so both nibble indexes stay within 0..15.
        val bs1 = bs.toUByteArray()
        for (i in bs1.indices) {
            val i1 = bs1[i].toInt()
            // With a separator each byte takes three slots: bytes 0x0A, 0xFF with ':' fill "0A:"
            // then "FF", giving "0A:FF".
            val i2 = if (character != null) i * 3 else i * 2
            cs[i2] = HEX_ARRAY[i1 ushr 4]
            cs[i2 + 1] = HEX_ARRAY[i1 and 15]
            if (character != null && i != bs1.size - 1)
                cs[i2 + 2] = character
        }
        return String(cs)
    }

    override fun updateFirmware(version: String): Observable<FirmwareUpdateSingleSide> {
        // The whole update runs inside create on the subscribing thread, so subscription blocks
        // until the update finishes.
        return Observable.create<FirmwareUpdateSingleSide> { emitter ->
            if (receiver == null) {
                receiver = object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        if (intent != null && INTENT_FFU_UPDATE_PROGRESS == intent.action) {
                            val stepIndex = intent.getIntExtra(INTENT_FFU_STEP_INDEX, 0)
                            val totalSteps = intent.getIntExtra(INTENT_FFU_NUMBER_OF_STEPS, 0)
                            val message = intent.getStringExtra(INTENT_FFU_STEP_NAME)
                            val update = FirmwareUpdateSingleSide(
                                FirmwareUpdateState.Progress,
                                stepIndex.toDouble() / (totalSteps - 1),
                                message!!
                            )
                            emitter.onNext(update)
                        } else if (intent != null && INTENT_FFU_RECONNECT == intent.action) {
                            val isReconnectImage =
                                intent.getBooleanExtra(INTENT_FFU_IS_RECONNECT_IMAGE, false)
                            val bytes = intent.getByteArrayExtra(INTENT_FFU_MAC_ADDRESS)
                            // The address bytes become colon-separated upper-case hex pairs, such
                            // as "0A:FF".
                            val address = toUpperCasedHexString(bytes!!, ':')
                            val update = FirmwareUpdateSingleSide(
                                FirmwareUpdateState.ReconnectRequest,
                                0.0,
                                "",
                                isReconnectImage,
                                address
                            )
                            emitter.onNext(update)
                        }
                    }
                }

                val intentFilter = IntentFilter().apply {
                    addAction(INTENT_FFU_UPDATE_PROGRESS)
                    addAction(INTENT_FFU_RECONNECT)
                }
                // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of this receiver.
                context.registerReceiver(receiver!!, intentFilter, Context.RECEIVER_NOT_EXPORTED)
            }
            // Blocks until the controller reports the outcome; progress and reconnect items reach
            // the emitter from the receiver while this call waits.
            val updated = hiaFeatureImpl.firmwareUpdateFeature.updateFirmware(version)
            context.unregisterReceiver(receiver!!)
            // Unregistered above, so a later update registers a fresh receiver
            receiver = null
            if (updated) {
                // Holds the subscribing thread for UPDATE_SUCCESS_TIMEOUT, 5000 ms, before
                // signalling completion.
                Thread.sleep(UPDATE_SUCCESS_TIMEOUT)
                emitter.onComplete()
            } else {
                // A false result fails the stream with a generic exception and no detail from the
                // controller.
                emitter.onError(Exception("Error attempting to update firmware"))
            }
        }
    }


    override fun cleanupFromCompleteFirmwareUpdate() {
        // TODO not implemented
    }

    companion object {
        /**
         * Action and extra keys must match those in the broadcasts the update sends, or the
         * receiver ignores them or reads defaults.
         */
        private const val INTENT_FFU_UPDATE_PROGRESS = "ffu-update-progress"
        private const val INTENT_FFU_RECONNECT = "ffu-reconnect"
        private const val INTENT_FFU_STEP_INDEX = "ffu-step-index"
        private const val INTENT_FFU_NUMBER_OF_STEPS = "ffu-number-of-steps"
        private const val INTENT_FFU_STEP_NAME = "ffu-step-name"
        private const val INTENT_FFU_IS_RECONNECT_IMAGE = "ffu-is-reconnect-image"
        private const val INTENT_FFU_MAC_ADDRESS = "ffu-mac-address"
        private const val UPDATE_SUCCESS_TIMEOUT = 5000L

        /**
         * Indexed by a nibble value 0..15 to give its upper-case hex digit.
         */
        private val HEX_ARRAY = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        )
    }
}
