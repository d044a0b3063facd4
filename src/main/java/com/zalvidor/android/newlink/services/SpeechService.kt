/*
 * Transcribes a clip of raw audio by sending it to a speech recognition server twice, once for
 * each configured language, and returns the transcript whose top alternative has the higher
 * confidence. create() builds the client, the two setters store the language codes, and
 * processSpeech builds both requests, runs them in parallel through makeSpeechRequest on the IO
 * scheduler and zips the answers. The shared requesting flag lets only one clip through at a time.
 * create() must run before a returned Single is subscribed, or the request fails because the
 * client is not yet set.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.Single
import android.util.Base64
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.google.api.services.speech.v1.Speech
import com.google.api.services.speech.v1.SpeechRequestInitializer
import com.google.api.services.speech.v1.model.RecognitionAudio
import com.google.api.services.speech.v1.model.RecognitionConfig
import com.google.api.services.speech.v1.model.RecognizeRequest
import com.google.api.services.speech.v1.model.RecognizeResponse
import com.google.api.services.speech.v1.model.SpeechContext
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class SpeechService {
    /**
     * Set to true when processSpeech accepts a clip and set back to false only in the zip success
     * callback. While it is true, every call gets an immediate empty string.
     */
    var requesting = false
    /**
     * Assigned only in create(). Before that, reading it throws inside makeSpeechRequest's try
     * block, so the error comes back wrapped as a failed response.
     */
    private lateinit var speech: Speech
    /**
     * Both codes are read when the returned Single is subscribed, not when processSpeech is
     * called. The analytics log, however, records the values at call time.
     */
    private var firstLang = ""
    private var secondLang = ""

    /**
     * Calls execute() synchronously on the subscribing thread, so callers add subscribeOn(io).
     * Errors go into the wrapper rather than onError, so the returned Single never signals an
     * error.
     */
    private fun makeSpeechRequest(request: RecognizeRequest): Single<SpeechRecognizeResponse> {
        return Single.create<SpeechRecognizeResponse> { emitter ->
            try {
                val response = speech.speech().recognize(request).execute()
                emitter.onSuccess(SpeechRecognizeResponse(response, null))
            } catch (error: Throwable) {
                /* Instead of using the error as a callback parameter, include it in the
                emitted object. This way, the emitter always calls `onSuccess` and the
                zipped request still receives both responses.
                 */
                emitter.onSuccess(SpeechRecognizeResponse(null, error))
            }
        }
    }

    fun create() {
        val apiKey = SpeechRequestInitializer("YOUR_API_KEY")
        speech = Speech.Builder(
            NetHttpTransport(),
            JacksonFactory.getDefaultInstance(),
            null
        ).setSpeechRequestInitializer(apiKey)
            // The speech server address is a setting ("newlink.speech.url"); it defaults to this
            // machine.
            .setRootUrl(System.getProperty("newlink.speech.url", "http://localhost:8080/"))
            .build()
        speech.operations().list()
    }

    /**
     * The audio is sent as "LINEAR16" at sampleRate hertz. Both language requests share the same
     * phrase hints from stringContextList.
     */
    fun processSpeech(
        array: ByteArray,
        sampleRate: Int,
        stringContextList: List<String> = emptyList()
    ): Single<String> {
        // The event is logged on every call, including calls that are rejected below.
        StarkeyEventLogger.logAnalyticsEvent(
            StarkeyEventLogger.AnalyticsEvent.TranslateLanguage(
                firstLang,
                secondLang
            )
        )
        // requesting is set at call time, but the work only starts once the Single is subscribed.
        // An empty array or an in-flight request falls through to the empty result at the end.
        if (!requesting && array.isNotEmpty()) {
            requesting = true
            return Single.create<String> { emitter ->
                val encoded: String = Base64.encodeToString(array, Base64.NO_WRAP)
                // The same audio object is attached to both requests.
                val content = RecognitionAudio().setContent(encoded)

                val firstLanguageConfig = RecognitionConfig().setLanguageCode(firstLang)
                    .setEncoding("LINEAR16")
                    .setSampleRateHertz(sampleRate)
                    .setSpeechContexts(getSpeechContextFromStringList(stringContextList))

                val firstLanguageRequest = RecognizeRequest()
                    .setConfig(firstLanguageConfig)
                    .setAudio(content)

                val secondLanguageConfig = RecognitionConfig().setLanguageCode(secondLang)
                    .setEncoding("LINEAR16")
                    .setSampleRateHertz(sampleRate)
                    .setSpeechContexts(getSpeechContextFromStringList(stringContextList))

                val secondLanguageRequest = RecognizeRequest()
                    .setConfig(secondLanguageConfig)
                    .setAudio(content)

                val firstLanguageStream = makeSpeechRequest(
                    firstLanguageRequest
                ).subscribeOn(
                    Schedulers.io()
                )
                val secondLanguageStream = makeSpeechRequest(
                    secondLanguageRequest
                ).subscribeOn(
                    Schedulers.io()
                )

                // Waits for both responses. Because makeSpeechRequest always succeeds, onError
                // here only sees failures that happen outside those two calls.
                Singles.zip(firstLanguageStream, secondLanguageStream).subscribeBy(
                    onError = {
                        emitter.onError(it)
                    },

                    onSuccess = { responsePair ->
                        val firstError = responsePair.first.error
                        val secondError = responsePair.second.error
                        if (firstError != null) {
                            emitter.onError(firstError)
                        } else if (secondError != null) {
                            emitter.onError(secondError)
                        } else {
                            val firstResponse = responsePair.first.successResponse?.results
                            val secondResponse = responsePair.second.successResponse?.results

                            if (
                                firstResponse != null &&
                                firstResponse.isNotEmpty() &&
                                secondResponse != null &&
                                secondResponse.isNotEmpty()
                            ) {
                                val firstResultConfidence =
                                    firstResponse[0].alternatives[0]?.confidence ?: 0.0f
                                val secondResultConfidence =
                                    secondResponse[0].alternatives[0]?.confidence ?: 0.0f
                                // A tie goes to the second language, and a missing confidence
                                // counts as 0.0. For example, 0.8 vs 0.8, or both missing, returns
                                // the second transcript.
                                if (firstResultConfidence > secondResultConfidence) {
                                    emitter.onSuccess(firstResponse[0].alternatives[0]?.transcript ?: "")
                                } else {
                                    emitter.onSuccess(secondResponse[0].alternatives[0]?.transcript ?: "")
                                }
                            } else if (firstResponse != null && firstResponse.isNotEmpty()) {
                                emitter.onSuccess(firstResponse[0].alternatives[0]?.transcript ?: "")
                            } else if (secondResponse != null && secondResponse.isNotEmpty()) {
                                emitter.onSuccess(secondResponse[0].alternatives[0]?.transcript ?: "")
                            } else {
                                Timber.d("Didn't get a valid result from the speech request")
                                // The caller gets the same empty string as a rejected call, so it
                                // cannot tell the two cases apart.
                                emitter.onSuccess("")
                            }
                        }
                        requesting = false
                    }
                )
            }
        }
        return Single.create<String> {
            it.onSuccess("")
        }
    }

    fun setFirstLanguageCode(lang: String) {
        firstLang = lang
    }

    fun setSecondLanguageCode(lang: String) {
        secondLang = lang
    }

    /**
     * All the phrases go into a single SpeechContext. An empty list gives one context with no
     * phrases.
     */
    private fun getSpeechContextFromStringList(contextPhrases: List<String>): List<SpeechContext> {
        return listOf(SpeechContext().setPhrases(contextPhrases))
    }

    /**
     * makeSpeechRequest fills exactly one of the two fields.
     */
    data class SpeechRecognizeResponse(
        val successResponse: RecognizeResponse? = null,
        val error: Throwable? = null
    )
}
