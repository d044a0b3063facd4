package com.zalvidor.android.newlink.viewmodels

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.api.services.translate.model.LanguagesResource
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.bluetooth.AndroidAshaSupport
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.TranslationService
import com.zalvidor.android.newlink.services.TranslationService.StreamingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Locale

/**
 * Backs the conversation translation and the live transcription screens: the list of languages
 * the user can pick, the user's and the foreign language, the phone microphone stream of the
 * translation service, and the texts shown and spoken for each finished sentence.
 */
class TranslateViewModel(
    private val devicesProvider: DevicesProvider,
    private val application: Application,
    private val resourceProvider: ResourceProvider,
    private val ashaSupport: AndroidAshaSupport,
    private val translationService: TranslationService
) : ViewModel() {

    private val _supportedLanguages = MutableLiveData<List<LanguagesResource>>()
    val supportedLanguages: LiveData<List<LanguagesResource>> = _supportedLanguages

    /** The device's language code, preselected in the spinners when it is supported. */
    val defaultLanguage: String = Locale.getDefault().language

    private var usersLanguage = defaultLanguage
    private var foreignLanguage = defaultLanguage

    private val _topString = MutableLiveData<String>()
    val topString: LiveData<String> = _topString

    private val _bottomString = MutableLiveData<String>()
    val bottomString: LiveData<String> = _bottomString

    private val _textToSpeech = MutableLiveData<String>()
    val textToSpeech: LiveData<String> = _textToSpeech

    private val _speechTimeout = MutableLiveData(false)
    val speechTimeout: LiveData<Boolean> = _speechTimeout

    val streamingState: StateFlow<StreamingState> = translationService.streamingState

    /** The last finished sentence; the screen restarts the stream before it asks for it. */
    private var lastFinalResponse: StreamingState.WRITERESPONSE? = null

    init {
        // Unconfined runs the collector in the service's thread as each state is set, so a final
        // response is kept even when the next state follows at once.
        viewModelScope.launch(Dispatchers.Unconfined) {
            streamingState.collect { state ->
                if (state is StreamingState.WRITERESPONSE && state.isFinal) {
                    lastFinalResponse = state
                }
            }
        }

        // The names and codes are two arrays of the same length and order.
        val names = resourceProvider.getStringArray(R.array.languages)
        val codes = resourceProvider.getStringArray(R.array.language_codes)
        _supportedLanguages.value = names.zip(codes).map { (name, code) ->
            LanguagesResource().setName(name).setLanguage(code)
        }
    }

    fun getLanguage(position: Int): String =
        _supportedLanguages.value?.getOrNull(position)?.language ?: defaultLanguage

    fun setUsersLanguage(position: Int) {
        usersLanguage = getLanguage(position)
    }

    fun setForeignLanguage(position: Int) {
        foreignLanguage = getLanguage(position)
    }

    fun startPhoneMicStreaming() {
        _speechTimeout.postValue(false)
        translationService.startPhoneMicStreaming(usersLanguage, foreignLanguage)
    }

    /**
     * Called from the screen's timers as well, so the timeout is posted rather than set.
     */
    fun stopStreaming() {
        translationService.stopPhoneMicStream()
        _speechTimeout.postValue(true)
    }

    fun reinitializeStreaming() {
        translationService.reinitializeStreaming(usersLanguage, foreignLanguage)
    }

    /**
     * Shows a finished sentence with its translation and hands the translation to text to speech.
     * The translation is the one the streaming service sent with the sentence.
     */
    suspend fun translate(sourceTranscript: String) {
        val translation = withContext(Dispatchers.Default) {
            lastFinalResponse
                ?.takeIf { it.sourceTranscript == sourceTranscript }
                ?.targetTranslation
        }
        if (translation == null) {
            Timber.d("No translation for \"$sourceTranscript\"")
            return
        }
        _topString.value = sourceTranscript
        _bottomString.value = translation
        _textToSpeech.value = translation
    }

    override fun onCleared() {
        super.onCleared()
        translationService.stopPhoneMicStream()
    }
}
