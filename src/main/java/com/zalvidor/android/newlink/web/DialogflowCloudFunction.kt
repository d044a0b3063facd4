/*
 * Calls the Firebase callable dialogFlowDetectIntentProxy with a string map and turns its outcome
 * into a Task<String> through a TaskCompletionSource: success completes it with the Gson JSON of
 * the returned data, and failure completes it with the exception.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson

import java.util.TimeZone

import timber.log.Timber

class DialogflowCloudFunction : DialogflowCloudFunctionService {

    private val mFunctions: FirebaseFunctions = FirebaseFunctions.getInstance()

    override fun dialogFlowDetectIntentProxyInput(utterance : String, language: String, sessionId: String): Task<String> {
        val source = TaskCompletionSource<String>()
        Timber.d("VoiceAssistant in cloud function call")
        val data : MutableMap<String, String> = mutableMapOf()
        data["Utterance"] = utterance
        data["Language"] = language
        data["SessionId"] = sessionId
        // The device's default zone id, such as Europe/Paris, is sent alongside the utterance.
        data["TimeZone"] = TimeZone.getDefault().id
        data["environment"] = "Thrive"

        mFunctions
            .getHttpsCallable("dialogFlowDetectIntentProxy")
            .call(data)
            .addOnSuccessListener { task ->
                Timber.d("VoiceAssistant result: ${task.data}")
                // Re-serializes whatever structure the function returned into JSON text, so
                // callers parse it themselves; nothing here checks its shape.
                source.setResult(Gson().toJson(task.data))
            }
            .addOnFailureListener {
                Timber.d("VoiceAssistant OnFailure: $it")
                source.setException(it)
            }

        return source.task
    }


}
