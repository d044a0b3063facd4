package com.zalvidor.android.newlink.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.database.dataObjects.Reminder
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.GASS
import com.zalvidor.android.newlink.features.GattAudioStreamFeature
import com.zalvidor.android.newlink.features.RemindersFeature
import com.zalvidor.android.newlink.features.TapGesture
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.services.VoiceCommand
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.web.DialogflowCloudFunction
import com.zalvidor.android.newlink.web.DialogflowCloudFunctionService
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.util.Locale

/**
 * Backs the personal voice assistant screen: it sends the user's utterance to the intent
 * detection cloud function, streams the hearing aid microphone (GATT audio) when an aid offers it,
 * answers the aids' assistant requests, and passes voice commands, reminders and find-my-phone on
 * to the services that carry them out.
 */
class VoiceAssistantViewModel(
    private val devicesProvider: DevicesProvider,
    private val serviceProvider: ServiceProvider,
    private val database: NewLinkDatabase,
    private val application: Application,
    private val sharedPref: SharedPref,
    val genericLocationProvider: IGenericLocationProvider
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val dialogflowCloudFunction: DialogflowCloudFunctionService = DialogflowCloudFunction()

    val language: Locale = Locale.getDefault()

    /** Two-letter code, e.g. "en"; answers are looked up in English and translated otherwise. */
    val deviceLanguage: String = language.language

    /** Language tag for speech recognition, e.g. "en-US". */
    val languageCode: String = language.toLanguageTag()

    val isSydneyOrHigher: Boolean
        get() = devicesProvider.hearingDevices.any { it.firmwareConfigHelper.isSydneyOrHigher() }

    val gassState: Observable<GASS.State> = serviceProvider.voiceAssistantService.streamingState

    /** The hearing aid microphone audio of one request, 16 bit PCM at 8 kHz, once it has stopped. */
    val onStopListening: PublishSubject<ByteArray> = PublishSubject.create()

    /** Whether the hearing aid microphone started sending audio after toggleMicrophone(true). */
    val requestToTurnOnMicDidSucceed: PublishSubject<Boolean> = PublishSubject.create()

    private val _tapTrigger = MutableLiveData<Unit>()
    val tapTrigger: LiveData<Unit> = _tapTrigger

    private val _showFindMyPhone = MutableLiveData<Boolean>()
    val showFindMyPhone: LiveData<Boolean> = _showFindMyPhone

    /** Whether the spoken reminder was written (true) or not (false), once per saveReminder. */
    val onReminderResponse: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Emits true when the hearing aid microphone stream fails after audio has started, so the
     * screen starts listening again.
     */
    val startFromServiceError: PublishSubject<Boolean> = PublishSubject.create()

    private var microphoneStopSignal: CompletableSubject? = null

    init {
        // A tap on an aid while this screen is open starts a new request.
        devicesProvider.hearingDevices.mapNotNull { it.findFeature(TapGesture::class.java) }
            .forEach { tapGesture ->
                disposables.add(tapGesture.notificationTriggerObservable
                    .filter { trigger -> trigger == 1 }
                    .subscribeBy({ Timber.e(it) }) { _tapTrigger.postValue(Unit) })
            }

        disposables.add(serviceProvider.voiceCommandService.showFindMyPhoneSubject
            .subscribeBy({ Timber.e(it) }) { _showFindMyPhone.postValue(it) })
    }

    /** Whether every aid with a reminders feature has it ready; false without such an aid. */
    fun isReminderFeature(): Observable<Boolean> {
        val features = devicesProvider.hearingDevices.mapNotNull { it.findFeature(RemindersFeature::class.java) }
        if (features.isEmpty()) {
            return Observable.just(false)
        }
        return Observable.combineLatest(features.map { it.featureStateAsBoolean().toObservable() }) { states ->
            states.all { it == true }
        }
    }

    fun anyConnectedDeviceHasGAS(): Boolean = devicesProvider.hearingDevices.any {
        it.connectionState == HearingDeviceState.CONNECTED &&
                it.findFeature(GattAudioStreamFeature::class.java) != null
    }

    /**
     * Asks the intent detection cloud function what the utterance means. The reply is the JSON
     * the function returns, a list of query results.
     */
    fun sendUtterance(utterance: String, sessionId: String): Single<String> = Single.create { emitter ->
        dialogflowCloudFunction.dialogFlowDetectIntentProxyInput(utterance, deviceLanguage, sessionId)
            .addOnSuccessListener { emitter.onSuccess(it) }
            .addOnFailureListener { emitter.tryOnError(it) }
    }

    /**
     * Starts or stops the hearing aid microphone stream. The stream also stops by itself once the
     * user is silent; then the collected audio is emitted on onStopListening.
     */
    fun toggleMicrophone(on: Boolean) {
        if (!on) {
            microphoneStopSignal?.onComplete()
            return
        }
        val stopSignal = CompletableSubject.create()
        microphoneStopSignal = stopSignal
        val audio = ByteArrayOutputStream()
        var started = false
        disposables.add(serviceProvider.voiceAssistantService.startStream(stopSignal)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Hearing aid microphone stream failed")
                    // A microphone that never opened is reported as such; a stream that broke
                    // off after audio came is restarted by the screen.
                    if (!started) requestToTurnOnMicDidSucceed.onNext(false)
                    else startFromServiceError.onNext(true)
                },
                onComplete = { onStopListening.onNext(audio.toByteArray()) },
                onNext = { samples ->
                    if (!started) {
                        started = true
                        requestToTurnOnMicDidSucceed.onNext(true)
                    }
                    // Little-endian 16 bit samples, as the speech service expects.
                    for (sample in samples) {
                        audio.write(sample.toInt() and 0xFF)
                        audio.write((sample.toInt() shr 8) and 0xFF)
                    }
                }
            ))
    }

    /** Tells the aid on this side whether the assistant takes its request. */
    fun sendResponse(side: HearingDeviceSide, success: Boolean) {
        val tapGesture = devicesProvider.getAid(side)?.findFeature(TapGesture::class.java) ?: return
        disposables.add(tapGesture.sendPvaResponse(success)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it, "Error sending the assistant response to $side") },
                onComplete = { Timber.d("Assistant response $success sent to $side") }
            ))
    }

    /** Applies the user's streaming level to the aids before the answer is played. */
    fun applyStreamingSettings() {
        val autoStreamingService = serviceProvider.autoStreamingService
        disposables.add(autoStreamingService.setStreamingLevel(autoStreamingService.volumeAdj)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it, "Error applying the streaming settings") },
                onComplete = { Timber.d("Streaming settings applied") }
            ))
    }

    /**
     * Plays an answer. The find-my-phone ring tone takes over the phone's audio (and the aids'
     * streaming), so it is stopped first; the answer itself is played by the caller's block.
     */
    fun playAudioWithMFAConsiderations(context: Context, play: () -> Unit) {
        if (_showFindMyPhone.value == true) {
            Timber.d("Stopping find my phone before playing an answer in ${context.packageName}")
            stopFindMyPhone()
        }
        play()
    }

    fun stopFindMyPhone() {
        serviceProvider.voiceCommandService.stopRingTone()
    }

    fun handleVoiceCommand(voiceCommand: VoiceCommand, memoryName: String = "") {
        serviceProvider.voiceCommandService.handleVoiceCommand(voiceCommand, memoryName)
    }

    fun saveReminder(reminder: Reminder) {
        disposables.add(serviceProvider.remindersService.writeReminderData(reminder)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Failed to write the spoken reminder")
                    onReminderResponse.onNext(false)
                },
                onComplete = {
                    Timber.i("Spoken reminder written")
                    onReminderResponse.onNext(true)
                }
            ))
    }

    override fun onCleared() {
        super.onCleared()
        microphoneStopSignal?.onComplete()
        disposables.clear()
    }
}
