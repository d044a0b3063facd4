/*
 * Runs an audio-streaming feature over an AidConnection, using a control-point characteristic for
 * commands and a status-point characteristic for their replies. On each CONNECTED update it starts
 * logging status and audio-source notifications, reads the properties characteristic into a relay,
 * and maps those properties to a feature readiness state. A mic downstream is one reactive chain:
 * check codec support, send a stream request and retry it on rejection, send a start command, then
 * emit audio-source bytes while pinging the device until the stop path terminates. The shared
 * state relay reports each phase, and connectionDisposable holds the subscriptions that live with
 * the connection.
 */
package com.zalvidor.android.newlink.features.implementations

import com.jakewharton.rxrelay2.BehaviorRelay
import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.CharacteristicInfo
import com.zalvidor.android.bluetooth.ConnectionConstants
import com.zalvidor.android.newlink.devices.FeatureImpl
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.features.GASS
import com.zalvidor.android.newlink.features.GattAudioStreamFeature
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.Arrays
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger

/**
 * All timings are in milliseconds. By default a ping goes out every 9500, a rejected stream
 * request is retried after 250, each control command waits up to 3000 for its reply, and the whole
 * stream request, retries included, is limited to 5000.
 */
class GattAudioStreamFeatureImpl(private val aidConnection: AidConnection,
                                 private val pingIntervalMS: Long = 9500,
                                 private val retryIntervalMS: Long = 250,
                                 private val commandTimeoutMS: Long = 3000,
                                 private val streamReadinessTimeoutMS: Long = 5000)
    : GattAudioStreamFeature, FeatureImpl() {

    /**
     * Holds every subscription made in initializeFeature and the notification loggers added on
     * connect. clear() disposes all of them and leaves the container usable.
     */
    private val connectionDisposable = CompositeDisposable()
    /**
     * Holds only the latest Properties. Subscribers get the cached value at once, or wait for the
     * first read after connect.
     */
    private val properties: BehaviorRelay<GASS.Properties> = BehaviorRelay.create()

    /**
     * Starts as Disconnected. It becomes Idle each time the properties are mapped.
     */
    override val state: BehaviorRelay<GASS.State> = BehaviorRelay.createDefault(GASS.State.Disconnected)

    override fun destroyFeature() {
        super.destroyFeature()
        connectionDisposable.clear()
    }

    override fun initializeFeature() {
        super.initializeFeature()

        // On NOT_CONNECTED, this disposes everything held in connectionDisposable.
        val disposable1 = aidConnection
            .connectionUpdates
            .filter { it == ConnectionConstants.NOT_CONNECTED }
            .subscribeBy(
                onNext = { connectionDisposable.clear() },
                onError = { Timber.e(it) }
            )

        // switchMapSingle cancels a property check still pending when a new CONNECTED arrives. If
        // the device has no properties characteristic, Properties is built from an empty byte
        // array so the relay still gets a value.
        val disposable2 = aidConnection
            .connectionUpdates
            .filter { it == ConnectionConstants.CONNECTED }
            .switchMapSingle { bondedState ->
                aidConnection
                    .characteristicExists(GASS.Characteristics.properties)
                    .flatMap { exists ->
                        if (exists) {
                            // Only OK status reports are logged here. Command replies are handled
                            // separately by issueAudioControlCommand.
                            val disposable3 = aidConnection
                                .getNotificationObservable(GASS.Characteristics.statusPoint)
                                .doOnNext { Timber.d("StatusPoint notification: %s", Arrays.toString(it)) }
                                .map { GASS.AudioStatusPointReport(it) }
                                .filter { it is GASS.AudioStatusPointReport.OK }
                                .subscribeBy(
                                    onNext = { Timber.d("StatusPoint: %s", it) },
                                    onError = { Timber.e(it)}
                                )

                            val disposable4 = aidConnection
                                .getNotificationObservable(GASS.Characteristics.audioSource)
                                .subscribeBy(
                                    onNext = { Timber.d("AudioSource: %s", Arrays.toString(it))},
                                    onError = { Timber.e(it)}
                                )

                            connectionDisposable.addAll(disposable3, disposable4)

                            // The properties are read only after both notification loggers are
                            // subscribed.
                            aidConnection.readCharacteristic(GASS.Characteristics.properties)
                                .map { GASS.Properties(it) }
                        } else {
                            Single.just(GASS.Properties(byteArrayOf()))
                        }
                    }
            }
            .subscribeBy(
                onNext = { properties.accept(it) },
                onError = { Timber.e(it) }
            )

        // Every new Properties value pushes a FeatureState and resets the stream state to Idle.
        val disposable3 = properties
            .map { if (it.supportsAudioStreaming) FeatureState.READY else FeatureState.UNAVAILABLE }
            .subscribeBy(
                onNext = {
                    stateSubject.onNext(it)
                    state.accept(GASS.State.Idle) },
                onError = {
                    Timber.e(it)
                    state.accept(GASS.State.Error(it)) },
                onComplete = { Timber.d("GASS properties feature state mapping completed") }
            )

        connectionDisposable.addAll(disposable1, disposable2, disposable3)
    }

    /**
     * A null codec checks only streaming support. firstOrError takes the cached properties, or
     * waits until the first ones arrive.
     */
    override fun isMicDownStreamSupported(codec: GASS.AudioCodec?): Single<Boolean> {
        return properties.map { it.supportsAudioStreaming && (codec == null || it.supportsCodec(codec)) }
            .firstOrError()
            .doOnSuccess { Timber.d("isMicDownStreamSupported(codec = %s): %s", codec, it) }
            .doOnError { Timber.e(it) }
    }

    /**
     * The relay shows RequestingMicDownstream, then StartingAudioStream, then AwaitingAudioBytes,
     * then Streaming on each emitted event. On error it receives Streaming from doOnEach, then
     * Error, then Idle, because doFinally runs its action after the error has passed downstream
     * through doOnError.
     */
    override fun startMicDownStream(codec: GASS.AudioCodec, stopSignal: Completable): Observable<ByteArray> {
        return isMicDownStreamSupported(codec).flatMapObservable { supported ->
            if (!supported)
                // Fails before any command is written when the codec or streaming is unsupported.
                Observable.error(GASS.Properties.UnsupportedCodec(codec))
            else {
                val connection = aidConnection
                // Steps run strictly in order: stream request, start command, then the audio
                // notifications. The ping completable emits no items and only keeps the device
                // alive while the audio is merged in. The stream stops when the amb of the two
                // completables terminates. One path is the stop signal followed by the stop
                // command; the other is the end-notification listener. amb disposes the losing
                // side.
                requestStreamReadinessOrTimeout(connection)
                    .andThen(issueStartPvaDownstreamCommand(connection, codec))
                    .andThen(
                        connection
                            .getNotificationObservable(GASS.Characteristics.audioSource)
                            .mergeWith(startPinging(connection))
                            .takeUntil(
                                stopSignal
                                    .andThen(stopStream(connection))
                                    .ambWith(listenForStreamEndNotification(connection))
                                    .toObservable<Any>()
                            )
                    )
            }
        }
            .doOnEach { state.accept(GASS.State.Streaming) }
            .doFinally { state.accept(GASS.State.Idle) }
            .doOnError { state.accept(GASS.State.Error(it)) }
            .doOnLifecycle(
                { Timber.d("Subscribed to startMicDownStream %s", it) },
                { Timber.d("disposed startMicDownStream") }
            )
    }

    /**
     * Sends one command and returns the first status-point reply that the mapper accepts. The
     * write is issued inside the flatMap, after the pre-notification observable has delivered the
     * notification stream, and the reply is read from that stream.
     */
    private fun <Response> issueAudioControlCommand(
        connection : AidConnection,
        commands : GASS.ControlPointCommands,
        notificationByteMapper: (ByteArray) -> (Response)
    ) : Single<Response> {

        val triggerChar: CharacteristicInfo = GASS.Characteristics.controlPoint
        val notificationChar = GASS.Characteristics.statusPoint.charUUID

        val successfulWrite = connection.getPreNotificationObservable(notificationChar)
            .flatMap { notificationObservable ->
                Timber.d("issueControlPointCommand(command = %s, trigger = %s, notification = %s)", commands, triggerChar, notificationChar)
                // A mapper that throws, for example on a failed cast to the expected report type,
                // turns that notification into Single.never. The notification is skipped, and
                // firstOrError keeps waiting until commandTimeoutMS runs out and the
                // TimeoutException fallback fires.
                connection.writeCharacteristic(triggerChar, commands.asBytes)
                    .toCompletable()
                    .andThen(
                        notificationObservable
                            .flatMapSingle { notification ->
                                try { Single.just(notificationByteMapper(notification)) }
                                catch (e: Exception) {
                                    Timber.w("attemptMapFilter got a notification it wasn't looking for: [%s]", e.message)
                                    Single.never<Response>()
                                }
                            }
                    )
            }
            .firstOrError()
            .timeout(commandTimeoutMS, TimeUnit.MILLISECONDS, Single.error(TimeoutException("issueAudioControlCommand($commands)")))
            .doOnError { Timber.e(it) }
            .doOnSuccess { Timber.d("%s", it) }

        return successfulWrite
    }

    /**
     * Deferred state updates wrap the command, so the relay reads StartingAudioStream while
     * waiting for an OK reply and AwaitingAudioBytes after it. A reply of any other report type
     * counts as no reply.
     */
    private fun issueStartPvaDownstreamCommand(connection : AidConnection, codec: GASS.AudioCodec) : Completable {

        val setStateToStarting = setState(GASS.State.StartingAudioStream)

        val startPvaDownStreamCommand = GASS.ControlPointCommands.StartStream(
                codec,
                GASS.ControlPointCommands.AudioType.PVA,
                GASS.ControlPointCommands.AudioDirection.Server_to_Client
        )

        val successfulWrite = issueAudioControlCommand(connection, startPvaDownStreamCommand) {
            GASS.AudioStatusPointReport(it) as GASS.AudioStatusPointReport.OK
        }

        val actions = setStateToStarting
            .andThen(successfulWrite.toCompletable())
            .andThen(setState(GASS.State.AwaitingAudioBytes))

        return actions
    }

    /**
     * Maps only StreamStopped reports and skips the others. ignoreElements drops the mapped
     * values, so this Completable ends only when the status-point observable itself terminates.
     */
    private fun listenForStreamEndNotification(connection : AidConnection) : Completable {

        return connection.getNotificationObservable(GASS.Characteristics.statusPoint)
            .flatMapSingle { notification ->
                try { Single.just(GASS.AudioStatusPointReport(notification) as GASS.AudioStatusPointReport.StreamStopped) }
                catch (e: Exception) {
                    Timber.w("attemptMapFilter got a notification it wasn't looking for: [%s]", e.message)
                    Single.never<GASS.AudioStatusPointReport.StreamStopped>()
                }
            }
            .doOnEach { Timber.d("Stop Notification received from statusPoint") }
            .doOnLifecycle(
                { Timber.d("Subscribed to listenForStreamEndNotification [%s]", it) },
                { Timber.d("disposed listenForStreamEndNotification") }
            )
            .ignoreElements()
    }

    /**
     * The initial RequestingMicDownstream(1) is set once per subscription, because the retry wraps
     * only requestStreamReadiness and not the andThen chain.
     */
    private fun requestStreamReadinessOrTimeout(connection: AidConnection): Completable {
        val setStateToRequesting = setState(GASS.State.RequestingMicDownstream(1))

        val requestStreamCommand = GASS.ControlPointCommands.StreamRequest(GASS.ControlPointCommands.AudioType.PVA)

        val requestStreamReadiness = issueAudioControlCommand(connection, requestStreamCommand) {
            GASS.AudioStatusPointReport(it) as GASS.AudioStatusPointReport.StreamRequestResponse
        }
            .flatMapCompletable {
                // A Reject answer becomes the Retry error, which is the only error that leads to a
                // resubscription.
                if (it.answer == GASS.AudioStatusPointReport.Answer.Reject) {
                    Completable.error(GASS.ControlPointCommands.StreamRequest.Retry)
                } else Completable.complete()
            }

        val actions = setStateToRequesting
            .andThen(
                requestStreamReadiness
                    .retryWhen { retryFlow ->
                        val retryCntr = AtomicInteger(1)

                        retryFlow
                            .filter { throwable -> throwable is GASS.ControlPointCommands.StreamRequest.Retry }
                            .flatMap { retrySignal ->
                                setState(GASS.State.RequestingMicDownstream(retryCntr.incrementAndGet()))
                                    .andThen(Flowable.just(retrySignal))
                            }.delay(retryIntervalMS, TimeUnit.MILLISECONDS)
                    }
                    .timeout(streamReadinessTimeoutMS, TimeUnit.MILLISECONDS, Completable.error(TimeoutException("StreamReq: $streamReadinessTimeoutMS ms")))
            )

        return actions
    }

    /**
     * The relay is updated when the Completable is subscribed, not when it is built. This is why
     * the chains above can build their state changes ahead of time and still apply them in order.
     */
    private fun setState(state : GASS.State) : Completable = Completable.fromAction { this.state.accept(state) }

    /**
     * interval emits its first value after one full period, so the first ping goes out 9500 ms
     * after streaming begins, numbered from 1. onErrorComplete means a failed ping write silently
     * ends pinging without failing the stream.
     */
    private fun startPinging(connection: AidConnection): Completable {
        return Observable.interval(pingIntervalMS, TimeUnit.MILLISECONDS)
            .doOnLifecycle(
                { Timber.d("Subscribed to startPinging [%s]", it) },
                { Timber.d("disposed startPinging") }
            )
            .flatMapCompletable {
                Timber.d("Sending Ping #%s", it + 1)
                connection.writeCharacteristic(GASS.Characteristics.controlPoint, GASS.ControlPointCommands.Ping.asBytes)
                    .toCompletable()
            }
            .onErrorComplete()
    }

    /**
     * Sets StoppingStream, waits up to commandTimeoutMS for an OK reply to StopStream, then sets
     * Idle.
     */
    private fun stopStream(connection : AidConnection) : Completable {

        val setStateToStopping = setState(GASS.State.StoppingStream)

        val stopStream = issueAudioControlCommand(connection, GASS.ControlPointCommands.StopStream) {
            GASS.AudioStatusPointReport(it) as GASS.AudioStatusPointReport.OK
        }

        val actions = setStateToStopping
            .andThen(stopStream.toCompletable())
            .andThen(setState(GASS.State.Idle))

        return actions
    }
}
