/*
 * Runs a speech-to-text screen. The user picks a language from a spinner filled by
 * TranslateViewModel and toggles a button to start or stop streaming in TranscribeViewModel.
 * Transcripts collected from its streamingState flow appear in a text field that can be shared as
 * plain text. The spinner position kept in currentLangIndex is the shared state that both the
 * start button and error recovery use to look up the language. A refused recording permission
 * closes the screen, as does confirming the non-cancelable dialog shown when there is no network
 * or the connection is lost. Launches, language choices, shares and foreground time are logged as
 * analytics events.
 */
package com.zalvidor.android.newlink.activities

import android.Manifest.permission
import android.app.Dialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zalvidor.android.newlink.R.layout
import com.zalvidor.android.newlink.R.string
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityTranscribeBinding
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.TranscribeActiveTime
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.TranscribeShared
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.Companion.logAnalyticsEvent
import com.zalvidor.android.newlink.services.TranscribeService
import com.zalvidor.android.newlink.services.VoiceRecorder
import com.zalvidor.android.newlink.viewmodels.TranscribeViewModel
import com.zalvidor.android.newlink.viewmodels.TranslateViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

/**
 * viewModelFactory must be injected before onCreate runs, because onCreate reads it to build both
 * view models and an unset lateinit property would throw.
 */
class TranscribeActivity : AppCompatActivity(), Injectable {
    /**
     * Holds only finalized transcript sentences; interim results are shown on top of it without
     * being stored.
     */
    private var currentText = ""
    private var mVoiceRecorder: VoiceRecorder? = null


    /**
     * Assigned only when the network dialog is shown, so onDestroy checks isInitialized before
     * dismissing it; showing the dialog again replaces the reference.
     */
    private lateinit var networkRequiredDialog: Dialog
    /**
     * Set in onResume and read in onPause to measure one stretch of time in the foreground.
     */
    private var startTimeMillis: Long = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var transcribeViewModel: TranscribeViewModel
    lateinit var translateViewModel: TranslateViewModel
    /**
     * Spinner position of the chosen language; the start button and ERROR recovery pass it to
     * getLanguage, so it must follow the order of supportedLanguages.
     */
    var currentLangIndex = 0

    lateinit var binding: ActivityTranscribeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTranscribeBinding.inflate(layoutInflater)
        setContentView(binding.root)


        setSupportActionBar(binding.transcribeToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(string.transcribe)

        translateViewModel = ViewModelProvider(this, viewModelFactory)[TranslateViewModel::class.java]
        transcribeViewModel = ViewModelProvider(this, viewModelFactory)[TranscribeViewModel::class.java]


        // Rebuilds the spinner whenever the language list changes, preselecting the entry whose
        // language equals defaultLanguage, or the first entry if none matches.
        translateViewModel.supportedLanguages.observe(this) { languages ->

            val mySpinnerArray = mutableListOf<String>()
            var usersLanguage = translateViewModel.defaultLanguage
            var defaultIndex = 0
            // If several entries share the default language, the last of them is preselected,
            // since defaultIndex is overwritten on each match.
            languages.forEachIndexed { index, languagesResource ->
                if (languagesResource.language == usersLanguage) {
                    defaultIndex = index
                }
                mySpinnerArray.add(languagesResource.name)
            }

            val languageAdapter = ArrayAdapter(this, layout.language_spinner_item, mySpinnerArray)
            binding.transcribeLanguage.adapter = languageAdapter
            binding.transcribeLanguage.isEnabled = true
            binding.transcribeLanguage.setSelection(defaultIndex)
        }

        binding.transcribeLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A running stream is stopped first because it was started for the previous
                // language; the user must press start again.
                transcribeViewModel.stopStreaming()
                currentLangIndex = position

                // The position is passed as it is, so the view model resolves it against its own
                // language list.
                translateViewModel.setUsersLanguage(position)

                val selectedItem = binding.transcribeLanguage.getItemAtPosition(position).toString()
                logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.TranscribeLanguage(selectedItem))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // empty override
            }
        }



        // Request code 101 is matched again in onRequestPermissionsResult; when permission is
        // already granted nothing is asked.
        if (ContextCompat.checkSelfPermission(applicationContext, permission.RECORD_AUDIO) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, arrayOf(permission.RECORD_AUDIO), 101)
        }

        binding.startTranscribeListeningButton.setOnClickListener {
            // The button's selected state doubles as the on/off flag: it is flipped first and then
            // read to decide between start and stop. updateUIIdle and updateUIStreaming later set
            // it from the actual streaming state.
            binding.startTranscribeListeningButton.isSelected = !binding.startTranscribeListeningButton.isSelected
            if (binding.startTranscribeListeningButton.isSelected) {
                transcribeViewModel.startStreaming(translateViewModel.getLanguage(currentLangIndex))
            } else {
                transcribeViewModel.stopStreaming()
            }
        }


        // Checked once at creation; a connection lost later is reported through the CONNECTIONLOST
        // state.
        if (!InternetCheckHelper.isNetworkAvailable(this)) {
            showNetworkErrorMessage()
        }

        binding.shareButton.setOnClickListener {

            // Shares whatever the text field currently shows, including an unfinished interim
            // result.
            val shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(binding.voiceText.text)
                .setChooserTitle(resources.getString(string.transcribe))
                .intent
            // Starting only when some app can handle the intent avoids an
            // ActivityNotFoundException; the share event is logged either way.
            if (shareIntent.resolveActivity(packageManager) != null) {
                startActivity(shareIntent)
            }

            logAnalyticsEvent(TranscribeShared)
        }


        // lifecycleScope cancels this collection when the activity is destroyed. collectLatest
        // cancels an unfinished handler when a newer state arrives, though every branch here
        // returns without suspending.
        lifecycleScope.launch {
            transcribeViewModel.streamingState.collectLatest { state ->
                Timber.d("TranslateDebugLogs got streamingState update $state")
                when (state) {
                    is TranscribeService.StreamingState.IDLE -> updateUIIdle()
                    is TranscribeService.StreamingState.STOPSTREAMING -> updateUIIdle()
                    is TranscribeService.StreamingState.CONNECTIONLOST -> showNetworkErrorMessage()
                    is TranscribeService.StreamingState.STREAMING -> updateUIStreaming()
                    is TranscribeService.StreamingState.ERROR -> {

                        // On ERROR the stream is restarted with the currently selected language
                        // instead of being reported to the user.
                        transcribeViewModel.reinitializeStreaming(translateViewModel.getLanguage(currentLangIndex))
                    }
                    is TranscribeService.StreamingState.WRITERESPONSE -> {
                        updateUIResponse(state.transcript, state.isFinal)
                    }
                }
            }

        }
    }



    /**
     * The dialog cannot be cancelled by back or an outside touch; its only button closes the
     * activity.
     */
    private fun showNetworkErrorMessage() {
        networkRequiredDialog =
            AlertDialog.Builder(this)
                .setMessage(string.network_connection_required_transcribe)
                .setCancelable(false)
                .setPositiveButton(string.Ok
                ) { _: DialogInterface, _: Int ->
                    finish()
                }
                .show()
    }

    private fun updateUIIdle() {
        binding.startTranscribeListeningButton.isSelected = false
    }

    private fun updateUIResponse(transcript: String, isFinal: Boolean) {
        if (isFinal) {
            // Final results are appended for good. With currentText "Hello." and transcript
            // "world" this gives "Hello. World."; from an empty currentText, " World." is trimmed
            // to "World.".
            currentText = "$currentText ${transcript.capitalize()}.".trim()
            mVoiceRecorder?.dismiss()
            // runOnUiThread runs the update at once on the main thread or posts it there from any
            // other thread.
            runOnUiThread {
                binding.voiceText.setText(currentText)
            }
        } else {
            // Interim results are previewed with the same formatting but not stored, so the next
            // update overwrites them.
            val resultText = "$currentText ${transcript.capitalize()}.".trim()

            runOnUiThread {
                binding.voiceText.setText(resultText)
            }
        }
    }

    private fun updateUIStreaming() {
        binding.startTranscribeListeningButton.isSelected = true
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops streaming so the session does not outlive the screen, and dismisses the dialog so
        // no window stays attached to a destroyed activity.
        transcribeViewModel.stopStreaming()
        mVoiceRecorder?.dismiss()
        if (this::networkRequiredDialog.isInitialized) {
            networkRequiredDialog.dismiss()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }



    override fun onPause() {
        super.onPause()

        // Time since the last onResume, converted to seconds: 2500 ms times 0.001 gives 2.5.
        val stopTimeMillis = Calendar.getInstance().timeInMillis
        val millisElapsed = stopTimeMillis - startTimeMillis
        val secondsInForeground = millisElapsed * 0.001f
        logAnalyticsEvent(TranscribeActiveTime(secondsInForeground))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only a denial of the first requested permission under code 101 is handled; a grant or an
        // empty result from a cancelled request leaves the screen as it is.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // The string resource takes the app name as its format argument.
            val closeMessage =
                resources.getString(string.record_audio_denied).format(resources.getString(string.app_name))

            // Both the button and any other way of dismissing the dialog close the activity, so
            // the screen cannot stay open without recording permission.
            AlertDialog.Builder(this)
                .setMessage(closeMessage)
                .setTitle(resources.getString(string.permission_required))
                .setPositiveButton(resources.getString(string.close)) { _: DialogInterface?, _: Int ->
                    finish()
                }
                .setOnDismissListener { finish() }
                .show()
        }
    }

    override fun onResume() {
        super.onResume()

        // Reset on every resume, so onPause logs each foreground period separately.
        startTimeMillis = Calendar.getInstance().timeInMillis
    }

    override fun onStart() {
        super.onStart()
        // Logged on every start, including a return from the background, not only on first
        // creation.
        logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.TranscribeLaunch)
    }
}
