/*
 * Turns tap gestures from hearing-aid sides into voice-assistant launches, and turns a connected
 * aid's microphone downstream into 16-bit PCM samples. Three maps keyed by side hold each side's
 * tap feature, audio-stream feature and subscriptions. addSideToService and removeSideFromService
 * keep those maps current and emit on a relay that re-selects the streaming aid and its state.
 * startStream picks that aid, then opens a G.729 decoder and shares one published stream between
 * the caller and silence detection. Silence detection completes the caller's subject, and the
 * decoder closes when the returned stream ends.
 */
package com.zalvidor.android.newlink.services

import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jakewharton.rxrelay2.PublishRelay
import com.zalvidor.android.newlink.NativeAPICalls
import com.zalvidor.android.newlink.activities.VoiceAssistantActivity
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.GASS
import com.zalvidor.android.newlink.features.GattAudioStreamFeature
import com.zalvidor.android.newlink.features.TapGesture
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toObservable
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.sqrt
import timber.log.Timber

class VoiceAssistantService(private val context: Context, private val sharedPref: SharedPref) {

    /**
     * One composite per side, cleared on removal or re-add, so a re-added side does not keep its
     * old trigger subscriptions alongside the new ones.
     */
    private val disposables = mutableMapOf<HearingDeviceSide, CompositeDisposable>()
    private val tapFeatures = mutableMapOf<HearingDeviceSide, TapGesture>()
    private val gasFeatures = mutableMapOf<HearingDeviceSide, GattAudioStreamFeature>()
    /**
     * List order is preference order: the first codec that any connected aid supports wins.
     */
    private val supportedCodecs = listOf(GASS.AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval)

    /**
     * Emits whenever a side is added or removed; a PublishRelay replays nothing to later
     * subscribers.
     */
    private val devicesChangedRelay: PublishRelay<Unit> = PublishRelay.create()

    /**
     * switchMapSingle drops a codec search still in flight when a newer device change arrives, so
     * only the latest set of sides counts.
     */
    private val streamingAid = devicesChangedRelay.switchMapSingle { getConnectedAidWithHighestSupportedCodecPair() }
    /**
     * Falls back to a single Disconnected state when no aid supports a listed codec.
     */
    val streamingState: Observable<GASS.State> = streamingAid.switchMap { (feature, _) ->
        feature?.state ?: Observable.just<GASS.State>(GASS.State.Disconnected)
    }

    /**
     * concatMap checks codecs one at a time in list order, and first() keeps the first pair found;
     * if none emits, the (null, null) default is returned.
     */
    private fun getConnectedAidWithHighestSupportedCodecPair(): Single<Pair<GattAudioStreamFeature?, GASS.AudioCodec?>> =
        supportedCodecs.toObservable()
            .concatMap { getPairForCodec(it) }
            .first(Pair(null, null)) // no supported aid connected

    // will give us a pair if this codec is supported that contains the feature and the supported codec
    private fun getPairForCodec(codec: GASS.AudioCodec): Observable<Pair<GattAudioStreamFeature?, GASS.AudioCodec?>> =
        gasFeatures.map { (side, gas) ->
            Triple(gas.isMicDownStreamSupported(codec), gas, codec)
        }
            .toObservable()
            .flatMapMaybe {
                // Sides are merged by flatMapMaybe, so with several supporting sides the one whose
                // check answers first is emitted first; filter drops sides that answer false.
                val (shouldRespond, feature, supportedCodec) = it
                shouldRespond
                    .filter { supported -> supported }
                    .map { Pair<GattAudioStreamFeature?, GASS.AudioCodec?>(feature, supportedCodec) }
            }


    private fun setupNotification(deviceId: HearingDeviceSide) {
        // An UNKNOWN side is still stored in the maps by addSideToService but gets no
        // subscriptions.
        if (deviceId == HearingDeviceSide.UNKNOWN) return
        // Needs the tap feature and a fresh composite for this side, which addSideToService puts
        // in place just before calling this. Only trigger value 1 passes, and the network check
        // runs per trigger, so a tap without network is dropped with no response.
        disposables[deviceId]!!.add(
            tapFeatures[deviceId]!!.notificationTriggerObservable
                .filter { trigger -> trigger == 1 }
                .filter { NetworkCheck(context) }
                .subscribeBy(
                    onNext = { handleTrigger(deviceId) },
                    onError = { Timber.e(it) }
                )
        )
        Timber.d("adding side $deviceId to VoiceAssistantService")

        // send a success PVA response once the stream is awaiting audio bytes
        disposables[deviceId]!!.add(
            streamingState
                .filter { it is GASS.State.AwaitingAudioBytes }
                .flatMapCompletable {
                    // Every added side subscribes to the shared streamingState, so on each
                    // AwaitingAudioBytes state each side sends a success response through its own
                    // tap feature.
                    Timber.d("sending success response from VoiceAssistantService for side $deviceId")
                    tapFeatures[deviceId]!!
                        .sendPvaResponse(true)
                }
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = { }
                )
        )
    }

    private fun NetworkCheck(context: Context): Boolean {
        return InternetCheckHelper.isNetworkAvailable(context)
    }

    private fun handleTrigger(deviceId: HearingDeviceSide) {
        // if we are on a call, don't open the activity, send a false PVA response
        val audiomanager: AudioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Only MODE_IN_CALL refuses; any other audio mode goes on to the launch path.
        if (audiomanager.mode == AudioManager.MODE_IN_CALL) {
            Timber.d("sending false PVA response from VoiceAssistantService")
            tapFeatures[deviceId]!!
                .sendPvaResponse(false)
                .subscribeBy(onError = { Timber.e(it) }, onComplete = { })
        } else {
            // shut down old activity if it is in the foreground, and the device is locked.
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Only the topmost task is inspected.
            val taskList = activityManager.getRunningTasks(1)

            if (taskList.size > 0) {
                val componentInfo: ComponentName = taskList[0].topActivity!!
                Timber.d("activity name: ${componentInfo.className}")
                val keyguardManager: KeyguardManager =
                    context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                val bolLocked = keyguardManager.isDeviceLocked
                // Finishes an already-shown assistant screen only while the device is locked; the
                // broadcast goes through LocalBroadcastManager, so only receivers in this process
                // get it, and a new launch follows.
                if (componentInfo.className == VoiceAssistantActivity::class.java.canonicalName
                    && bolLocked
                ) {
                    val finishActivity = Intent("finish_activity")
                    LocalBroadcastManager.getInstance(context).sendBroadcast(finishActivity)
                }
            }

            // In the China flavor nothing is launched and no PVA response is sent from here.
            if (!FlavorHelper.isChina()) {
                val intent = Intent(context, VoiceAssistantActivity::class.java)
                val myProcess = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(myProcess)
                // Any importance other than FOREGROUND counts as background.
                val isInBackground =
                    myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                Timber.d("App is in background: $isInBackground")
                // From the background, CLEAR_TASK wipes the existing task. NEW_TASK is set in both
                // cases because context is a plain Context rather than an activity.
                intent.flags =
                    if (isInBackground) Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK else Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) // reuse the activity if it is already on top
                context.startActivity(intent)
            }
        }

    }


    /**
     * Only this method is synchronized; the other methods touch the same maps without a lock.
     */
    @Synchronized fun addSideToService(
        tap: TapGesture,
        gas: GattAudioStreamFeature,
        side: HearingDeviceSide
    ) {

        devicesChangedRelay.accept(Unit)
        tapFeatures[side] = tap
        gasFeatures[side] = gas
        // Old subscriptions are cleared before the composite is replaced; without this, a re-added
        // side would handle each trigger twice.
        disposables[side]?.clear()
        disposables[side] = CompositeDisposable()
        setupNotification(side)

    }

    /**
     * Waits for the first pair from streamingAid. A (null, null) pair makes gasFeature!! throw,
     * which arrives as an error on the returned stream. The subject is completed by silence
     * detection.
     */
    fun startStream(completableSubject: CompletableSubject): Observable<ShortArray> {
        return streamingAid.firstOrError().flatMapObservable {
            val (gasFeature, codecToUse) = it
            getSpeechAudioAsLPCM16Stream(gasFeature!!, completableSubject)
        }
    }

    /**
     * Clears subscriptions but leaves the composites in their map, and emits nothing on the relay.
     */
    fun cleanup() {
        disposables.forEach { it.value.clear() }
        tapFeatures.clear()
        gasFeatures.clear()
    }

    /**
     * The relay fires after the maps are updated, so re-selection only sees the remaining sides.
     */
    fun removeSideFromService(side: HearingDeviceSide) {
        tapFeatures.remove(side)
        gasFeatures.remove(side)
        disposables[side]?.clear() //clear subscription to tap side
        devicesChangedRelay.accept(Unit)
    }

    private fun getSpeechAudioAsLPCM16Stream(
        gattAudioStreamFeature: GattAudioStreamFeature,
        readyToPlaySubject: CompletableSubject,
        readyToPlayTimeoutMs: Double = 18000.0,
        readyToPlayPollMs: Long = 15L
    ): Observable<ShortArray> {

        // Opened before the stream starts and closed in the doFinally below, so one decoder lives
        // exactly as long as the returned stream.
        val decoderCalls = NativeAPICalls()

        decoderCalls.g729Open()
        Timber.d("Decoder opened")

        // publish() makes one shared upstream, so the first-packet check, silence detection and
        // the caller all decode from a single mic downstream.
        val decodedMicrophoneDownStreamConnectable =
            gattAudioStreamFeature.startMicDownStream(
                GASS.AudioCodec.G729_At__8KHz_With_10_Ms_Frame_Interval,
                readyToPlaySubject
            )
                .map { decoderCalls.decodeG729ByteArray(it) }
                .map { it.toShortArray() }
                .publish()

        // Emits once, on the first decoded packet.
        val microphoneHasStartedStreaming = decodedMicrophoneDownStreamConnectable
            .firstElement()
            .map { Unit }
            .doOnSuccess { Timber.d("microphoneHasStartedStreaming ") }

        // emits once a second of samples has a standard deviation below the threshold
        val silenceDetection = { _: Unit ->
            decodedMicrophoneDownStreamConnectable
                .delaySubscription(4L, TimeUnit.SECONDS)
                .take(readyToPlayPollMs, TimeUnit.SECONDS)
                .flatMap { Observable.fromArray(*it.toTypedArray()) }
                .window(1L, TimeUnit.SECONDS)
                .flatMapSingle { oneSecondOfSamples ->
                    oneSecondOfSamples
                        .map { it.toDouble() }
                        .toList()
                        .map { it.toDoubleArray() }
                }
                .flatMap { samplesDoubleArray ->
                    if (samplesDoubleArray.isEmpty()) Observable.empty() else Observable.just(samplesDoubleArray)
                }
                .map { it.calculateStandardDeviation() }
                .doOnNext { Timber.d("[G.A.S. Silence-Detection] stdDev of last second: %s", it) }
                .filter { it < readyToPlayTimeoutMs }
                .map { Unit }
                .firstElement()
                .doFinally { Timber.d("[G.A.S. Silence-Detection] Silence detected...") }
        }

        // After the first packet, detection waits four seconds and limits itself with take. It
        // flattens samples, groups them into one-second windows and takes the standard deviation
        // of each. The first value below the threshold completes the subject; if detection ends
        // without one, firstElement is empty and the subject still completes. For example, a
        // window of [100, -100, 100, -100] has mean 0 and deviation 100, below the default
        // 18000.0, so it counts as silence.
        microphoneHasStartedStreaming
            .flatMap { silenceDetection(it) }
            .ignoreElement()
            .subscribe(readyToPlaySubject)

        // Connecting after the first-packet subscription is in place lets that subscription see
        // the first packet.
        val connectableBytes = decodedMicrophoneDownStreamConnectable.connect()

        // On completion, error or disposal of the returned stream, the decoder closes and the
        // shared upstream connection is disposed.
        return decodedMicrophoneDownStreamConnectable
            .doFinally {
                decoderCalls.g729Close()
                Timber.d("Decoder Closed")
                connectableBytes.dispose()
            }
    }

    /**
     * Each output value combines a pair of bytes, the first shifted left by eight, so the result
     * has size/2 entries and a trailing odd byte is ignored.
     */
    private fun ByteArray.toShortArray() : ShortArray {
        val returnData = ShortArray(size/2)
        for (i in returnData.indices) {
            returnData[i] = (this[(i*2)+1]+(this[(i*2)].toInt().shl(8))).toShort()
        }
        return returnData
    }

    /**
     * Divides by size, not size - 1. For example, [1, 3] gives average 2, squared difference sum
     * 2, and sqrt(2 / 2) = 1. Empty windows are filtered out before this is called.
     */
    private fun DoubleArray.calculateStandardDeviation(): Double {
        val avg = average()
        var sqDiff = 0.0
        forEach {
            sqDiff += (it - avg).pow(2)
        }
        return sqrt(sqDiff / size)
    }


    /**
     * Builds a new AudioTrack for each subscription. startWith runs play() before any write, each
     * packet is written in arrival order, and doFinally stops and releases the track on
     * completion, error or disposal.
     */
    private fun playAudioByteStream(
        q: Observable<ShortArray>,
        sampleRate: Int = 8000,
        onCompleteDelayMs: Long = 250
    ): Completable {

        return Single.fromCallable {
            buildAudioTrack(sampleRate)
        }.flatMapCompletable { audioTrack ->
            val play = Completable.fromAction {
                audioTrack.play()
                Timber.d("AudioTrack.play() called.")
            }
            // write each packet as it comes in, starting playback first
            q.flatMapSingle { samples ->
                Single.fromCallable {
                    val written = audioTrack.write(samples, 0, samples.size)
                    Timber.d("audioTrack.write")
                    written
                }
            }.ignoreElements()
                .startWith(play)
                .doFinally {
                    audioTrack.stop() //take off speaker
                    audioTrack.release() //free up resources
                }
        }
    }


    /**
     * The buffer is twice the platform minimum for mono 16-bit PCM at this rate.
     */
    private fun buildAudioTrack(sampleRate: Int): AudioTrack {
        val bufferSize =
            AudioTrack.getMinBufferSize(
                sampleRate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT
            ) * 2

        // The suppression covers setLegacyStreamType, which routes the track to the system stream
        // type.
        @Suppress("DEPRECATION")
        val audioTrack =
            AudioTrack.Builder()
                .setBufferSizeInBytes(bufferSize)
                .setTransferMode(
                    AudioTrack.MODE_STREAM
                )
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .setLegacyStreamType(AudioManager.STREAM_SYSTEM)
                        .build()
                )
                .setAudioFormat(
                    AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(sampleRate)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                        .build()
                )
                .build()
        Timber.d("AudioTrack built")
        return audioTrack
    }


    /**
     * Each input sample is written twice, doubling the length: [a, b] becomes [a, a, b, b].
     */
    @Suppress("unused")
    fun upscaleShortArrayFrom8KHzTo16KHzLinearly(shorts: ShortArray) : ShortArray {
        val returnArray = ShortArray(shorts.size * 2)
        for (i in returnArray.indices) {
            returnArray[i] = shorts[i/2]
        }
        return returnArray
    }

}
