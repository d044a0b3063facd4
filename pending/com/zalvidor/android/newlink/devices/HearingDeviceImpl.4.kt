package com.zalvidor.android.newlink.devices

import com.polidea.rxandroidble3.NotificationSetupMode
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.rx3.await
import timber.log.Timber
import android.content.Context
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.newlink.features.FirmwareUpdate
import com.zalvidor.android.newlink.features.implementations.FirmwareUpdateImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.EncryptionHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.toHex

class HearingDeviceImpl(
        private val aidConnection: AidConnection,
        private val internalFeatures: List<Feature>,
        private val features: List<Feature>,
        private val sharedPref: SharedPref,
        private val context: Context,
        private val newlinkSchedulers: NewlinkSchedulers
) : HearingDevice {
    private var unencryptedOtherHearingDeviceId: String? = null
    private var otherHearingDeviceId: String? = null
    private var connectionScope: CoroutineScope = CoroutineScope(Dispatchers.IO)


    private suspend fun discoverOtherHearingAidId(impl:HiaControllerImpl) {
        try {
            val bs = aidConnection.readCharacteristic(CharacteristicInfo(0, "896c9950-d4ea-11e1-af56-58b035fea743")).await()
            Timber.d("Other id discovered: ${bs}")
            //save non-encrypted memory id
            unencryptedOtherHearingDeviceId = String(bs!!).trim()
            // The raw id is stored even when empty, but the SHA-1 hash is only set for a non-empty
            // read. A null read throws at bs!!, is logged below and skips discoverHearingAidId.
            if (bs.isNotEmpty())
            {
                //create hash of the esn
                otherHearingDeviceId = EncryptionHelper.sha1(bs)
            }
            discoverHearingAidId(impl)
        } catch (error: Throwable) {
            Timber.e(error, "Error with discoverOtherHearingAidId in HearingDeviceImpl");
        }
    }


    /**
     * Returns the first feature of type T from the internal or public list, or null if none
     * matches.
     */
    private inline fun <reified T : Feature> getFeature(isInternal: Boolean = false): T? {
        return when {
            isInternal -> internalFeatures.firstOrNull { it is T }
            else -> features.firstOrNull { it is T }
        } as T?
    }


    /**
     * Falls back to a new FirmwareUpdateImpl that is not added to features, so each call builds
     * another one.
     */
    private fun getFirmwareUpdateFeature(impl:HiaControllerImpl): Feature {
        val feature = getFeature<FirmwareUpdate>()
        if (feature != null) {
            return feature
        }

        return FirmwareUpdateImpl(aidConnection, impl, context)
    }

    // Waits for the hearing aid info notification triggered by the write and appends bs to it
    private suspend fun getHearingAidInfo(bs: ByteArray): ByteArray {
        try {
                // Starts undispatched so the notification subscription exists before the write on
                // the next line; a notification arriving before subscribing would be missed.
                val notification = connectionScope.async(start = CoroutineStart.UNDISPATCHED) {
                    aidConnection.getHearingAidInfoObservable().await()
                }
                aidConnection.writeCharacteristic(CharacteristicInfo(0, "896c98ba-d4ea-11e1-af52-58b035fea743"), byteArrayOf(0x01)).await()
                val readBytes = notification.await()
                Timber.d("HA Info: %s", readBytes.toHex())
                // The notification bytes come first; a 3-byte notification plus 4-byte bs gives 7
                // bytes.
                val haInfo = readBytes + bs



            return haInfo
        } catch (error: Throwable) {
            Timber.e(error, "Error with getHearingAidInfo in HearingDeviceInfo");
        }
        // Any failure in the write or the notification yields an empty array, so callers see zero
        // length rather than an exception.
        return byteArrayOf()
    }

    private suspend fun getHearingAidSide(): HearingDeviceSide {
        Timber.d("Discovering Side of HearingDevice")
        val readBytes = try {
            aidConnection.readCharacteristic(CharacteristicInfo(0, "896c990a-d4ea-11e1-af54-58b035fea743")).await()
        } catch (e: Throwable) {
            Timber.e(e, "Error reading side characteristic in HearingDeviceImpl")
            throw e
        }
        try {
            Timber.d("Side read: ${readBytes[0]}")
        } catch (e: Throwable) {
            Timber.e(e, "Error reading side characteristic in HearingDeviceImpl")
            throw e
        }
        // Only the first byte is used: 0, 1 and 2 map to a side and anything else throws. An empty
        // read already threw when logging above.
        return when (readBytes[0].toInt()) {
            0 -> HearingDeviceSide.LEFT
            1 -> HearingDeviceSide.RIGHT
            2 -> HearingDeviceSide.TRANSMITTER
            else -> throw Exception("Side read unexpected value")
        }
    }

    /**
     * Only the public list is searched; a missing controller means a new instance on every call.
     */
    private fun getHiaFeature(bs: ByteArray): HiaControllerImpl {
        var feature = getFeature<HiaControllerImpl>(false)
        Timber.d("get HiaFeature for device false isInternal: ${getFeature<HiaControllerImpl>(false)}")
        Timber.d("get HiaFeature for device true isInternal: ${getFeature<HiaControllerImpl>(true)}")
        if (feature != null) {
            return feature
        }

        return HiaControllerImpl(aidConnection, newlinkSchedulers, sharedPref, getSide(), bs, aidConnection.firmwareConfigHelper, context)
    }

    private fun getReadByInspireObservable(): Single<ByteArray> {
        val compositeDisposable = CompositeDisposable()

        // The first subscription's values are ignored. The Single succeeds with the first
        // notification on the flag characteristic; later onSuccess calls have no effect on a
        // Single.
        val readByInspireFlagObservable = Single.create<ByteArray> { concatReadByInspireFlagBytes ->
            compositeDisposable.add(aidConnection
                    .getNotificationObservable(CharacteristicInfo(0, "5446e255-d711-11e4-b9d6-1681e6b88ec1"), NotificationSetupMode.DEFAULT)
                    .subscribeBy(
                            //onError -> onError handler
                            onError = {
                                Timber.e(it)
                            }, // onEventIn -> onEventIn handler
                            onNext = {
                                // we do not care about the value and do not check it.
                                Timber.d("No action needed")
                            }))

            // emit the read-by-Inspire flag contents when the flag is updated
            compositeDisposable.add(aidConnection
                    .getNotificationObservable(CharacteristicInfo(0, "5446e448-d711-11e4-b9d6-1681e6b88ec1"), NotificationSetupMode.DEFAULT)
                    .subscribeBy(
                            // onError -> onError handler
                            onError = {
                                Timber.e(it)
                            }, //onEventIn -> onEventIn handler
                            onNext = { readByInspireFlagBytes ->
                                concatReadByInspireFlagBytes.onSuccess(readByInspireFlagBytes)
                            }))
        }.doAfterTerminate {
            // Both notification subscriptions are disposed once the Single succeeds or errors.
            compositeDisposable.dispose()
        }

        return readByInspireFlagObservable
    }

}
