/*
 * Keeps the BLE connection of each hearing device side and forwards data from one side to the
 * other. addConnectionForSide subscribes to a connection's status stream, so the map only holds
 * sides whose latest update was CONNECTED. sendDataToOtherSideFromSide looks up the opposite side
 * in that map and writes the payload to one of two fixed characteristics, chosen by the
 * EarToEarType. resetBridge drops all status subscriptions and entries, so sides must be added
 * again afterwards.
 */
package com.zalvidor.android.newlink.features.global

import io.reactivex.disposables.CompositeDisposable
import com.polidea.rxandroidble2.exceptions.BleGattException
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.getOtherSide
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * This implementation handles storing the connections and allows us to send writes
 * to the proper connection.
 *
 */
class EarToEarBridgeImpl : EarToEarBridge {
    /**
     * Holds an entry only while the side's latest status was ConnectionConstants.CONNECTED; with
     * no entry, a send to that side does nothing beyond the debug log.
     */
    private val connectionMap: MutableMap<HearingDeviceSide, AidConnection> = mutableMapOf()
    private val compositeDisposable = CompositeDisposable()

    /**
     * Disposing the status subscriptions before emptying the map keeps later status updates from
     * putting entries back.
     */
    override fun resetBridge() {
        compositeDisposable.clear()
        connectionMap.clear()
    }

    /**
     * Adding the same side twice keeps both subscriptions, so whichever connection reports last
     * decides the entry for that side.
     */
    override fun addConnectionForSide(aidConnection: AidConnection, side: HearingDeviceSide) {
        compositeDisposable.add(
            aidConnection.connectionUpdates.subscribeBy(
                onError = {
                    Timber.e(it, "Error in Aid Connection for Ear to Ear")
                },
                onNext = {
                    if (it == ConnectionConstants.CONNECTED) {
                        connectionMap[side] = aidConnection
                    } else {
                        // Any status other than CONNECTED removes the side's entry, whichever
                        // connection currently fills it.
                        connectionMap.remove(side)
                    }
                }
            )
        )
    }

    override fun sendDataToOtherSideFromSide(
        side: HearingDeviceSide,
        data: ByteArray,
        type: EarToEarType
    ) {
        Timber.d("Transferring data to ${side.getOtherSide()} for $type")

        when (type) {
            EarToEarType.LONDON -> {
                // The lookup uses the opposite side, so a call for one side writes through the
                // other side's connection; the write subscription is not kept in
                // compositeDisposable, so resetBridge does not cancel it.
                connectionMap[side.getOtherSide()]?.run {
                    val char = CharacteristicInfo(
                        0,
                        "5446d570-d711-11e4-b9d6-1681e6b88ec1"
                    )
                    // A null result from writeCharacteristic skips the write; GATT errors are
                    // logged with their message only, other errors with the full throwable.
                    val writeCharacteristic = writeCharacteristic(char, data)
                    writeCharacteristic?.subscribeBy(onError = {
                        when (it) {
                            is BleGattException -> {
                                Timber.w("BLE Gatt Exception catching: ${it.message}")
                            }

                            else -> {
                                Timber.w(it, "Unknown exception crashing eartoearBridgeImpl")
                            }
                        }

                    })
                }
            }
            // Follows the same path as LONDON with a different characteristic, but logs every
            // write error at error level.
            EarToEarType.ROME -> {
                connectionMap[side.getOtherSide()]?.run {
                    val char = CharacteristicInfo(
                        0,
                        "0990d720-893f-4365-b03c-0718186506f9"
                    )

                    val writeCharacteristic = writeCharacteristic(char, data)
                    writeCharacteristic?.subscribeBy(
                        onError = {
                            Timber.e(it)
                        }
                    )
                }
            }
        }
    }
}
