/*
 * Runs a speech translation screen: the user picks two languages, toggles the mic, and the
 * translate view model streams phone audio, publishing source and target text plus text to speak.
 * A coroutine collects the view model's streaming state and routes each state to a UI or timer
 * handler. Three java.util.Timer fields bound a session: 10 s without partial results stops the
 * stream, 15 s without any transcript ends the session, and 30 minutes ends it regardless.
 * Spinners, the speech service and the TextToSpeech locale are all indexed by positions in the
 * view model's supported language list.
 */
package com.zalvidor.android.newlink.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.api.services.translate.model.LanguagesResource
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityTranslateBinding
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.helper.StringFlavorHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters
import com.zalvidor.android.newlink.services.SpeechService
import com.zalvidor.android.newlink.services.TranslationService.StreamingState
import com.zalvidor.android.newlink.services.VoiceRecorder
import com.zalvidor.android.newlink.viewmodels.TranslateViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * True for any non-null receiver; the nullable receiver type lets it be called on a null reference
 * without a safe call.
 */
fun Any?.isNotNull(): Boolean = this != null

/**
 * Lets the user translate speech between a foreign language and their own language.
 */
class TranslateActivity :
    AppCompatActivity(),
    Injectable {
    val disposable = CompositeDisposable()

    /**
     * Must be assigned before onCreate builds the view model from it, or the lateinit read throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var translateViewModel: TranslateViewModel
    lateinit var binding: ActivityTranslateBinding
    private lateinit var speechService: SpeechService
    /**
     * Holds whichever network dialog was shown last, so onStop can dismiss it.
     */
    private var networkRequiredDialog: Dialog? = null

    lateinit var mPlayer: MediaPlayer
    /**
     * Stays null until the supported language list first arrives and the engine is built; any
     * speak call before then is skipped by the safe call.
     */
    var textToSpeech: TextToSpeech? = null
    /**
     * Each timer field starts as an unscheduled Timer so the cancel helpers can run before
     * anything is scheduled; the update methods replace the field with a fresh scheduled Timer,
     * since a cancelled Timer cannot take new tasks.
     */
    private var timerTenSecond: Timer = Timer()
    private var timerSecond: Timer = Timer()
    private var timerMinute: Timer = Timer()
    private var mVoiceRecorder: VoiceRecorder? = null

    /**
     * Registered on the engine once it initializes; only onStop reacts, by logging, and the other
     * callbacks do nothing.
     */
    private val utteranceProgressListener = object : UtteranceProgressListener() {
        override fun onDone(utteranceId: String?) {
        }

        override fun onError(utteranceId: String?) {
        }

        override fun onError(utteranceId: String, errorCode: Int) {
        }

        override fun onStart(utteranceId: String?) {
        }

        override fun onStop(utteranceId: String?, interrupted: Boolean) {
            Timber.d("Text to speech done")
        }
    }

    private fun cancelMinuteTimer() {
        if (timerMinute.isNotNull()) {
            timerMinute.cancel()
        }
    }

    private fun cancelSecondTimer() {
        if (timerSecond.isNotNull()) {
            timerSecond.cancel()
        }
    }

    private fun cancelTenSecondTimer() {
        if (timerTenSecond.isNotNull()) {
            timerTenSecond.cancel()
        }
    }

    /**
     * Ends the whole session: cancels all three timers and stops streaming. The 15 s and 30 minute
     * tasks call it from their timer threads.
     */
    private fun cancelTimerWithSession() {
        cancelSecondTimer()
        cancelMinuteTimer()
        cancelTenSecondTimer()
        translateViewModel.stopStreaming()
    }

    /**
     * The OK button goes through onSupportNavigateUp, which maps to back navigation, so the dialog
     * cannot be dismissed without leaving the screen.
     */
    fun showNetworkErrorMessage() {
        val pvaString =
            String.format(
                resources.getString(R.string.pva_no_internet),
                StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources)
            )

        networkRequiredDialog = AlertDialog.Builder(this)
            .setMessage(pvaString)
            .setCancelable(false)
            .setPositiveButton(R.string.Ok) { _, _ -> onSupportNavigateUp() }
            .show()
    }

    /**
     * Cancels any pending timers before arming new ones so earlier deadlines cannot fire into the
     * new session, then starts mic streaming.
     */
    private fun startStreaming() {
        cancelTenSecondTimer()
        cancelSecondTimer()
        cancelMinuteTimer()
        updateFifteenSecond()
        updateThirtyMinute()
        updateTenSecond()
        translateViewModel.startPhoneMicStreaming()
    }

    private fun stopVoiceRecorder() {
        Timber.d("Stopping voice recorder")
        mVoiceRecorder?.stop()
        StarkeyEventLogger.logAnalyticsEvent(
            AnalyticsEvent.TranslateMic(AnalyticsParameters.OnState.Off)
        )
    }

    /**
     * Timer("Timer", false) is a non-daemon timer whose task runs on its own thread. First run is
     * after 15000 ms, repeating every 15000 ms, but the task cancels this timer through
     * cancelTimerWithSession, so it fires once unless rearmed first.
     */
    private fun updateFifteenSecond() {
        timerSecond =
            Timer("Timer", false).apply {
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        cancelTimerWithSession()
                        Timber.d("TranslateDebugLogs updateFifteenSecond about to stopStreaming")
                    }
                }, 15000, 15000)
            }
    }

    /**
     * Silence deadline: unless a partial result rearms it, streaming stops 10 s after arming. Only
     * the 10 s timer is cancelled, so the 15 s and 30 minute timers keep running.
     */
    private fun updateTenSecond() {
        timerTenSecond =
            Timer("Timer", false).apply {
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        cancelTenSecondTimer()
                        translateViewModel.stopStreaming()
                        Timber.d("TranslateDebugLogs updateTenSecond about to stopStreaming")
                    }
                }, 10000, 10000)
            }
    }

    /**
     * Hard session limit: 1800000 ms is 30 minutes, after which every timer is cancelled and
     * streaming stops.
     */
    private fun updateThirtyMinute() {
        timerMinute =
            Timer("Timer", false).apply {
                scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        cancelTimerWithSession()
                        Timber.d("TranslateDebugLogs updateThirtyMinute about to stopStreaming")
                    }
                }, 1800000, 1800000)
            }
    }

    fun updateUIIdle() {
        binding.startListeningButton.isSelected = false
    }

    /**
     * Any non-empty transcript pushes the 15 s deadline back. A final result is sent for
     * translation in a coroutine while the stream is stopped and restarted for the next phrase. A
     * partial result only rearms the 10 s timer. Example: partials every 3 s keep moving the 10 s
     * deadline, so streaming stops only 10 s after the last one.
     */
    fun updateUIResponse(writeresponse: StreamingState.WRITERESPONSE) {
        Timber.d("resultText: ${writeresponse.targetTranslation}")
        if (writeresponse.sourceTranscript.isNotEmpty()) {
            cancelSecondTimer()
            updateFifteenSecond()
        }
        if (writeresponse.isFinal) {
            lifecycleScope.launch {
                translateViewModel.translate(writeresponse.sourceTranscript)
            }
            translateViewModel.stopStreaming()
            translateViewModel.startPhoneMicStreaming()
        } else {
            cancelTenSecondTimer()
            updateTenSecond()
        }
    }

    /**
     * Entering the streaming state lights the button and rearms both the 15 s and 10 s deadlines
     * from now.
     */
    fun updateUIStreaming() {
        binding.startListeningButton.isSelected = true
        cancelSecondTimer()
        updateFifteenSecond()
        cancelTenSecondTimer()
        updateTenSecond()
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTranslateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both spinners stay disabled until the language list arrives and gives them an adapter.
        binding.foreignLanguageSpinner.isEnabled = false
        binding.usersLanguageSpinner.isEnabled = false
        // Set up the action bar.
        setSupportActionBar(binding.translateToolbar)
        // The toolbar was installed on the line above, so the action bar is non-null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.translate)

        translateViewModel =
            ViewModelProvider(this, viewModelFactory).get(TranslateViewModel::class.java)

        // One speech service per activity; the spinner listeners push the chosen language codes
        // into it.
        speechService = SpeechService()
        speechService.create()
        cancelSecondTimer()
        // Finds the index of the default language, keeping the last match or 0 if none matches.
        // Example: codes en, es, fr with default es give position 1. Both spinners share the
        // adapter and start at that index, and a new TextToSpeech engine is built on each
        // emission, set to that language once it reports SUCCESS.
        translateViewModel.supportedLanguages.observe(this) { languages: List<LanguagesResource> ->
            val languageNames = ArrayList<String>()
            var chosenPosition = 0
            var count = 0
            val defaultLanguage = translateViewModel.defaultLanguage
            for (languageChoice in languages) {
                if (languageChoice.language == defaultLanguage) {
                    chosenPosition = count
                }
                count += 1
                languageNames.add(languageChoice.name)
            }
            val languageAdapter =
                ArrayAdapter(this, R.layout.language_spinner_item, languageNames)
            binding.foreignLanguageSpinner.adapter = languageAdapter
            binding.usersLanguageSpinner.adapter = languageAdapter
            binding.foreignLanguageSpinner.isEnabled = true
            binding.usersLanguageSpinner.isEnabled = true
            binding.foreignLanguageSpinner.setSelection(chosenPosition)
            binding.usersLanguageSpinner.setSelection(chosenPosition)
            textToSpeech = TextToSpeech(this) { status ->
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech?.language = Locale(languages[chosenPosition].language)
                    textToSpeech?.setOnUtteranceProgressListener(utteranceProgressListener)
                } else {
                    Timber.d("Unable to use text to speech error is $status")
                }
            }
        }

        binding.foreignLanguageSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                binding.startListeningButton.isSelected = false
                // The foreign language becomes the speech service's second code. The button is
                // only deselected visually; streaming itself is not stopped here.
                speechService.setSecondLanguageCode(translateViewModel.getLanguage(position))
                translateViewModel.setForeignLanguage(position)
            }
        }

        binding.usersLanguageSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.startListeningButton.isSelected = false
                    translateViewModel.setUsersLanguage(position)
                    // The user's language becomes the first code and also the speech voice, so
                    // translations are spoken in the user's language.
                    speechService.setFirstLanguageCode(translateViewModel.getLanguage(position))
                    if (textToSpeech != null) {
                        val locale =
                            Locale(translateViewModel.supportedLanguages.value!![position].language)
                        textToSpeech!!.language = locale
                    }
                }
            }

        // Shows the text in the source language
        translateViewModel.topString.observe(this) { s ->
            binding.fromLanguageText.text = s
        }

        // Shows the text in the target language
        translateViewModel.bottomString.observe(this) { s ->
            binding.toLanguageText.text = s
        }

        // Null would throw at the non-null assertion; false leaves the button as it is.
        translateViewModel.speechTimeout.observe(this) { b ->
            if (b!!) {
                binding.startListeningButton.isSelected = false
            }
        }

        // lifecycleScope keeps this collector alive until the activity is destroyed, so states
        // arriving while stopped are still handled. collectLatest would cancel a handler still
        // running when a newer state arrives, but every branch returns at once.
        lifecycleScope.launch {
            translateViewModel.streamingState.collectLatest { state ->
                Timber.d("TranslateDebugLogs got streamingState update $state")
                when(state) {
                    is StreamingState.IDLE -> {
                        updateUIIdle()
                    }
                    is StreamingState.STOPSTREAMING -> {
                        updateUIIdle()
                    }
                    is StreamingState.CONNECTIONLOST -> {
                        showNetworkErrorMessage()
                    }
                    is StreamingState.STREAMING -> {
                        updateUIStreaming()
                    }
                    is StreamingState.ERROR -> {
                        // On an error the view model is asked to reinitialize the stream; the UI
                        // is left unchanged.
                        translateViewModel.reinitializeStreaming()
                    }
                    is StreamingState.WRITERESPONSE -> {
                        updateUIResponse(state)
                    }
                }
            }
        }

        // Empty parameter map for the pre-Lollipop speak overload.
        val myHashRender = HashMap<String, String>()
        translateViewModel.textToSpeech.observe(this) { words ->
            if (words!!.isNotBlank()) {
                // runBlocking holds this observer until the block ends: a new player starts the
                // silence1 clip, the code waits 1500 ms, then speaks.
                runBlocking {
                    mPlayer = MediaPlayer.create(this@TranslateActivity, R.raw.silence1)
                    mPlayer.start() // no need to call prepare();
                    delay(1500)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val bundle = Bundle()
                        bundle.putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "UniqueID")
                        // QUEUE_FLUSH drops any utterance still queued or playing, so only the
                        // newest translation is heard. The same "UniqueID" is both the bundle
                        // utterance id and the call's id.
                        textToSpeech?.speak(words, TextToSpeech.QUEUE_FLUSH, bundle, "UniqueID")
                    } else {
                        textToSpeech?.speak(words, TextToSpeech.QUEUE_FLUSH, myHashRender)
                    }
                }
            }
        }

        if (ContextCompat.checkSelfPermission(
                applicationContext,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 101 is matched again in onRequestPermissionsResult; the screen keeps
            // building while the request is pending.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.RECORD_AUDIO),
                101
            )
        }

        binding.swapLanguages.setOnClickListener {
            val position = binding.foreignLanguageSpinner.selectedItemPosition
            // Before the language list loads, the spinner has no selection, so the swap is skipped
            // and not logged.
            if (position == AdapterView.INVALID_POSITION) {
                return@setOnClickListener
            }
            StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.TranslateSwap)
            // Swapping the selections fires each spinner's listener when its position changes,
            // which updates the speech service codes and the voice locale. Equal positions fire
            // nothing. The displayed texts are swapped afterwards to match.
            binding.foreignLanguageSpinner.setSelection(binding.usersLanguageSpinner.selectedItemPosition)
            binding.usersLanguageSpinner.setSelection(position)

            val temp = binding.fromLanguageText.text
            binding.fromLanguageText.text = binding.toLanguageText.text
            binding.toLanguageText.text = temp
        }

        binding.startListeningButton.setOnClickListener {
            // Toggles the selection: selecting arms the 30 minute limit and starts streaming, and
            // deselecting ends the session.
            binding.startListeningButton.isSelected = !binding.startListeningButton.isSelected

            if (binding.startListeningButton.isSelected) {
                updateThirtyMinute()
                startStreaming()
            } else {
                cancelTimerWithSession()
                translateViewModel.stopStreaming()
            }
        }

        // Checked once at creation; OK finishes the activity instead of navigating up.
        if (!InternetCheckHelper.isNetworkAvailable(this)) {
            networkRequiredDialog = AlertDialog.Builder(this)
                .setMessage(R.string.network_connection_required_translate)
                .setCancelable(false)
                .setPositiveButton(R.string.Ok) { _, _ -> finish() }
                .show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the speech engine. Each language list emission made a new engine, and only the
        // current one is shut down here.
        textToSpeech?.shutdown()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 101) {
            // Only the first result is checked, since one permission was asked for. An empty
            // array, as when the request is interrupted, shows nothing. Closing or cancelling the
            // denial dialog finishes the activity.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                val messageString =
                    resources.getString(R.string.record_audio_denied)
                val formattedMessageString =
                    String.format(messageString, resources.getString(R.string.app_name))
                AlertDialog.Builder(this)
                    .setMessage(formattedMessageString)
                    .setTitle(resources.getString(R.string.permission_required))
                    .setNegativeButton(resources.getString(R.string.close)) { _, _ -> finish() }
                    .setOnCancelListener { finish() }
                    .show()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissing here keeps the dialog from outliving the visible activity.
        if (networkRequiredDialog != null) {
            networkRequiredDialog!!.dismiss()
        }
        // Resets the button and silences current speech; the view model stream is not stopped
        // here.
        binding.startListeningButton.isSelected = false
        textToSpeech?.stop()
        mVoiceRecorder?.stop()
    }

    /**
     * Up goes through back handling, and returning true marks the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
