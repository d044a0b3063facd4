package com.zalvidor.android.newlink.activities

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationManager
import android.bluetooth.BluetoothDevice
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.Reminder
import com.zalvidor.android.newlink.databinding.ActivityPersonalVoiceAssistantBinding
import com.zalvidor.android.newlink.databinding.ViewLinkHearingAidsInfoBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.GASS
import com.zalvidor.android.newlink.helper.ClickableStringGenerator
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.helper.QueryResult
import com.zalvidor.android.newlink.helper.StringFlavorHelper
import com.zalvidor.android.newlink.helper.VoiceAssistantHelper
import com.zalvidor.android.newlink.helper.decrypt
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.ReminderInterval
import com.zalvidor.android.newlink.services.SpeechService
import com.zalvidor.android.newlink.services.VoiceRecorder
import com.zalvidor.android.newlink.services.WolFramServices
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel
import com.zalvidor.android.newlink.viewmodels.VoiceAssistantViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import timber.log.Timber

class VoiceAssistantActivity : AppCompatActivity(), Injectable {
    /**
     * Looked up lazily, so the companion device service is only requested once pairAndroidQ has
     * checked for API 29 or higher. NONE synchronization is used, so this relies on that method
     * being called only from the main thread.
     */
    private val deviceManager: CompanionDeviceManager by lazy(LazyThreadSafetyMode.NONE) {
        getSystemService(CompanionDeviceManager::class.java)
    }

    /**
     * Links the chooser launched in onDeviceFound to the result check in onActivityResult; both
     * places must use this same value.
     */
    private val SELECT_DEVICE_REQUEST_CODE = 42

    private lateinit var helpTitle: TextView
    private lateinit var userInput: TextView
    private lateinit var responseText: TextView
    private lateinit var llWolframWarningView: LinearLayout
    private lateinit var wolframSupport: TextView
    private lateinit var guideButton: RelativeLayout
    private lateinit var helpPageHeader: TextView
    private lateinit var listenButton: ImageButton
    private lateinit var listenImage: ImageView
    private lateinit var listenAnimation: AnimationDrawable
    /**
     * Replaced on every phone-microphone start; startListening stops the old recorder before
     * creating a new one, so two recorders never feed byteArray at once.
     */
    private var mVoiceRecorder: VoiceRecorder? = null
    private lateinit var speechService: SpeechService
    private lateinit var wolFramServices: WolFramServices
    /**
     * Neither this nor sharedPref is assigned in this class, so both must be set from outside
     * before onCreate reads them; otherwise the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var sharedPref: SharedPref
    private lateinit var voiceAssistantViewModel: VoiceAssistantViewModel
    private lateinit var reminderViewModel: RemindersViewModel
    private var dialog: Dialog? = null

    /**
     * Collects phone-microphone audio chunk by chunk from onVoice until onVoiceEnd hands the whole
     * buffer to convertAudioToText; it is replaced with an empty list once speech recognition
     * returns text.
     */
    private var byteArray = mutableListOf<Byte>()

    /**
     * Holds the view-model subscriptions made in onCreate; onDestroy clears them.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds only the current fallback lookup chain, and is cleared at the start of each fallback
     * branch so that a new question drops the previous outer subscription.
     */
    private val compositeDisposableWalFramServices = io.reactivex.disposables.CompositeDisposable()

    private var networkRequiredDialog: Dialog? = null

    private var textToSpeech: TextToSpeech? = null

    /**
     * Mirrors the latest value from isReminderFeature(); reminder creation and follow-up listening
     * both require it.
     */
    private var isReminderFeature = false
    /**
     * When true, finishing a spoken answer reopens listening so the user can give missing reminder
     * details; it is set for every reminders.add answer and cleared once a reminder is actually
     * saved.
     */
    private var isStartListeningForReminder = false
    /**
     * Set when a memory change command arrives without a memory name, so that the follow-up
     * question is spoken and then listening restarts for the answer.
     */
    private var isConversation = false
    /**
     * True from startListening or startListeningMicrophone until stopListening or
     * convertAudioToText; every audio source checks it, so audio arriving while it is false is
     * dropped instead of transcribed.
     */
    private var isListening = false
    /**
     * Set only when a lookup answer is shown; utteranceProgressListener then closes the activity
     * after that answer has been spoken.
     */
    private var isWolframResponse = false
    /**
     * True while a request to turn on the hearing-aid microphone is pending or active; the
     * requestToTurnOnMicDidSucceed stream ignores results unless it is set, and enableListening
     * will not send a second request while it is set.
     */
    private var haMicInUse = false
    /**
     * Start time for the 2000 ms window in enableMicrophoneListening, in milliseconds from
     * System.currentTimeMillis.
     */
    private var startedStreaming: Long = 0
    /**
     * Written when listening starts and reset to 0 in stopListening.
     */
    private var startListeningTime: Long = 0
    lateinit var binding: ActivityPersonalVoiceAssistantBinding
    lateinit var action: String

    /**
     * Receives phone-microphone audio from VoiceRecorder. UI work is posted through runOnUiThread,
     * so these callbacks do not depend on the thread they are called on.
     */
    private val mVoiceCallback = object : VoiceRecorder.Callback {
        override fun onVoiceStart() {
        }

        override fun onVoice(data: ByteArray?, size: Int) {
            // Appends each chunk at the end of the buffer, so chunks stay in arrival order; a null
            // chunk throws here because of the !!.
            byteArray.addAll(byteArray.size, data!!.toList())
        }

        override fun onVoiceEnd() {
            Timber.i("GattAudio convert from audio to text: Voice End")
            // runOnUiThread runs the block at once on the main thread but queues it from other
            // threads, so whether isListening has already been cleared by the check below depends
            // on the calling thread.
            runOnUiThread { stopListening() }

            if (isListening) {
                // 16000 is passed as the bitRate argument for phone-microphone audio, against 8000
                // for the hearing-aid bytes handled in the onStopListening stream.
                convertAudioToText(byteArray.toByteArray(), 16000)
            }
        }

        override fun timeout() {
            Timber.d("Voice Assistant speech timeout")
            runOnUiThread { stopListening() }
        }
    }

    /**
     * Decides what happens after an answer has been spoken, using the flags set while the answer
     * was handled. Onset and the single-argument error callback do nothing.
     */
    private val utteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(s: String?) {

        }

        override fun onDone(s: String?) {
            runOnUiThread {
                // A reminder follow-up or memory-name question takes priority and reopens
                // listening; otherwise a lookup answer closes the screen, and any other answer
                // leaves the screen open and idle.
                if (isStartListeningForReminder || isConversation) {
                    enableListening()
                } else if (isWolframResponse) {
                    finish()
                }
            }
        }

        override fun onError(s: String?) {

        }

        override fun onStop(s: String?, interrupted: Boolean) {
            Timber.d("Text to speech done")
        }

        // Error overload that also carries an error code; it only logs.
        override fun onError(utteranceId: String, errorCode: Int) {
            Timber.d("Error with text to speech UtteranceId: $utteranceId error code: $errorCode")
        }
    }


    /**
     * Lets other components close this screen by sending a "finish_activity" local broadcast; it
     * is registered in onCreate and unregistered in onDestroy.
     */
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }

    /**
     * Receives hearing-aid audio as a byte array under the "audio_data" extra of an
     * "update_audio_data" local broadcast.
     */
    private val updateAudioDataReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val intentExtras = intent.extras
            // Both the extras bundle and the byte array are unwrapped with !!, so a broadcast
            // without them throws in the receiver.
            val audioData = intentExtras!!.getByteArray("audio_data")

            if (isListening) {
                Timber.i("GattAudio convert from audio to text: Stop Streaming")

                // An empty payload only resets the prompt; a non-empty one is transcribed with
                // 16000 like phone-microphone audio.
                if (audioData!!.isNotEmpty()) {
                    Timber.i("GattAudio convert from audio to text: " + audioData.size)
                    convertAudioToText(audioData, 16000)

                } else {
                    binding.helpTitle.text = resources.getString(R.string.pva_prompt)
                }
            }
            // Runs whether or not the screen was listening, so every broadcast of this kind resets
            // the listening UI and flags.
            stopListening()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPersonalVoiceAssistantBinding.inflate(layoutInflater)
        // One session id per screen, sent with every utterance so that follow-up answers belong to
        // the same conversation; it is replaced after a reminder is saved.
        sessionId = UUID.randomUUID().toString()
        val win = window
        // keep the screen on and turn it on when the assistant opens
        win.addFlags(
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        // setShowWhenLocked exists from API 27; older releases get the same effect from the window
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
        } else {
            win.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }

        haMicInUse = false
        setContentView(binding.root)
        helpTitle = binding.helpTitle
        userInput = binding.userInput
        responseText = binding.responseText
        llWolframWarningView = binding.llWolframWarning
        wolframSupport = binding.wolframSupport

        helpTitle.visibility = View.VISIBLE

        guideButton = binding.guideButton

        helpPageHeader = binding.helpPageHeader
        listenButton = binding.assistantButton

        val listening = binding.listening
        listening.setBackgroundResource(R.drawable.pva_listening_animation)
        // The cast assumes the listening drawable is an animation list; if it is not, onCreate
        // throws here.
        listenAnimation = listening.background as AnimationDrawable
        listenImage = listening

        setSupportActionBar(binding.personalAssistantToolbar)
        // The action bar was set on the line above, so these !! unwraps hold as long as that call
        // stays first.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = ""

        // viewModelFactory must already be injected, because both view models are created from it.
        voiceAssistantViewModel = ViewModelProviders.of(this, viewModelFactory)[VoiceAssistantViewModel::class.java]
        voiceAssistantViewModel.language

        reminderViewModel = ViewModelProviders.of(this, viewModelFactory).get(RemindersViewModel::class.java)

        speechService = SpeechService()
        wolFramServices = WolFramServices()
        // WolFramServices is given the activity and the view model's location provider before any
        // lookup runs in convertAudioToText.
        wolFramServices.onCreate(this, voiceAssistantViewModel.genericLocationProvider)
        speechService.create()
        // Both language slots of SpeechService get the same view-model language code.
        speechService.setFirstLanguageCode(voiceAssistantViewModel.languageCode)
        speechService.setSecondLanguageCode(voiceAssistantViewModel.languageCode)
        Timber.d("Current Language " + voiceAssistantViewModel.deviceLanguage)

        // Uses request code 101, which onRequestPermissionsResult matches; granting there installs
        // the tap listener and starts listening.
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO),
                101)
        }

        binding.helpTitle.text = resources.getString(R.string.pva_prompt)
        listenButton.visibility = View.VISIBLE

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Without Do Not Disturb policy access the user is sent to the settings prompt and
        // listening does not start automatically; with access, listening starts as soon as the
        // screen is created.
        if (!notificationManager.isNotificationPolicyAccessGranted) {
            showNotificationPrompt()
        } else {
            //Initiate PVA sequence
            initiatePVASequence()
        }
        // Both receivers are registered after the possible automatic start above, so broadcasts
        // sent before this point are not received.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(finishReceiver, IntentFilter("finish_activity"))

        LocalBroadcastManager.getInstance(this)
                .registerReceiver(
                        updateAudioDataReceiver, IntentFilter("update_audio_data"))

        // The assistant button toggles: it starts listening when idle and stops the active path
        // otherwise.
        listenButton.setOnClickListener {
            initiatePVASequence()
        }
        listenImage.setOnClickListener {
            // On the hearing-aid path a tap only asks for the microphone to be turned off, and the
            // UI is left for the view-model streams to reset; on the phone path the UI is reset
            // directly.
            if (voiceAssistantViewModel.anyConnectedDeviceHasGAS() && !sharedPref.phoneMicEnable) {
                disableMicrophoneListening()
            } else {
                stopListening()
                listenAnimation.stop()
            }
        }

        if (textToSpeech == null) {
            // When FlavorHelper.isChina() is false the engine is chosen by the package name passed
            // here; otherwise the system default engine is used. Either way setLanguageAndListener
            // finishes the setup once the engine reports its status.
            textToSpeech = if (!FlavorHelper.isChina()) {
                TextToSpeech(this,
                    ({ status ->
                        run {
                            setLanguageAndListener(status)
                        }
                    }), "com.google.android.tts")
            } else {
                TextToSpeech(this) { status ->
                    run {
                        setLanguageAndListener(status)
                    }
                }
            }
        }

        guideButton.setOnClickListener {
            // Navigates using the current header text written by VoiceAssistantHelper.writeTitle,
            // then closes this screen.
            VoiceAssistantHelper.pvaNavigation(helpPageHeader.text.toString(), resources,
                applicationContext)
            finish()
        }

        compositeDisposable.add(voiceAssistantViewModel
                .isReminderFeature().observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onNext = { result ->
                    isReminderFeature = result

                    if (result) {
                        Timber.d("Reminder Feature Supporting")
                    }
                })
        )

        // Reports whether performActionReminderComplete succeeded. An empty string is written on
        // failure, and writeResponse shows it but does not speak it.
        compositeDisposable.add(reminderViewModel.markLastRemonderCompleteStatus
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onNext = { result ->
                    if (result) {
                        writeResponse(getString(R.string.reminder_completed))
                    } else {
                        writeResponse("")
                    }
                })
        )


        // Carries the result of saveReminder from convertAudioToText and turns it into a spoken
        // confirmation or error.
        compositeDisposable.add(voiceAssistantViewModel
                .onReminderResponse.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onNext = { result ->
                    if (result) {
                        writeResponse(getString(R.string.reminder_scheduled))
                    } else {
                        writeResponse(getString(R.string.unable_to_set_reminder))
                    }
                })
        )

        compositeDisposable.add(voiceAssistantViewModel
                .startFromServiceError.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onNext = { result ->
                    if (result) {
                        Timber.d("Start from error listening")
                        // Restarts listening after the view model signals a service error, still
                        // going through the network and call checks in enableListening.
                        enableListening()
                    }
                })
        )

        // Every state change stops find my phone and shows the state in debugText.
        // AwaitingAudioBytes switches the screen into hearing-aid listening mode and starts the
        // animation, Error resets the UI, and every other state is ignored. Errors from this
        // stream are dropped without logging.
        compositeDisposable.add(voiceAssistantViewModel.gassState
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { }, onNext = { nullableState ->
                    voiceAssistantViewModel.stopFindMyPhone()
                    Timber.d("[G.A.S.S. Debug] state: %s", nullableState)
                    binding.debugText.text = nullableState.toString()

                    if (nullableState == GASS.State.AwaitingAudioBytes) {
                        startListeningMicrophone()
                        binding.helpTitle.text = resources.getString(R.string.pva_prompt_listen)
                        listenAnimation.start()
                    } else {
                        when (nullableState) {
                            GASS.State.StoppingStream,
                            GASS.State.Disconnected,
                            GASS.State.Idle,
                            is GASS.State.RequestingMicDownstream,
                            GASS.State.StartingAudioStream,
                            is GASS.State.Streaming,
                            GASS.State.AwaitingAudioBytes -> {
                            }
                            is GASS.State.Error -> stopListening()
                        }
                    }
                })
        )

        // Carries the bytes collected from the hearing-aid stream. They are transcribed with 8000
        // only while listening, and stopListening runs first so the UI returns to idle before
        // recognition starts.
        compositeDisposable.add(voiceAssistantViewModel.onStopListening
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onNext = { bytes ->
                    Timber.d("onStopListening emitted. isListening is $isListening")
                    if (isListening) {
                        Timber.i("GattAudio convert from audio to text: Stop Streaming")
                        stopListening()
                        convertAudioToText(bytes, 8000)
                    }
                })
        )

        compositeDisposable.add(voiceAssistantViewModel.requestToTurnOnMicDidSucceed
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = Timber::e, onNext = { didSucceed ->
                    if (haMicInUse) {
                        if (didSucceed) {
                            startListeningMicrophone()
                        } else {
                            val response = getString(R.string.failed_to_enable_ha_mic)
                            writeText(response)
                            haMicInUse = false
                        }

                    }
                })
        )
    }

    /**
     * Each tap trigger starts listening through enableListening, so the network and call checks
     * still apply. Called from onStart when permission is held and again after it is granted.
     */
    private fun setupTapGestureListener() {
        voiceAssistantViewModel.tapTrigger.observe(this) {
            Timber.d("VoiceAssistantActivity tapTrigger fired")

            enableListening()
        }
    }

    /**
     * The speech engine is released whenever the screen leaves the foreground, which cuts off any
     * answer being spoken; onResume creates a new one.
     */
    override fun onPause() {
        super.onPause()

        textToSpeech?.let {
            it.stop()
            it.shutdown()
            textToSpeech = null
        }
    }

    /**
     * Cleanup order: stop any active listening, release speech, clear the view-model
     * subscriptions, then unregister both receivers. Errors from unregistering are only logged.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (isListening) {
            stopListening()
        }

        textToSpeech?.let {
            it.stop()
            it.shutdown()
            textToSpeech = null
        }

        compositeDisposable.clear()

        try {
            LocalBroadcastManager.getInstance(this@VoiceAssistantActivity)
                    .unregisterReceiver(finishReceiver)
            LocalBroadcastManager.getInstance(this@VoiceAssistantActivity)
                    .unregisterReceiver(updateAudioDataReceiver)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The localized mute and unmute phrases, passed as the context list argument of every
     * processSpeech call.
     */
    private fun getStringContextList(): List<String> {
        return listOf(
            resources.getString(R.string.unmute),
            resources.getString(R.string.mute),
            resources.getString(R.string.unmute_dash)
        )
    }

    private fun convertAudioToText(audioInput: ByteArray, bitRate: Int) {
        // Both flags are cleared before the request starts, so later audio callbacks cannot start
        // a second transcription and a finished answer cannot close the screen early.
        isListening = false
        isWolframResponse = false

        try {
            Timber.i("GattAudio convert from audio to text: ")
            // processSpeech runs on the io scheduler. flatMap shows the recognized text, empties
            // the phone buffer and sends the utterance, and zipWith pairs the response with the
            // question. onSuccess therefore gets the response JSON as first and the recognized
            // text as second.
            speechService.processSpeech(
                    audioInput,
                    bitRate,
                    getStringContextList()
            )
                    .subscribeOn(Schedulers.io())
                    .flatMap { question ->
                        Timber.d("got text from audio: $question")
                        writeText(question)
                        byteArray = mutableListOf()

                        Timber.i("GattAudio convert completed: Question : $question")
                        Timber.i("GattAudio sendUtterance : ")
                        voiceAssistantViewModel.sendUtterance(question, sessionId)
                                .zipWith(Single.just(question))
                    }
                    .subscribeBy(onError = {
                        runOnUiThread {
                            binding.helpTitle.text = resources.getString(R.string.pva_prompt)
                        }

                        Timber.e(it)
                    }, onSuccess = { response ->
                        Timber.i("GattAudio sendUtterance : Completed")
                        try {
                            val result = response.second

                            // The response is parsed as a JSON array and only its first element is
                            // used; an empty array or a missing field throws, and the catch below
                            // resets the prompt.
                            val questionResult = Gson().fromJson(
                                    response.first,
                                    Array<QueryResult>::class.java)
                            val queryResult = questionResult[0].queryResult

                            val action = queryResult.intent.displayName
                            var fulfillmentText = queryResult.fulfillmentText
                            Timber.d("textResponse is $fulfillmentText question si $result")

                            val parameters = queryResult.parameters
                            val fields = parameters.fields
                            val memoryName = fields?.memoryName?.value

                            val shouldStartReminder = queryResult.allRequiredParamsPresent

                            // Empty recognized text only restores the idle prompt; the intent is
                            // still handled below.
                            if (result.isEmpty()) {
                                binding.helpTitle.text = resources.getString(R.string.pva_prompt)
                            }

                            // Every reminders.add answer with the feature on is marked for a
                            // follow-up listen, so the spoken question about missing details is
                            // followed by listening.
                            isStartListeningForReminder =
                                ACTION_REMINDER_ADD == action && isReminderFeature

                            // A reminder is saved only when all required parameters are present,
                            // the feature is on and isSydneyOrHigher holds. The spoken answer is
                            // then replaced with pva_alexa_response, which writeResponse shows
                            // without speaking.
                            if (ACTION_REMINDER_ADD == action && shouldStartReminder &&
                                isReminderFeature && voiceAssistantViewModel.isSydneyOrHigher) {
                                isStartListeningForReminder = false

                                fulfillmentText = resources.getString(R.string.pva_alexa_response)

                                val recurrence = fields?.recurrence?.value
                                val nameValue = fields?.name?.value
                                // Uppercases only the first character, so "take pills" becomes
                                // "Take pills". A missing name fails the !!, and an empty name
                                // makes substring throw; both end in the catch below.
                                val memoryName1 = nameValue!!.substring(0, 1).uppercase(Locale.getDefault()) +
                                        fields.name.value.substring(1)

                                val dateTime = fields.dateTime!!
                                val alarmTime: Long
                                // A struct date takes the first non-empty value among date_time,
                                // endDateTime, endTime, startDateTime and startTime. If none has a
                                // value, the empty string fails to parse and the catch below
                                // handles it.
                                if (dateTime.kind == "structValue") {
                                    val structValue = dateTime.structValue
                                    val date: String = when {
                                        !TextUtils.isEmpty(structValue.fields.date_time.value) ->
                                            structValue.fields.date_time.value

                                        !TextUtils.isEmpty(structValue.fields.endDateTime?.value) ->
                                            structValue.fields.endDateTime.value

                                        !TextUtils.isEmpty(structValue.fields.endTime.value) ->
                                            structValue.fields.endTime.value

                                        !TextUtils.isEmpty(structValue.fields.startDateTime?.value) ->
                                            structValue.fields.startDateTime.value

                                        !TextUtils.isEmpty(structValue.fields.startTime?.value) ->
                                            structValue.fields.startTime.value

                                        else -> ""
                                    }
                                    //to input date value to milli second
                                    alarmTime = getDateTimeInMilliSecond(date, recurrence!!)
                                } else {
                                    alarmTime = getDateTimeInMilliSecond(dateTime.value, recurrence!!)
                                }
                                // The same recurrence text decides both the weekday shift in
                                // getDateTimeInMilliSecond and the repeat interval stored with the
                                // reminder.
                                val repeatInterval = recurrenceToRepeatInterval(recurrence)

                                // Uses the same test as enableListening, so the logged input
                                // source matches the microphone path that was used.
                                val input = if (voiceAssistantViewModel.anyConnectedDeviceHasGAS() &&
                                        !sharedPref.phoneMicEnable) {
                                    StarkeyEventLogger.AnalyticsParameters.VoiceSourceInput.HearingAidMic
                                } else {
                                    StarkeyEventLogger.AnalyticsParameters.VoiceSourceInput.PhoneMic
                                }

                                StarkeyEventLogger.logAnalyticsEvent(
                                        StarkeyEventLogger.AnalyticsEvent.VoiceEnabledReminders(
                                                memoryName1,
                                                repeatInterval,
                                                StarkeyEventLogger.AnalyticsParameters.OnState.On,
                                                input)
                                )

                                // Built from the capitalized name, the computed alarm time and the
                                // derived repeat interval; the other arguments are fixed values.
                                val reminder = Reminder(
                                    false,
                                    true,
                                    repeatInterval,
                                    "",
                                    0,
                                    memoryName1,
                                    alarmTime,
                                    0)

                                // The outcome comes back through the onReminderResponse stream
                                // subscribed in onCreate, which writes the confirmation.
                                voiceAssistantViewModel.saveReminder(reminder)
                                //we are done with this conversation, get a new session id
                                sessionId = UUID.randomUUID().toString()
                            }

                            // Fallback answers go to WolFramServices. Each failure at any step
                            // shows and speaks the intent's own fulfillment text and stores it in
                            // defaultIntent.
                            if (action == defaultResponse) {
                                compositeDisposableWalFramServices.clear()

                                // For English the question is looked up directly; other languages
                                // go through translation first.
                                if (voiceAssistantViewModel.deviceLanguage == "en") {

                                    // Questions shorter than three words use the default text; for
                                    // example "what time" counts 2 and never reaches the lookup.
                                    if (result.wordCount() < 3) {
                                        //too few words for Wolfram, respond with the default text
                                        val defaultText = fulfillmentText
                                        defaultIntent = defaultText
                                        writeResponse(defaultText)
                                        writeText(result)
                                    } else {
                                        compositeDisposableWalFramServices.add(
                                                wolFramServices.getSpokenResult(result)
                                                        .subscribeBy(onError = {
                                                            Timber.e("Received error from getSpokenResult, $it")
                                                            val defaultText = fulfillmentText
                                                            defaultIntent = defaultText
                                                            writeResponse(defaultText)
                                                            writeText(result)
                                                        }, onSuccess = { wolframResult ->
                                                            isWolframResponse = true

                                                            writeText(result)
                                                            writeResponse(wolframResult)
                                                            llWolframWarningView.visibility = View.VISIBLE
                                                            ClickableStringGenerator.generateClickableString(
                                                                    getString(R.string.wolfram_support_text),
                                                                    wolframHypeLink.decrypt(),
                                                                    this,
                                                                    wolframSupport,
                                                                    onClickInstruction(wolFramServices.suportLink))
                                                        })
                                        )
                                    }
                                } else {
                                    // The question is translated with getTranslatedQuery, looked
                                    // up only if the translation has at least three words, and the
                                    // answer is translated back with getTranslatedResult. Only the
                                    // outer subscription is held in
                                    // compositeDisposableWalFramServices.
                                    compositeDisposableWalFramServices.add(
                                            wolFramServices.getTranslatedQuery(
                                                    voiceAssistantViewModel.deviceLanguage,
                                                    result
                                            )
                                                    .subscribeBy(onError = {
                                                        Timber.e("Received error from getSpokenResult, $it")
                                                        val defaultText = fulfillmentText
                                                        defaultIntent = defaultText
                                                        writeResponse(defaultText)
                                                        writeText(result)
                                                    }, onSuccess = { translatedString ->
                                                        if (translatedString.wordCount() < 3) {
                                                            val defaultText = fulfillmentText
                                                            defaultIntent = defaultText
                                                            writeResponse(defaultText)
                                                            writeText(result)
                                                        } else {
                                                            wolFramServices.getSpokenResult(translatedString)
                                                                    .subscribeBy(onError = {
                                                                        Timber.e("Received error from getSpokenResult, $it")
                                                                        val defaultText = fulfillmentText
                                                                        defaultIntent = defaultText
                                                                        writeResponse(defaultText)
                                                                        writeText(result)
                                                                    }, onSuccess = { responseText ->
                                                                        wolFramServices.getTranslatedResult(
                                                                                voiceAssistantViewModel.deviceLanguage,
                                                                                responseText)
                                                                                .subscribeBy(onError = {
                                                                                    Timber.e("Received error from getSpokenResult, $it")
                                                                                    val defaultText = fulfillmentText
                                                                                    defaultIntent = defaultText
                                                                                    writeResponse(defaultText)
                                                                                    writeText(result)
                                                                                }, onSuccess = { translatedResult ->
                                                                                    isWolframResponse = true

                                                                                    writeText(result)
                                                                                    writeResponse(translatedResult)
                                                                                    llWolframWarningView.visibility = View.VISIBLE
                                                                                    ClickableStringGenerator.generateClickableString(
                                                                                            getString(R.string.wolfram_support_text),
                                                                                            wolframHypeLink.decrypt(),
                                                                                            this,
                                                                                            wolframSupport,
                                                                                            onClickInstruction(wolFramServices.suportLink))
                                                                                })
                                                                    })
                                                        }
                                                    })
                                    )
                                }
                            } else if (action == ACTION_REMINDER_COMPLETE) {
                                writeText(result)
                                reminderViewModel.performActionReminderComplete()
                            } else if (action.startsWith(voiceCommandPrefix)) {
                                if (voiceAssistantViewModel.isSydneyOrHigher) {
                                    if (action == memoryChangeCommand) {
                                        // A memory change without a memory name speaks the
                                        // intent's question and sets isConversation, so listening
                                        // reopens for the answer instead of running the command.
                                        if (memoryName != null && memoryName.isNotEmpty()) {
                                            val voiceCommand = VoiceAssistantHelper
                                                .handleVoiceCommand(action, applicationContext)
                                            if (voiceCommand != null) {
                                                isConversation = false
                                                voiceAssistantViewModel
                                                    .handleVoiceCommand(voiceCommand, memoryName)
                                                VoiceAssistantHelper
                                                    .pvaNavigation(action, resources, applicationContext)
                                            }
                                        } else {
                                            //ask a question
                                            isConversation = true
                                            writeResponse(fulfillmentText)
                                        }
                                    } else {
                                        // Other commands are mapped by VoiceAssistantHelper, and a
                                        // null mapping skips the view-model call. The answer is
                                        // still spoken and navigation still happens.
                                        writeText(result)
                                        val voiceCommand =
                                            VoiceAssistantHelper.handleVoiceCommand(action, applicationContext)
                                        if (voiceCommand != null) {
                                            voiceAssistantViewModel.handleVoiceCommand(
                                                voiceCommand)
                                        }

                                        writeResponse(fulfillmentText)
                                        VoiceAssistantHelper.pvaNavigation(action, resources, applicationContext)
                                    }
                                } else {
                                    // Without command support the guide button is hidden and a
                                    // fixed message is spoken instead.
                                    binding.guideButton.visibility = ViewGroup.GONE
                                    val message = getString(R.string.voice_command_not_supported)
                                    writeResponse(message)
                                }
                            } else if (action == ACTION_REMINDER_ADD && !sharedPref.basicModeState) {
                                writeText(result)
                                VoiceAssistantHelper.writeTitle(action, resources, binding.helpPageHeader)
                                writeResponse(fulfillmentText)
                            } else if (action != ACTION_REMINDER_ADD && action != ACTION_REMINDER_COMPLETE ||
                                !sharedPref.basicModeState) {
                                guideButton.visibility = View.VISIBLE
                                writeText(result)
                                VoiceAssistantHelper.writeTitle(action, resources, binding.helpPageHeader)
                                writeResponse(fulfillmentText)
                            } else {
                                writeText(result)
                                val message = getString(R.string.reminder_error_message_in_basic_mode)
                                writeResponse(message)
                            }

                            // Runs after every handled intent, so the idle prompt returns even
                            // while a lookup or a spoken answer is still going.
                            binding.helpTitle.text = resources.getString(R.string.pva_prompt)
                        } catch (e: Exception) {
                            runOnUiThread {
                                binding.helpTitle.text = resources.getString(R.string.pva_prompt)
                            }
                        }
                    })
        } catch (e: Exception) {
            runOnUiThread {
                //stop listening.
                binding.helpTitle.text = resources.getString(R.string.pva_prompt)
            }

            Timber.e("GattAudio Error : Error")
            e.printStackTrace()
        }
    }

    /**
     * Returns a click action that opens the link in a browser and closes this screen. An empty
     * link does nothing, and a missing browser shows a toast instead.
     */
    private fun onClickInstruction(url: String): () -> Unit {
        return {
            try {
                if (url.isNotEmpty()) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    finish()
                }
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "No application can handle this request. Please install a webbrowser",
                    Toast.LENGTH_LONG).show()
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a full-screen dialog with a transparent background; its continue button dismisses it
     * and starts pairing. The dialog field is cleared on dismiss, so it is non-null only while the
     * dialog is shown.
     */
    private fun createPairDialog() {
        val dialogBinding = ViewLinkHearingAidsInfoBinding.inflate(layoutInflater)
        dialog = Dialog(this)
        dialog!!.setContentView(dialogBinding.root)
        dialogBinding.linkHearingAidsText.text = String.format(
            resources.getString(R.string.link_hearing_aids),
            resources.getString(R.string.app_name))
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogBinding.linkHearingAidsContinue.setOnClickListener {
            dialog?.dismiss()
            pairAndroidQ()
        }
        dialog!!.setOnDismissListener { dialog = null }
        dialog!!.show()
    }

    /**
     * Single entry point for starting to listen. Find my phone and any answer being spoken are
     * stopped and audio focus is taken, then either the hearing-aid microphone or the phone
     * recorder is used.
     */
    private fun enableListening() {
        if (pvaIsAllowed()) {
            voiceAssistantViewModel.stopFindMyPhone()
            textToSpeech?.stop()
            requestAudioFocus()

            // The hearing-aid microphone is used only when a connected device has GAS and the
            // phone-microphone setting is off.
            if (voiceAssistantViewModel.anyConnectedDeviceHasGAS() && !sharedPref.phoneMicEnable) {
                if (!haMicInUse) {
                    enableMicrophoneListening()
                } else {
                    Timber.d("Tried to enableMicrophoneListening while haMicInUse")
                }
            } else {
                startListening()
            }
        } else {
            Timber.d("enableListenting about to send false")
            // When listening is not allowed, both hearing devices are told false, the opposite of
            // what startListening sends.
            voiceAssistantViewModel.sendResponse(HearingDeviceSide.RIGHT, false)
            voiceAssistantViewModel.sendResponse(HearingDeviceSide.LEFT, false)
        }
    }

    /**
     * No network shows a dialog that closes the screen and returns false. An active call returns
     * false without any message, and otherwise listening is allowed.
     */
    private fun pvaIsAllowed(): Boolean {
        if (!InternetCheckHelper.isNetworkAvailable(this)) {
            showNetworkErrorMessage(true)
            return false
        } else if (!callIsActive()) {
            return true
        }
        return false
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun requestAudioFocus() {
        val am = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        Timber.d("VA activity after doOnComplete")
        // API 26 and later use AudioFocusRequest; older releases use the stream-based call with an
        // empty focus listener. Both ask for transient exclusive focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            am.requestAudioFocus(AudioFocusRequest
                    .Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                    .build())
        } else {
            am.requestAudioFocus({ focusChange -> },
                AudioManager.USE_DEFAULT_STREAM_TYPE,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
        }

        //applies streaming setting for hearing aid speaker
        Timber.d("VA activity about to applyStreamingSettings")
        // Runs after the focus request on both listening paths, before any microphone is turned
        // on.
        voiceAssistantViewModel.applyStreamingSettings()
    }

    private fun enableMicrophoneListening() {
        // The first call marks the hearing-aid microphone as requested and asks for it, and the
        // result arrives via requestToTurnOnMicDidSucceed. While already listening, a call turns
        // the microphone off only after 2000 ms: if streaming started at 10000, a call at 11500 is
        // ignored and one at 12500 disables it.
        if (!isListening) {
            haMicInUse = true
            startedStreaming = System.currentTimeMillis()
            voiceAssistantViewModel.toggleMicrophone(true)
        } else {
            if (System.currentTimeMillis() - startedStreaming > 2000) {
                startedStreaming = System.currentTimeMillis()
                disableMicrophoneListening()
            }
        }
    }

    /**
     * Resets the 2000 ms window and asks the view model to turn the hearing-aid microphone off.
     */
    private fun disableMicrophoneListening() {
        Timber.d("disableMicrophoneListening")
        startedStreaming = System.currentTimeMillis()
        voiceAssistantViewModel.toggleMicrophone(false)
    }

    /**
     * Only MODE_IN_CALL counts as a call, so other audio modes such as MODE_IN_COMMUNICATION do
     * not block listening.
     */
    private fun callIsActive(): Boolean {
        val am: AudioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val answer = am.mode == AudioManager.MODE_IN_CALL
        return answer
    }

    /**
     * Phone-microphone path: clears the previous exchange, shows the animation, starts a new
     * recorder and tells both hearing devices that listening started.
     */
    private fun startListening() {
        Timber.d("startListening")
        isListening = true
        userInput.text = ""
        responseText.text = ""
        llWolframWarningView.visibility = View.GONE
        listenButton.visibility = View.INVISIBLE
        listenImage.visibility = View.VISIBLE

        listenAnimation.start()
        // The previous recorder is stopped before it is replaced, so its callbacks cannot keep
        // adding to byteArray.
        mVoiceRecorder?.stop()
        mVoiceRecorder = VoiceRecorder(mVoiceCallback)
        mVoiceRecorder!!.start()

        binding.helpTitle.text = resources.getString(R.string.pva_prompt_listen)
        guideButton.visibility = View.INVISIBLE

        voiceAssistantViewModel.sendResponse(HearingDeviceSide.RIGHT, true)
        voiceAssistantViewModel.sendResponse(HearingDeviceSide.LEFT, true)
        textToSpeech?.stop()
        binding.recordingTimer.visibility = View.INVISIBLE

        startListeningTime = System.currentTimeMillis()
    }

    /**
     * Simulates one press of a media key by sending a down event and then an up event as ordered
     * ACTION_MEDIA_BUTTON broadcasts.
     */
    @TargetApi(15)
    private fun sendMediaButton(c: Context, keycode: Int) {
        var event: KeyEvent
        var intent: Intent
        event = KeyEvent(KeyEvent.ACTION_DOWN, keycode)
        intent = Intent(Intent.ACTION_MEDIA_BUTTON)
        intent.putExtra(Intent.EXTRA_KEY_EVENT, event)
        c.sendOrderedBroadcast(intent, null)
        event = KeyEvent(KeyEvent.ACTION_UP, keycode)
        intent = Intent(Intent.ACTION_MEDIA_BUTTON)
        intent.putExtra(Intent.EXTRA_KEY_EVENT, event)
        c.sendOrderedBroadcast(intent, null)
    }

    // listening UI for the hearing aid microphone; the recorder is not started here
    private fun startListeningMicrophone() {
        Timber.d("startListening")
        userInput.text = ""
        responseText.text = ""
        llWolframWarningView.visibility = View.GONE
        listenButton.visibility = View.INVISIBLE
        listenImage.visibility = View.VISIBLE
        // Setting the flag here is what lets the onStopListening stream transcribe the hearing-aid
        // bytes; the animation is started by the gassState caller.
        isListening = true

        guideButton.visibility = View.INVISIBLE
        textToSpeech?.stop()

        startListeningTime = System.currentTimeMillis()
    }

    /**
     * Posted to the main thread so it can be called from the background speech chain; the first
     * character is uppercased.
     */
    private fun writeText(inText: String) {
        runOnUiThread {
            userInput.text = inText.capitalize()
        }
    }

    /**
     * Shows the text, then speaks it unless it is empty or the pva_alexa_response string. Speech
     * goes through the view model's playAudioWithMFAConsiderations.
     */
    private fun writeResponse(text: String?) {
        responseText.visibility = View.VISIBLE

        runOnUiThread {
            responseText.text = text
        }

        if (text != "" && text != resources.getString(R.string.pva_alexa_response)) {
            voiceAssistantViewModel.playAudioWithMFAConsiderations(this) {
                val params = Bundle()
                params.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "UniqueID")

                // QUEUE_FLUSH drops any answer still being spoken. Every utterance uses the same
                // id, so the progress listener reacts to whichever utterance finishes.
                textToSpeech?.speak(
                    text,
                    TextToSpeech.QUEUE_FLUSH,
                    params,
                    "UniqueID"
                )
            }
        }
    }

    /**
     * Toggles listening: starts when idle, and otherwise stops whichever path is active, using the
     * same hearing-aid test as enableListening.
     */
    private fun initiatePVASequence() {
        if (!isListening) {
            enableListening()
        } else if (voiceAssistantViewModel.anyConnectedDeviceHasGAS() && !sharedPref.phoneMicEnable) {
            disableMicrophoneListening()
        } else {
            stopListening()
        }
    }

    /**
     * Treats seekValue as a percentage of the music stream maximum, using integer division. With a
     * maximum of 15 and seekValue 40, the absolute volume is 600 / 100 = 6, and the relative form
     * adds that to the current level, so 5 becomes 11.
     */
    private fun setVolume(seekValue: Long, checkScanAvoidance: Boolean) {
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val currentVolume = am.getStreamVolume(AudioManager.STREAM_MUSIC).toLong()

        // relative adjustments add the percentage to the current volume
        val volume: Long = if (checkScanAvoidance) {
            currentVolume + seekValue * max / 100
        } else {
            seekValue * max / 100
        }
        am.setStreamVolume(AudioManager.STREAM_MUSIC, volume.toInt(), AudioManager.FLAG_VIBRATE)
    }

    /**
     * Absolute form: sets the volume to the given percentage of the maximum.
     */
    private fun setVolume(seekValue: Long) {
        setVolume(seekValue, false)
    }

    /**
     * Relative form: adds the given percentage of the maximum to the current volume.
     */
    private fun adjustVolume(seekValue: Long) {
        setVolume(seekValue,true)
    }

    /**
     * Mutes or unmutes the music stream through the stream-mute call on AudioManager.
     */
    private fun setMute(mutesound: Boolean) {
        val mAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, mutesound)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Listening is stopped first so the recorder and flags are reset before the screen goes
        // back.
        if (isListening) {
            stopListening()
        }

        onBackPressed()
        return true
    }

    /**
     * Returns the screen to idle. It stops the phone recorder and clears isListening and
     * haMicInUse, so later audio callbacks and microphone results are ignored until listening
     * starts again.
     */
    private fun stopListening() {
        Timber.d("stopListening")
        userInput.text = ""
        responseText.text = ""
        llWolframWarningView.visibility = View.GONE
        listenButton.visibility = View.VISIBLE
        listenImage.visibility = View.INVISIBLE
        listenAnimation.stop()
        mVoiceRecorder?.stop()
        guideButton.visibility = View.INVISIBLE
        binding.recordingTimer.visibility = View.INVISIBLE
        isListening = false
        startListeningTime = 0
        haMicInUse = false

        binding.helpTitle.text = resources.getString(R.string.pva_prompt)
    }

    /**
     * Non-cancelable dialog; the OK button closes the screen when exitActivity is true. Called
     * from pvaIsAllowed with true.
     */
    private fun showNetworkErrorMessage(exitActivity: Boolean) {
        val message = String.format(resources.getString(R.string.pva_no_internet),
            StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources))
        networkRequiredDialog = androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.Ok) { _, _ ->
                    if (exitActivity)
                        finish()
                }
                .show()
    }

    /**
     * Parses the date with a fixed pattern in the default time zone. parse reads only the leading
     * part of the string, so anything after the seconds is ignored, and a null string throws. A
     * weekday recurrence then moves the date forward to that weekday.
     */
    @Throws(ParseException::class)
    private fun getDateTimeInMilliSecond(timeString: String?, recurrences: String?): Long {
        val dateTime: Calendar
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val cal = Calendar.getInstance()
        val d = sdf.parse(timeString)
        cal.time = d!!
        dateTime = cal
        if (!TextUtils.isEmpty(recurrences)) {
            // The recurrence is lowercased and compared with localized weekday strings, both
            // plural and singular forms; any other value leaves the parsed date unchanged.
            when (recurrences?.lowercase(Locale.getDefault())) {
                resources.getString(R.string.reminder_sundays) -> setDate(dateTime, Calendar.SUNDAY)
                resources.getString(R.string.reminder_mondays) -> setDate(dateTime, Calendar.MONDAY)
                resources.getString(R.string.reminder_tuesdays) -> setDate(dateTime, Calendar.TUESDAY)
                resources.getString(R.string.reminder_wednesdays) -> setDate(dateTime, Calendar.WEDNESDAY)
                resources.getString(R.string.reminder_thursdays) -> setDate(dateTime, Calendar.THURSDAY)
                resources.getString(R.string.reminder_fridays) -> setDate(dateTime, Calendar.FRIDAY)

                resources.getString(R.string.reminder_saturdays) -> setDate(dateTime, Calendar.SATURDAY)

                resources.getString(R.string.reminder_sunday) -> setDate(dateTime, Calendar.SUNDAY)
                resources.getString(R.string.reminder_monday) -> setDate(dateTime, Calendar.MONDAY)
                resources.getString(R.string.reminder_tuesday) -> setDate(dateTime, Calendar.TUESDAY)
                resources.getString(R.string.reminder_wednesday) -> setDate(dateTime, Calendar.WEDNESDAY)
                resources.getString(R.string.reminder_thursday) -> setDate(dateTime, Calendar.THURSDAY)

                resources.getString(R.string.reminder_friday) -> setDate(dateTime, Calendar.FRIDAY)
                resources.getString(R.string.reminder_saturday) -> setDate(dateTime, Calendar.SATURDAY)
            }
        }
        return dateTime.timeInMillis
    }

    /**
     * Moves the calendar forward in place one day at a time until it reaches the target weekday,
     * so it takes at most six steps. A Tuesday with a Friday target advances three days, and a
     * date already on the target stays put.
     */
    private fun setDate(date: Calendar, day: Int) {
        while (date.get(Calendar.DAY_OF_WEEK) != day) {
            date.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    /**
     * Counts whitespace-separated words after trimming. "  what is  pi " gives 3, and an empty or
     * all-blank string gives 0 instead of the 1 that split would return.
     */
    fun String.wordCount(): Int {
        val trimmed = trim()
        return if (trimmed.isEmpty()) 0 else trimmed.split("\\s+".toRegex()).size   //separate string around spaces
    }

    /**
     * Daily, weekly, monthly and yearly map to their intervals, and any weekday name, singular or
     * plural, becomes WEEKLY. Empty or unknown recurrence text gives NOT.
     */
    private fun recurrenceToRepeatInterval(recurrences: String?): String {
        if (!TextUtils.isEmpty(recurrences)) {
            when (recurrences?.lowercase(Locale.getDefault())) {
                resources.getString(R.string.reminder_daily) -> return ReminderInterval.DAILY.value
                resources.getString(R.string.reminder_weekly) -> return ReminderInterval.WEEKLY.value
                resources.getString(R.string.reminder_monthly) -> return ReminderInterval.MONTHLY.value
                resources.getString(R.string.reminder_yearly) -> return ReminderInterval.YEARLY.value

                resources.getString(R.string.reminder_mondays), resources.getString(R.string.reminder_tuesdays),
                resources.getString(R.string.reminder_wednesdays), resources.getString(R.string.reminder_thursdays),
                resources.getString(R.string.reminder_fridays), resources.getString(R.string.reminder_saturdays),
                resources.getString(R.string.reminder_sundays), resources.getString(R.string.reminder_monday),
                resources.getString(R.string.reminder_tuesday), resources.getString(R.string.reminder_wednesday),
                resources.getString(R.string.reminder_thursday), resources.getString(R.string.reminder_friday),
                resources.getString(R.string.reminder_saturday), resources.getString(R.string.reminder_sunday) ->
                    return ReminderInterval.WEEKLY.value
            }
        }

        return ReminderInterval.NOT.value
    }

    /**
     * OK opens the Do Not Disturb access settings and Deny does nothing. Either way this path does
     * not start listening, so the user has to tap the button.
     */
    private fun showNotificationPrompt() {
        //insert a dialog to gain permissions
        androidx.appcompat.app.AlertDialog.Builder(this)
                .setMessage(resources.getString(R.string.do_not_disturb_body))
                .setTitle(resources.getString(R.string.do_not_disturb_title))
                .setPositiveButton(resources.getString(R.string.Ok)) { dialog, which ->
                    run {
                        startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                    }
                }
                .setNegativeButton(resources.getString(R.string.deny)) { dialog, which ->
                }
                .setCancelable(false)
                .show()
    }

    override fun onResume() {
        super.onResume()

        // Recreates the speech engine released in onPause. On first launch onCreate has already
        // created it, so this is skipped; the engine made here uses the default engine, not the
        // one chosen in onCreate.
        if (textToSpeech == null) {
            textToSpeech = TextToSpeech(this) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech?.language = (Locale.getDefault())
                    textToSpeech?.setOnUtteranceProgressListener(utteranceProgressListener)

                } else {
                    Timber.d("Unable to use text to speech error is $status")
                }
            }
        }
    }

    /**
     * Completes engine setup once it reports success: the default locale is set and the progress
     * listener that drives the next step is attached. Failures are only logged.
     */
    private fun setLanguageAndListener(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech?.language = (Locale.getDefault())
            textToSpeech?.setOnUtteranceProgressListener(utteranceProgressListener)
        } else {
            Timber.d("Unable to use text to speech error is $status")
        }
    }

    private fun pairAndroidQ() {
        // Pairing runs only on API 29 and later, and only when the app has no existing
        // associations. The first stored Bluetooth address is used, and first() throws if none are
        // stored.
        if (Build.VERSION.SDK_INT >= 29) {
            Timber.d("Has associations ${deviceManager.associations}")
            if (deviceManager.associations.isEmpty()) {
                val deviceAddress: String = sharedPref.bluetoothAddresses.first()
                Timber.d("Connecting to device: $deviceAddress")

                val deviceFilter: BluetoothDeviceFilter =
                    BluetoothDeviceFilter.Builder()
                        .setAddress(deviceAddress)
                        .build()

                val request: AssociationRequest =
                    AssociationRequest.Builder()
                        .addDeviceFilter(deviceFilter)
                        .setSingleDevice(false)
                        .build()

                deviceManager.associate(request,
                    object : CompanionDeviceManager.Callback() {
                        @Throws(IntentSender.SendIntentException::class)
                        override fun onDeviceFound(chooseLauncher: IntentSender) {
                            // The chooser is launched with SELECT_DEVICE_REQUEST_CODE so that
                            // onActivityResult can bond with the chosen device.
                            startIntentSenderForResult(chooseLauncher,
                                SELECT_DEVICE_REQUEST_CODE,
                                null,
                                0,
                                0,
                                0)
                        }

                        override fun onFailure(error: CharSequence?) {
                            Timber.e(error.toString())
                        }

                    },
                    null)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Bonds only with a device chosen from the companion chooser; the intent and the extra are
        // unwrapped with !!, so a missing device throws.
        if (requestCode == SELECT_DEVICE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The user chose to pair the app with a Bluetooth device.
            val deviceToPair: Parcelable? =
                data!!.getParcelableExtra(CompanionDeviceManager.EXTRA_DEVICE)
            (deviceToPair!! as BluetoothDevice).createBond()
        }
    }

    override fun onStart() {
        super.onStart()
        // With permission, the tap trigger is observed; otherwise permission is requested, and the
        // grant result installs it instead.
        val permitted = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
        if (permitted) {
            Timber.d("permission granted")
            setupTapGestureListener()
        } else {
            requestPermission()
        }
    }

    /**
     * Requests microphone permission with code 101 only if it is not already granted; otherwise it
     * just logs.
     */
    private fun requestPermission() {
        if (ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO),
                101)
        } else {
            Timber.d("Already have permission")
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            101 -> {
                // Denial shows a dialog whose button or cancel closes the screen. A grant installs
                // the tap listener and starts listening right away; an empty result array does
                // neither.
                if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    val permissionErrorMessage = String.format(
                        resources.getString(R.string.record_audio_denied),
                        resources.getString(R.string.app_name))
                    AlertDialog.Builder(this)
                            .setMessage(permissionErrorMessage)
                            .setTitle(resources.getString(R.string.permission_required))
                            .setPositiveButton(resources.getString(R.string.close)) { _, _ -> finish() }
                            .setOnCancelListener { finish() }
                            .show()
                } else if (grantResults.isNotEmpty() &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Timber.d("granted permission")
                    setupTapGestureListener()
                    enableListening()
                }
            }
        }
    }


    /**
     * The prefix marks command actions in convertAudioToText, and the memory-change action built
     * from it needs a memory name.
     */
    companion object {
        const val voiceCommandPrefix = "Cmd"
        const val memoryChangeCommand = "$voiceCommandPrefix.MemoryChange"
    }

    /**
     * Intent display name that sends a question to the fallback lookup in convertAudioToText.
     */
    var defaultResponse = "Default Fallback Intent"
    /**
     * Intent names matched in convertAudioToText for adding and completing reminders.
     */
    private val ACTION_REMINDER_ADD = "reminders.add"
    private val ACTION_REMINDER_COMPLETE = "reminders.complete"
    /**
     * Holds the most recent fallback text; each fallback branch writes it.
     */
    private var defaultIntent = ""
    private var sessionId = ""
    /**
     * Passed through decrypt() to supply the link text for the clickable support message shown
     * with lookup answers.
     */
    private val wolframHypeLink =
        "LJ6p9SngBk8TuoGUioTV5ukDRSRdbchAQj1BUeY="
}
