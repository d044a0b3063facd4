/*
 * Answers text queries through a Retrofit-built knowledge API and translates text to and from
 * English with ML Kit on-device translation. A device location is attached to each query. onCreate
 * must run first: it creates the Retrofit service that getSpokenResult needs, starts a one-time
 * location read that fills latlong, and fetches the translation model for the device language.
 * latlong and supportLinck are shared mutable state. The location callback writes latlong, and
 * each spoken request reads it, then sets or clears supportLinck, which suportLink exposes.
 */
package com.zalvidor.android.newlink.services

import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import io.reactivex.Single
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.fullstory.FS
import com.zalvidor.android.newlink.helper.decrypt
import com.zalvidor.thrive.genericmaps.GenericLocationCallback
import com.zalvidor.thrive.genericmaps.IGenericLocationProvider
import com.zalvidor.thrive.genericmaps.IGenericLocationRequest
import com.zalvidor.thrive.genericmaps.IGenericLocationResult
import java.net.URLEncoder
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

class WolFramServices {

    /**
     * Holds the most recent location listener; each updateCurrentLocation call made with
     * permission replaces it.
     */
    private var callback: GenericLocationCallback? =null

    /**
     * Assigned only in onCreate. Calling getSpokenResult earlier throws
     * UninitializedPropertyAccessException, which the catch there turns into an error on the
     * Single and an empty supportLinck.
     */
    lateinit var wolFramAPIServices: WolFramAPIServices

    // public method to get current supportLinck
    // it is built from the last successful spoken request
    val suportLink:String
        get() =  supportLinck

    /**
     * Every spoken request rewrites it: it is set when the body is non-null and cleared on any
     * failure, so it reflects only the latest request's outcome.
     */
    internal var supportLinck = ""
    /**
     * Written by the location callback as "latitude,longitude", for example 52.5,13.4. It stays
     * unchanged when permission is missing or no location arrives, and it is sent as-is as the
     * last query parameter.
     */
    internal var latlong = ""

    /*
     * it will call network api with the query and return the result and updates suppoer linck accordingly
     * */
    fun getSpokenResult(query: String): Single<String> {
        // Nothing runs until subscription. enqueue is asynchronous, so the emitter completes from
        // Retrofit's callback rather than from this block.
        return Single.create { emitter ->
            try {
                // Reads latlong at the moment of sending, so a location that arrives later does
                // not affect a request already in flight.
                wolFramAPIServices.getResult("TaOJqm/NRnsF4LSt08JaNYSVkCsPwl5nlyKQEMRs/yxS".decrypt(), OUTPUT, FORMAT, query, latlong)
                    .enqueue(object : Callback<String> {
                        override fun onResponse(call: Call<String>, response: Response<String>) {
                            // A 2xx status with a null body, such as HTTP 204, falls to the else
                            // branch and is reported as an error.
                            if (response.isSuccessful && response.body() != null) {
                                // The link is updated before onSuccess, so a subscriber reading
                                // suportLink inside its success handler sees the link for this
                                // query.
                                updateSupportLink(query, latlong, "spoken")
                                emitter.onSuccess(response.body().toString())
                            } else {
                                supportLinck = ""
                                emitter.onError(Throwable("WolFramServices || getSpokenResult || No response available"))
                            }
                        }

                        // Covers transport failures such as no connection or a timeout, which
                        // produce no HTTP response at all.
                        override fun onFailure(call: Call<String>, t: Throwable) {
                            supportLinck = ""
                            emitter.onError(t)
                        }
                    })
            } catch (e: Exception) {
                supportLinck = ""
                emitter.onError(e)
            }
        }
    }

    fun getTranslatedQuery(langaugeCode: String, text: String): Single<String> {
        return Single.create { emitter ->
                var language: String
                // Java's Locale reports Indonesian with the older code "in", while ML Kit expects
                // "id". Every other code passes through unchanged.
                language =
                    if (langaugeCode == "in") {
                        "id"
                    } else {
                        langaugeCode
                    }

                // Create a translator from the given language to English:
                val options =
                    TranslatorOptions.Builder().setSourceLanguage(language).setTargetLanguage("en").build()

                // A new translator is built on each call, and translate runs only after
                // downloadModelIfNeeded succeeds. The first call for a language may therefore wait
                // on a model download.
                val translator = Translation.getClient(options)
                translator.downloadModelIfNeeded().addOnSuccessListener {
                    translator.translate(text)
                        .addOnSuccessListener { translatedText ->
                            emitter.onSuccess(translatedText)
                        }
                        .addOnFailureListener { exception ->
                            emitter.onError(exception)
                        }
                }.addOnFailureListener { exception -> // Model couldn’t be downloaded or other internal error.
                    emitter.onError(exception)
                }


        }
    }

    /**
     * Same flow as getTranslatedQuery in the opposite direction: English text in, text in the
     * target language out. For example, code "in" yields Indonesian.
     */
    fun getTranslatedResult(langaugeCode: String,text: String): Single<String> {
        return Single.create { emitter ->
            var language: String
            language =
                if (langaugeCode == "in") {
                    "id"
                } else {
                    langaugeCode
                }

            // Create a translator from English to the given language:
            val options =
                TranslatorOptions.Builder().setSourceLanguage("en").setTargetLanguage(language).build()

            val translator = Translation.getClient(options)
            translator.downloadModelIfNeeded().addOnSuccessListener {
                translator.translate(text)
                    .addOnSuccessListener { translatedText ->
                        emitter.onSuccess(translatedText)
                    }
                    .addOnFailureListener { exception ->
                        emitter.onError(exception)
                    }
            }.addOnFailureListener { exception -> // Model couldn’t be downloaded or other internal error.
                emitter.onError(exception)
            }

        }
    }

    /**
     * Only the API service is ready when this returns. The location read and model download finish
     * asynchronously, and spoken queries sent before then carry the previous latlong.
     */
    fun onCreate(context: Context,genericLocationProvider: IGenericLocationProvider) {
        wolFramAPIServices = provideWolFramAPIServices(provideRetrofit())
        updateCurrentLocation(context,genericLocationProvider)
        downloadLanguageModelIfNeeded()
    }

    fun updateCurrentLocation( context: Context,genericLocationProvider: IGenericLocationProvider) {
        // Either fine or coarse permission suffices. Without both, no request is made and latlong
        // keeps its previous value.
        if (hasAnyLocationPermission(context)) {
            callback = object:GenericLocationCallback(){
                override fun onLocationResult(result: IGenericLocationResult?) {
                    result?.let {
                        // A result without a last location only logs, leaving latlong as it was.
                        if (result.lastLocation != null) {
                            latlong =
                                "${result.lastLocation!!.latitude},${result.lastLocation!!.longitude}"
                            Timber.d("Wolframe latlong updated: $latlong")
                        } else {
                            Timber.d("Wolframe latlong not available")
                        }
                    }?: Timber.d("Wolframe latlong not available")
                }
            }
            val request = createLocationRequest(genericLocationProvider)
            val locationCallback = callback!!
            // Asks for a single reading rather than continuous updates, so latlong is refreshed
            // only when this method is called again.
            genericLocationProvider.oneTimeRead(request, locationCallback)

        } else {
            Timber.d("No location permission granted for Wolfram. latelong will be empty")
        }
    }

    private fun createLocationRequest(
        genericLocationProvider: IGenericLocationProvider,
    ): IGenericLocationRequest {
         return genericLocationProvider.createGenericDefaultRequest()
    }

    /**
     * Prefetches the English-to-device-language model that getTranslatedResult needs. Failure is
     * ignored here because both translation methods call downloadModelIfNeeded themselves before
     * translating.
     */
    private fun downloadLanguageModelIfNeeded() {
        // If language is not available, download it
        val language = if (Locale.getDefault().language == "in") {
            "id"
        } else {
            Locale.getDefault().language
        }
        val options =
            TranslatorOptions.Builder().setSourceLanguage("en").setTargetLanguage(language).build()
        val englishEsTranslator = Translation.getClient(options)

        englishEsTranslator.downloadModelIfNeeded().addOnSuccessListener {
            //Model downloaded successfully. Okay to start translating.

        }.addOnFailureListener {
            // Model couldnt be downloaded or other internal error; nothing to do here.
        }
    }

    private fun hasAnyLocationPermission(context: Context): Boolean {
        val fineLocationPermissionCheck = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        val coarseLocationPermissionCheck = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        return fineLocationPermissionCheck || coarseLocationPermissionCheck
    }

    /**
     * Builds the link from the query alone, URL-encoded as UTF-8, so "2 + 2" becomes "2+%2B+2".
     */
    private fun updateSupportLink(query: String, currentlat: String, format: String) {
        supportLinck = "https://www.wolframalpha.com/input?i=" + URLEncoder.encode(query, "utf-8")

    }

    private fun provideWolFramAPIServices(retrofit: Retrofit): WolFramAPIServices =
        retrofit.create(WolFramAPIServices::class.java)

    private fun provideRetrofit(): Retrofit {
        // Scalars is added before Gson. Retrofit uses the first converter that accepts a type, so
        // the Call<String> from getResult is read as raw text instead of being parsed as JSON.
        return Retrofit.Builder()
            // The knowledge API address is a setting ("newlink.knowledge.url"); it defaults to
            // this machine.
            .baseUrl(
                System.getProperty("newlink.knowledge.url", "http://localhost:8080/")
            )
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(provideOkHttpClient())
            .build()
    }

    private fun provideOkHttpClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        val okHttpClientBuilder = OkHttpClient.Builder()
        // Interceptors added through FS.okhttp_addInterceptors are registered before the logging
        // interceptor, so they come first in the application interceptor chain.
        FS.okhttp_addInterceptors(okHttpClientBuilder)
        return okHttpClientBuilder
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    companion object {
        /**
         * OUTPUT and FORMAT are sent unchanged as the output and format arguments of every
         * getResult call.
         */
        private const val OUTPUT = "Result"
        private const val FORMAT = "plaintext"
    }

}
