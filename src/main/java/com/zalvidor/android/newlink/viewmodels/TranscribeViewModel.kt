/*
 * Thin ViewModel that forwards start, restart and stop of transcription streaming to
 * TranscribeService. It passes viewModelScope so the service's coroutine work is cancelled when
 * this model is cleared, and onCleared also stops the phone-mic stream directly.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.api.services.translate.model.LanguagesResource
import com.zalvidor.android.newlink.services.TranscribeService

class TranscribeViewModel(private val transcribeService: TranscribeService) : ViewModel() {

    var translateList: List<LanguagesResource>? = null
    var usersLanguage: Int = -1

    /**
     * The service's streaming state is fetched once, when the model is constructed.
     */
    val streamingState = transcribeService.getStreamingState()

    override fun onCleared() {
        super.onCleared()

        stopStreaming()
    }

    fun reinitializeStreaming(languageCode: String) {
        transcribeService.reinitializeStreaming(viewModelScope, languageCode)
    }

    fun startStreaming(languageCode: String) {
        transcribeService.startPhoneMicStreaming(viewModelScope, languageCode)
    }

    fun stopStreaming() {
        transcribeService.stopPhoneMicStream()
    }
}
