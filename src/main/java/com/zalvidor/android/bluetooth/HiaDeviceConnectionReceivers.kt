/*
 * Bridges app broadcasts to BLE work on an RxAidConnection. Three receivers are registered on
 * construction, for the get-services, exchange-data and read-char actions. Each acts only on
 * intents whose device_address matches its own device or an optional recovery device, runs the
 * request on that device's connection, and answers with a broadcast limited to the app's package.
 * enableRecovery and disableRecovery set or clear that second device on all three at once, and
 * clearReceivers stops exchange work and unregisters them. The writes for one exchange request are
 * built as a Completable and handed to a coroutine actor that runs them one at a time.
 */
package com.zalvidor.android.bluetooth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class HiaDeviceConnectionReceivers(
    private val deviceAddress: String,
    private val context: Context,
    connection: RxAidConnection
) {
    /**
     * Each receiver gets the primary address and connection; recovery targets are added later
     * through enableRecovery.
     */
    private val servicesReceiver = ServicesReceiver(deviceAddress, connection)
    private val exchangeDataReceiver = ExchangeDataReceiver(deviceAddress, connection)
    private val readCharReceiver = ReadCharReceiver(deviceAddress, connection)

    /**
     * The receivers take intents as soon as this object is built; clearReceivers must be called to
     * unregister them.
     */
    init {
        setupReceivers()
    }

    private fun disableReceivers() {
        // The receivers are registered on the context, so they are unregistered there as well
        try {
            // If one of these calls throws, the calls after it are skipped.
            context.unregisterReceiver(servicesReceiver)
            context.unregisterReceiver(exchangeDataReceiver)
            context.unregisterReceiver(readCharReceiver)
        } catch (e: IllegalArgumentException) {
            Timber.w(e, "Receivers were already unregistered")
        }
    }

    private fun setupReceivers() {
        // Not exported, so broadcasts from other apps are not delivered to these receivers.
        context.registerReceiver(servicesReceiver, IntentFilter(SERVICES_FILTER), Context.RECEIVER_NOT_EXPORTED)
        context.registerReceiver(exchangeDataReceiver, IntentFilter(EXCHANGE_DATA_FILTER), Context.RECEIVER_NOT_EXPORTED)
        context.registerReceiver(readCharReceiver, IntentFilter(READ_CHAR_FILTER), Context.RECEIVER_NOT_EXPORTED)
    }

    fun clearReceivers() {
        Timber.i("Cleaning of Receivers for $deviceAddress")
        // Callbacks are cleared and the exchange scope is cancelled before unregistering; after
        // this the exchange receiver can no longer run writes.
        exchangeDataReceiver.clearConnection()
        disableReceivers()
    }

    fun disableRecovery() {
        servicesReceiver.disableRecovery()
        exchangeDataReceiver.disableRecovery()
        readCharReceiver.disableRecovery()
    }

    fun enableRecovery(recoveryAddress: String, recoveryConnection: RxAidConnection) {
        servicesReceiver.enableRecovery(recoveryAddress, recoveryConnection)
        exchangeDataReceiver.enableRecovery(recoveryAddress, recoveryConnection)
        readCharReceiver.enableRecovery(recoveryAddress, recoveryConnection)
    }

    class ServicesReceiver constructor(
        private val connDeviceAddress: String,
        private val connection: RxAidConnection
    ) : BroadcastReceiver() {
        /**
         * While this is null, only intents for the primary address are handled.
         */
        private var recoveryAddress: String? = null
        private var recoveryConnection: RxAidConnection? = null

        fun disableRecovery() {
            recoveryAddress = null
            recoveryConnection = null
        }

        fun enableRecovery(address: String, connection: RxAidConnection) {
            recoveryAddress = address
            recoveryConnection = connection
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            val deviceAddress = intent?.getStringExtra("device_address")
            if (connDeviceAddress != deviceAddress && recoveryAddress != deviceAddress) return

            Timber.i("Native: Get services for device: $deviceAddress")
            val returnIntent = Intent("get-services-return")
            val serviceList: ArrayList<String> = ArrayList()
            var disposable: Disposable? = null
            // The recovery connection must be set whenever the recovery address matched.
            val deviceConnection = if(deviceAddress == connDeviceAddress) connection else recoveryConnection!!
            if (deviceConnection.isConnectionInitialized) {
                // The subscription is disposed of once the services have been discovered
                disposable = deviceConnection.discoverServices().doOnSuccess {
                    disposable?.dispose()
                }.subscribe({
                    it.bluetoothGattServices.forEach { service ->
                        val s = service.uuid.toString()
                        serviceList.add(s)
                    }
                    // UUIDs go back in the byte-reversed form produced by convertToNextGenUUIDs.
                    returnIntent.putExtra("services", convertToNextGenUUIDs(serviceList).toTypedArray())
                    returnIntent.putExtra("device_address", deviceAddress)
                    returnIntent.setPackage(context!!.packageName)
                    context.sendBroadcast(returnIntent)
                }, {
                    // No reply is broadcast on failure or when the connection is not initialized,
                    // so the sender gets no answer.
                    Timber.e(it, "Services Receiver connection failure")
                })
            } else {
                Timber.w("Connection is not initialized")
            }
        }
    }

    class ExchangeDataReceiver constructor(
        private val connDeviceAddress: String,
        private val connection: RxAidConnection,
    ) : BroadcastReceiver() {
        /**
         * Action used for every reply, both data and timeout error.
         */
        private val exchangeDataReturnIntent = "exchange-data-return"
        var connectionDisposable = CompositeDisposable()
        /**
         * IO scope that hosts the actor; cancelling it in clearConnection ends the actor.
         */
        val scope = CoroutineScope(Dispatchers.IO)
        /**
         * Collects response bytes for the current request and is cleared at the start of each
         * request.
         */
        var data: MutableList<Byte> = mutableListOf()
        /**
         * Numbers the requests, used only in log lines.
         */
        val operationCount = AtomicInteger(0)

        fun clearConnection() {
            connectionDisposable.dispose()
            scope.cancel()

            connection.ssiNextCallback = null
            connection.ssiLastCallback = null

            recoveryConnection?.let {
               it.ssiNextCallback = null
               it.ssiLastCallback = null
            }
        }

        private var recoveryAddress: String? = null
        private var recoveryConnection: RxAidConnection? = null

        fun disableRecovery() {
            recoveryAddress = null
            recoveryConnection = null
        }

        fun enableRecovery(address: String, connection: RxAidConnection) {
            recoveryAddress = address
            recoveryConnection = connection
        }

        // Runs the queued write operations one after another
        val dataExchangeActor = scope.actor<Completable> {
            // Each Completable is cold, so its writes start only when the actor awaits it. A
            // failure is logged and the loop moves on to the next one, and consume cancels the
            // channel when the loop ends.
            channel.consume {
                for (op in this) {
                    try {
                        op.await()
                    } catch (e: Exception) {
                        Timber.e(e, "ExchangeDataReceiver encountered an error in dataExchangeActor")
                    }
                }
            }
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            val deviceAddress = intent?.getStringExtra("device_address")
            // Passes when the address matches either the primary or the recovery address.
            if (connDeviceAddress != deviceAddress && recoveryAddress != deviceAddress) return


            val connection = if(deviceAddress == connDeviceAddress) connection else recoveryConnection!!
            // Timing starts only if the connection's timer flag is on; the timeout or the final
            // callback stops it.
            connection.startBleTimerIfRequired()
            // If no final response arrives within 15 seconds, the sender gets exchange-data-error
            // 1 instead; the writes themselves are not cancelled.
            val errorTimeout = Observable.timer(15, TimeUnit.SECONDS, Schedulers.computation())
                .subscribeBy(onError = { TODO("vRxCleanup") }, onNext = {
                    Timber.w("Exchange data timeout has been triggered, error condition returned to HIA.")
                    connection.stopBleTimerIfRequired()
                    val returnIntent = Intent(exchangeDataReturnIntent)
                    returnIntent.putExtra("exchange-data-error", 1)
                    returnIntent.putExtra("device_address", deviceAddress)
                    returnIntent.setPackage(context!!.packageName)
                    context.sendBroadcast(returnIntent)
                })

            val data = intent?.getByteArrayExtra("exchange-data-input")
            // Defaults to 1; 0 means no response is expected, so the reply is sent right after the
            // last write.
            val recvCount = intent?.getIntExtra("exchange-data-recv-count", 1)
            // The buffer and both callbacks are replaced for each request, so a newer request
            // takes over responses still arriving for an older one.
            this.data.clear()

            connection.ssiNextCallback = {
                this.data.addAll(it.toList())
            }

            // Ends the exchange: stops the timeout and the timer, appends the final bytes and
            // broadcasts everything collected.
            connection.ssiLastCallback = {

                errorTimeout.dispose()
                connection.stopBleTimerIfRequired()

                this.data.addAll(it.toList())
                val returnIntent = Intent(exchangeDataReturnIntent)
                returnIntent.putExtra("exchange-data-return-data", this.data.toByteArray())
                returnIntent.putExtra("device_address", deviceAddress)
                returnIntent.setPackage(context!!.packageName)
                context.sendBroadcast(returnIntent)
            }

            val currentOperation = operationCount.incrementAndGet()
            // Non-final and final packets go to different characteristics, and ssiLongExists picks
            // which pair is used; configId stays 0.
            val writeCharacteristicId = CharacteristicInfo(
                charUUID = if (connection.ssiLongExists) {
                    "5446e255-d711-11e4-b9d6-1681e6b88ec1"
                } else {
                    "896c97b6-d4ea-11e1-af4b-58b035fea743"
                }
            )

            val writeCharacteristicIdLast = CharacteristicInfo(
                charUUID = if (connection.ssiLongExists) {
                    "5446e448-d711-11e4-b9d6-1681e6b88ec1"
                } else {
                    "896c97de-d4ea-11e1-af4c-58b035fea743"
                }
            )

            // The payload is split into packets; the last one goes to its own characteristic
            val chunks = data!!.toList().chunked(connection.getPacketSize())
            // With 45 bytes and a packet size of 20, the chunks are 20, 20 and 5 bytes; drop holds
            // the last two and lastData is the 5-byte one. An empty or missing payload throws
            // before anything is queued.
            val drop = chunks.drop(1)
            val lastData = chunks.last()

            Timber.i(
                "[SSI Write %s] about to write #%s: \n%s",
                deviceAddress,
                currentOperation,
                chunks.joinToString("\n")
            )

            // flatMapCompletable subscribes to all non-final writes at once; andThen starts the
            // final write only after they all complete.
            val completableOperation = Observable.fromIterable(drop)
                .flatMapCompletable {
                    Timber.i(
                        "[SSI Write %s] next operation #%s (%s)",
                        deviceAddress,
                        currentOperation,
                        it
                    )

                    connection.writeCharacteristic(
                        writeCharacteristicId, it.toByteArray()
                    ).ignoreElement()
                }
                .andThen(
                    connection.writeCharacteristic(writeCharacteristicIdLast, lastData.toByteArray())
                        .ignoreElement()
                        .andThen(
                            Completable.fromAction {
                                Timber.i(
                                    "[SSI Write %s] last operation #%s (%s)",
                                    deviceAddress,
                                    currentOperation,
                                    lastData
                                )

                                if (recvCount == 0) {
                                    // Reuses the normal completion path with no extra bytes, which
                                    // also cancels the timeout.
                                    connection.ssiLastCallback?.invoke(byteArrayOf())
                                }
                            }
                        )
                )


            // The actor uses the default rendezvous channel, so trySend succeeds only while the
            // actor is idle and waiting; otherwise getOrThrow throws out of onReceive.
            val result = dataExchangeActor.trySend(completableOperation)
            result.getOrThrow()
        }
    }

    class ReadCharReceiver constructor(
        private val connDeviceAddress: String,
        private val connection: RxAidConnection
    ) : BroadcastReceiver() {

        private var recoveryAddress: String? = null
        private var recoveryConnection: RxAidConnection? = null

        fun disableRecovery() {
            recoveryAddress = null
            recoveryConnection = null
        }

        fun enableRecovery(address: String, connection: RxAidConnection) {
            recoveryAddress = address
            recoveryConnection = connection
        }

        override fun onReceive(context: Context?, intent: Intent?) {
            val deviceAddress = intent?.getStringExtra("device_address")
            if (deviceAddress != connDeviceAddress && deviceAddress != recoveryAddress) return

            val connection = if(deviceAddress == connDeviceAddress) connection else recoveryConnection!!
            connection.startBleTimerIfRequired()

            Timber.i("Native: Read Characteristic")
            // A missing read-char-input extra throws at the !! below; configId is left at 0.
            val charUUID = intent?.getStringExtra("read-char-input")
            var disposable: Disposable? = null

            // The subscription is disposed of once the value has been read
            disposable = connection.readCharacteristic(
                CharacteristicInfo(
                    charUUID = charUUID!!
                )
            ).doOnSuccess {
                disposable?.dispose()
            }.subscribe({
                connection.stopBleTimerIfRequired()
                Timber.i("Read Char $charUUID for $connDeviceAddress: ${it.joinToString()}")
                val returnIntent = Intent("read-char-return")
                returnIntent.putExtra("read-char-return-data", it)
                returnIntent.putExtra("device_address", deviceAddress)
                returnIntent.setPackage(context!!.packageName)
                context.sendBroadcast(returnIntent)
            }, {
                // Failures reply on the same action with read-char-error 1 instead of data.
                Timber.w("Read characteristic error condition returned to HIA.")
                val returnIntent = Intent("read-char-return")
                returnIntent.putExtra("read-char-error", 1)
                returnIntent.putExtra("device_address", deviceAddress)
                returnIntent.setPackage(context!!.packageName)
                context.sendBroadcast(returnIntent)
                Timber.e(it, "Read Characteristic error")
            })
        }
    }

    companion object {
        /**
         * Action strings that senders must use; replies go out on the separate -return actions.
         */
        private const val SERVICES_FILTER: String = "get-services"
        private const val EXCHANGE_DATA_FILTER: String = "exchange-data"
        private const val READ_CHAR_FILTER: String = "read-char"
    }
}
