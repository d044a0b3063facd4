/*
 * Runs one patient-side OpenTok video call and reports its events to the UI. startVideo stores the
 * context and two frame layouts, builds and connects a Session, and registers an audio device
 * callback; it must run first, because the session callbacks read those fields. After that,
 * session callbacks drive the call: once connected, a Publisher goes into the patient frame; the
 * first received stream becomes the audiologist Subscriber in its own frame; and each new
 * connection starts an Rx pipeline that signals left and right hearing aid state over the session.
 * The send* methods wrap other signals in Completables that do nothing until subscribed, and
 * onCleared tears down the pipeline, the callback and the held references.
 */
package com.zalvidor.android.newlink.viewmodels

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.opengl.GLSurfaceView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.opentok.android.AudioDeviceManager
import com.opentok.android.BaseAudioDevice
import com.opentok.android.Connection
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Implements the listener interfaces itself, so this same object is handed to setSessionListener,
 * setConnectionListener, setPublisherListener and setSubscriberListener.
 */
class AVViewModel(private val devicesProvider: DevicesProvider) : ViewModel(),
    Session.SessionListener, PublisherKit.PublisherListener, SubscriberKit.SubscriberListener,
    WriteRPCommandToVonage, Session.ConnectionListener {
    /**
     * Non-null while an audiologist stream is shown; onStreamReceived only builds a subscriber
     * when this is null, so further streams are ignored until onStreamDropped clears it.
     */
    private var audiologistSubscriber: Subscriber? = null
    /**
     * Id of the subscribed stream; onStreamDropped and onStreamDestroyed compare against it before
     * posting audiologistDisconnected.
     */
    private var audiologistStreamId = ""
    private var patientPublisher: Publisher? = null
    private var audiologistFrameLayout: FrameLayout? = null
    private var patientFrameLayout: FrameLayout? = null
    private var context: Context? = null
    private var mSession: Session? = null
    /**
     * Handle to the hearing aid status pipeline; replaced on every new connection and disposed in
     * onCleared.
     */
    private var hearingAidConnectedDisposable: Disposable? = null

    /**
     * Forces speakerphone output again whenever an audio device is added, for example a headset;
     * removals are only logged.
     */
    private val audioDeviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
            super.onAudioDevicesAdded(addedDevices)
            Timber.d("Audio devices added...")
            setAudioOutputToPhone()
        }

        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
            super.onAudioDevicesRemoved(removedDevices)
            Timber.d("Audio devices removed...")
        }
    }


    /**
     * These are set with postValue, so listener callbacks on any thread can update them; the
     * posted value is only an event marker (Unit or true).
     */
    private val _audiologistDisconnected = MutableLiveData<Any>()
    private val _vonageError = MutableLiveData<Any>()
    private var _audiologistConnected = MutableLiveData<Any>()

    val audiologistConnected: LiveData<Any> get() = _audiologistConnected
    val audiologistDisconnected: LiveData<Any> get() = _audiologistDisconnected
    val vonageError: LiveData<Any> get() = _vonageError

    /**
     * Uses the first hearing device with a matching side. When none matches, it emits one
     * NOT_CONNECTED pair, so the combineLatest in setupHearingAidStatusListeners still gets a
     * value for that side and can emit.
     */
    private fun createHearingAidConnectionObservable(side: HearingDeviceSide): Observable<Pair<HearingDeviceState, HearingDeviceSide>> {
        return devicesProvider.hearingDevices.find { hearingAid: HearingDevice ->
            hearingAid.side == side
        }?.let {
            Timber.d("Getting hearing aid observable")
            sideConnected(it, side)
                .doOnComplete { Timber.d("Hearing aid observable completed") }
        } ?: run {
            Timber.d("Getting default")
            Observable.just(
                Pair(
                    HearingDeviceState.NOT_CONNECTED,
                    side
                )
            )
        }
    }

    /**
     * CONNECTED gives "true"; every other state gives "false".
     */
    private fun getStringFromConnection(connectionStatus: HearingDeviceState): String {
        return if (connectionStatus == HearingDeviceState.CONNECTED) "true" else "false"
    }

    /**
     * Both listeners are set before connect, so the connection callbacks reach this object; output
     * is then pushed to speakerphone.
     */
    private fun initializeSession(context: Context, sessionId: String, tokenId: String, apiKey: String) {
        mSession = Session.Builder(context, apiKey, sessionId).build()
        mSession!!.setSessionListener(this)
        mSession!!.setConnectionListener(this)
        Timber.d("Connecting session, apiKey is $apiKey")
        mSession!!.connect(tokenId)
        setAudioOutputToPhone()
    }

    /**
     * combineLatest emits once both sides have a value, then again on each change of either side.
     * Left CONNECTED with right NOT_CONNECTED gives "true false". concatMapSingle sends the
     * strings in order, one at a time; if mSession is null the signal is skipped but Unit is still
     * emitted.
     */
    private fun setupHearingAidStatusListeners(): Observable<Unit> {
        return Observable.combineLatest(
            createHearingAidConnectionObservable(HearingDeviceSide.LEFT),
            createHearingAidConnectionObservable(HearingDeviceSide.RIGHT)
        ) { leftAidConnectionEvent: Pair<HearingDeviceState, HearingDeviceSide>, rightAidConnectionEvent: Pair<HearingDeviceState, HearingDeviceSide> ->
            val left = getStringFromConnection(leftAidConnectionEvent.first)
            val right = getStringFromConnection(rightAidConnectionEvent.first)
            "$left $right"
        }.concatMapSingle { value ->
            Timber.d("Sending aid connection status through Vonage, $value")
            Completable.fromAction {
                Timber.d("Sent aid connection status")
                mSession?.sendSignal("aidConnectionStatus", value)
            }.toSingleDefault(
                Unit
            )
        }
    }

    /**
     * Pairs each state from the device's connection stream with the fixed side. Observable.just
     * completes at once, so the result completes when the state stream completes.
     */
    private fun sideConnected(hearingAid: HearingDevice, side: HearingDeviceSide): Observable<Pair<HearingDeviceState, HearingDeviceSide>> {
        return Observable.combineLatest(
            hearingAid.connectionStateObservable,
            Observable.just(side)
        ) { hearingAidConnectionState: HearingDeviceState, side: HearingDeviceSide -> Pair(hearingAidConnectionState, side) }
    }

    /**
     * The publisher and subscriber are removed before the listeners are detached and the session
     * disconnects; clearing the listeners first keeps the disconnect callbacks from reaching this
     * object.
     */
    fun endCall() {
        Timber.d("Ending call")
        mSession?.unpublish(patientPublisher)
        mSession?.unsubscribe(audiologistSubscriber)
        mSession?.setConnectionListener(null)
        mSession?.setSessionListener(null)
        mSession?.disconnect()
        patientPublisher?.onPause()
    }

    /**
     * hideVideo and mute only switch publishing off; the toggle methods below flip it either way.
     */
    fun hideVideo() {
        patientPublisher?.publishVideo = false
    }

    fun mute() {
        patientPublisher?.publishAudio = false
    }

    /**
     * Unregisters the callback only if startVideo ran and set a context. The view and session
     * references are dropped so the view model does not hold them after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        hearingAidConnectedDisposable?.dispose()
        context?.run {
            val audioManager = ContextCompat.getSystemService(this, AudioManager::class.java) as AudioManager
            audioManager.unregisterAudioDeviceCallback(audioDeviceCallback)
        }
        context = null
        audiologistFrameLayout = null
        patientFrameLayout = null
        mSession = null
    }

    /**
     * A Publisher is built only when startVideo has set a context; otherwise the UI gets
     * vonageError and nothing is published.
     */
    override fun onConnected(session: Session) {
        val context: Context? = context
        if (context != null) {
            patientPublisher =
                Publisher.Builder(context).build()


            patientPublisher!!.setPublisherListener(this)
            patientPublisher!!.renderer.setStyle(

                "STYLE_VIDEO_SCALE",
                "STYLE_VIDEO_FILL"
            )
            patientFrameLayout!!.addView(patientPublisher!!.view)
            // setZOrderOnTop puts the publisher's GL surface above the window, so the patient
            // preview stays visible.
            if (patientPublisher!!.view is GLSurfaceView) {
                (patientPublisher!!.view as GLSurfaceView).setZOrderOnTop(true)
            }
            mSession!!.publish(patientPublisher)
        } else {
            Timber.d("Context is null in onConnected, cannot create Publisher")
            _vonageError.postValue(Unit)
        }
    }

    override fun onConnected(subscriberKit: SubscriberKit) {}
    /**
     * Any new connection is treated as the audiologist joining. The previous pipeline is disposed
     * first, so only one subscription ever sends status; onNext is empty because the sending
     * happens inside the pipeline.
     */
    override fun onConnectionCreated(session: Session, connection: Connection) {
        _audiologistConnected.postValue(true)
        hearingAidConnectedDisposable?.dispose()
        hearingAidConnectedDisposable = setupHearingAidStatusListeners().subscribeBy(
            onError = {
                Timber.d("Error listening to hearing aid connection status $it")
            },
            onComplete = {
                Timber.d("Finished writing hearing aid connection state to vonage.")
            },
            onNext = {
            }
        )
    }

    override fun onConnectionDestroyed(session: Session, connection: Connection) {}

    override fun onDisconnected(session: Session) {
        Timber.d("OpenTok disconnected...")
    }

    override fun onDisconnected(subscriberKit: SubscriberKit) {}
    /**
     * These two codes are ignored silently. Any other error, including a null one (its code then
     * matches neither), is logged and posted to vonageError.
     */
    override fun onError(session: Session, opentokError: OpentokError?) {
        if(opentokError?.errorCode == OpentokError.ErrorCode.SessionNullOrInvalidParameter ||
            opentokError?.errorCode == OpentokError.ErrorCode.SessionDisconnected) {
            return
        } else {
            Timber.d("Error with opentok, ${opentokError?.message}")
            _vonageError.postValue(Unit)
        }
    }

    /**
     * Publisher and subscriber errors are only logged and never reach the UI.
     */
    override fun onError(publisherKit: PublisherKit, opentokError: OpentokError?) {
        Timber.d("publisher on error, ${opentokError?.message}")
    }

    override fun onError(subscriberKit: SubscriberKit, opentokError: OpentokError?) {
        Timber.d("subscriber on error, ${opentokError?.message}")
    }

    override fun onStreamCreated(publisherKit: PublisherKit, stream: Stream?) {
        Timber.d("Stream was created ${stream?.streamId}")
    }

    /**
     * Posts a disconnection only when the destroyed stream's id equals the stored audiologist
     * stream id.
     */
    override fun onStreamDestroyed(publisherKit: PublisherKit, stream: Stream?) {
        Timber.d("stream destroyed")
        if (stream?.streamId == audiologistStreamId) {
            _audiologistDisconnected.postValue(true)
        }
    }

    /**
     * Clearing the subscriber and its view lets the next received stream be subscribed;
     * disconnection is posted only for the stored audiologist stream.
     */
    override fun onStreamDropped(session: Session, stream: Stream?) {
        audiologistSubscriber?.let {
            audiologistSubscriber = null
            audiologistFrameLayout?.removeAllViews()
        }
        if (stream?.streamId == audiologistStreamId) {
            _audiologistDisconnected.postValue(true)
        }
    }

    /**
     * Only the first stream is taken while no subscriber exists; the subscriber, its view and the
     * stream id are set together, and a null stream leaves the id empty.
     */
    override fun onStreamReceived(session: Session, stream: Stream?) {
        Timber.d("on stream received $audiologistSubscriber")
        if (audiologistSubscriber == null) {
            audiologistSubscriber = Subscriber.Builder(context, stream).build()
            Timber.d("on stream received audio ${audiologistSubscriber!!.renderer}")
            audiologistSubscriber!!.renderer.setStyle(
                "STYLE_VIDEO_SCALE",
                "STYLE_VIDEO_FILL"
            )
            audiologistSubscriber!!.setSubscriberListener(this)
            mSession!!.subscribe(audiologistSubscriber)
            audiologistFrameLayout!!.addView(audiologistSubscriber!!.view)
            audiologistStreamId = stream?.streamId ?: ""
        }
    }

    /**
     * Like the other send* methods, this is lazy: the signal goes out only on subscribe, and with
     * no session nothing is sent but the Completable still completes.
     */
    fun sendCheckSum(checkSum: String): Completable {
        return Completable.fromAction {
            mSession?.sendSignal("voiceIndicatorBlockChecksum", checkSum)
        }
    }

    /**
     * The log runs when the method is called; the signal runs only on subscribe. "false false"
     * reports both aids as not connected, in the same format as the status pipeline.
     */
    fun sendDisconnectedForReboot(): Completable {
        Timber.d("Sending disconnected signal to vonage after reboot")
        return Completable.fromCallable {
            mSession?.sendSignal("aidConnectionStatus", "false false")
        }
    }

    fun sendFBCiString(fbciResult: String): Completable {
        Timber.d("sending FBCi results")
        return Completable.fromCallable {
            mSession?.sendSignal("feedbackCancellerInitializationComplete", fbciResult)
        }
    }

    /**
     * The change set is sent as its decimal text, so 42 becomes "42".
     */
    override fun sendLastProcessedChangeSet(changeSet: Int): Completable {
        return Completable.fromAction {
            mSession?.sendSignal("mobileLastProcessedChangeset", changeSet.toString())
        }
    }

    /**
     * Skips TRANSMITTER and UNKNOWN devices. concat subscribes each serial Single in turn, so the
     * order follows hearingDevices; the serials are then joined by spaces, for example "A1 B2". An
     * error from any Single fails the whole Completable.
     */
    fun sendSerialNumbers(): Completable {
        return Observable.concat(
            devicesProvider.hearingDevices.filter { hearingDevice ->
                hearingDevice.side != HearingDeviceSide.TRANSMITTER
                        && hearingDevice.side != HearingDeviceSide.UNKNOWN
            }.map { hearingDevice ->
                hearingDevice.serialNumberSingle.toObservable()
            }
        )
            .collectInto(mutableListOf<String>()) { serialNumbers, serialNumber ->
                serialNumbers.add(serialNumber)
            }.map { serialNumbers ->
                serialNumbers.joinToString(" ")
            }
            .flatMapCompletable { serialNumberString ->
                Completable.fromCallable {
                    Timber.d("Sending serial numbers")
                    mSession!!.sendSignal("serializationsReady", serialNumberString)
                }
            }
    }

    fun sendStopToneComplete(side: String): Completable {
        Timber.d("Sending stopToneComplete to vonage")
        return Completable.fromCallable {
            mSession?.sendSignal("stopToneComplete", side)
        }
    }

    /**
     * The JSON is built when the method is called, not when the Completable is subscribed.
     */
    fun sendToneGenerationComplete(toneComplete: ToneComplete): Completable {
        Timber.d("Sending toneGenerationComplete to vonage")
        val gson = Gson()
        val gsonString: String = gson.toJson(toneComplete)
        return Completable.fromCallable {
            mSession?.sendSignal("toneGenerationComplete", gsonString)
        }
    }

    /**
     * Requests speakerphone and then reads outputMode back; the result only chooses the log
     * message. Because && short-circuits, the mode is not read when setOutputMode returns false.
     */
    fun setAudioOutputToPhone() {
        val b = AudioDeviceManager.getAudioDevice()
            .setOutputMode(BaseAudioDevice.OutputMode.SpeakerPhone)
                && AudioDeviceManager.getAudioDevice().outputMode == BaseAudioDevice.OutputMode.SpeakerPhone
        if (b) {
            Timber.d("Set output to speaker phone")
        } else {
            Timber.d("Did not set output to speaker phone")
        }
    }

    /**
     * The fields are stored before initializeSession because the session callbacks read them.
     * Registering with a null handler delivers callbacks on the main thread, and registration
     * immediately reports the connected devices, which reapplies speakerphone.
     */
    fun startVideo(
        context: Context,
        audiologistFrame: FrameLayout,
        patientFrame: FrameLayout,
        sessionId: String,
        tokenId: String,
        apiKey: String
    ) {
        audiologistFrameLayout = audiologistFrame
        patientFrameLayout = patientFrame
        this.context = context
        initializeSession(context, sessionId, tokenId, apiKey)
        val audioManager = ContextCompat.getSystemService(context, AudioManager::class.java) as AudioManager
        audioManager.registerAudioDeviceCallback(
            audioDeviceCallback,
            null
        )
    }

    /**
     * Returns false when no publisher exists yet, that is before onConnected; otherwise it flips
     * publishAudio and returns true.
     */
    fun toggleMutePatient(): Boolean {
        
        patientPublisher?.let {
            it.publishAudio = !it.publishAudio
            return true
        } ?: run {
            return false
        }
    }

    /**
     * Same pattern as toggleMutePatient, but it flips publishVideo.
     */
    fun toggleShowVideo(): Boolean {
        patientPublisher?.let {
            it.publishVideo =!it.publishVideo
            return true
        } ?: run {
            return false
        }
    }
}
