/*
 * Declares the operations a device connection offers: reading, writing and subscribing to
 * characteristics named by CharacteristicInfo or a UUID string, connection and reconnection
 * control, RSSI and a timer, with results as RxJava Single, Observable or Completable. Two members
 * are suspend functions and must be called from a coroutine. The defaults declared here apply to
 * every implementation, since Kotlin overrides inherit default values from the interface:
 * QUICK_SETUP notification mode, CommandIDs.Set and a retry count of 1.
 */
package com.zalvidor.android.bluetooth

import com.polidea.rxandroidble2.NotificationSetupMode
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AidConnection {

    val batteryUpdatesObservable: Observable<Int>

    val connectionUpdates: Observable<Any>

    val earToEarTransferObservable: Observable<ByteArray>

    val hearingAidInfoObservable: Single<ByteArray>

    val firmwareConfigHelper: FirmwareConfigHelper

    val hearingDeviceAddress: String?

    fun aidIsBonded(isBonded: Boolean)

    fun characteristicExists(characteristicInfo: CharacteristicInfo): Single<Boolean>

    fun connectToDevice(connectionCompleteCallback: () -> Unit)

    fun disableLudicrousSpeed(): Completable

    fun disconnectDevice()

    fun enableLudicrousSpeed(): Completable

    fun enableReconnected(isReconnectionDesired: Boolean)

    /**
     * roleCode has no default and comes after commandId, so a caller who keeps the Set default
     * must pass roleCode by name.
     */
    suspend fun executeAsyncHaConfigCommand(haConfigIds: HaConfigIds, commandId: CommandIDs = CommandIDs.Set,  roleCode: Byte): HaConfigDataSourcePacket

    fun getNotificationObservable(
        characteristicInfo: CharacteristicInfo,
        notificationSetupMode: NotificationSetupMode = NotificationSetupMode.QUICK_SETUP
    ): Observable<ByteArray>

    fun getPreNotificationObservable(
        charUUID: String,
        notificationSetupMode: NotificationSetupMode = NotificationSetupMode.QUICK_SETUP
    ): Observable<Observable<ByteArray>>

    fun preventReconnection()

    fun readCharacteristic(characteristicInfo: CharacteristicInfo): Single<ByteArray>

    fun readCharacteristic(charUUID: String, shouldMarkLongRead: Boolean): Single<ByteArray>

    fun readRSSI(): Single<Int>

    suspend fun setFirmwareConfigHelper(retryCount: Int = 1)

    fun setNotificationsForSSI()

    fun startBluetoothTimer()

    fun stopBluetoothTimer(): Long

    fun writeCharacteristic(characteristicInfo: CharacteristicInfo, data: ByteArray): Single<ByteArray>
}
