/*
 * Abstracts the intent-detection call so that callers receive a Task of response text.
 */
package com.zalvidor.android.newlink.web

import com.google.android.gms.tasks.Task

interface DialogflowCloudFunctionService {
    fun dialogFlowDetectIntentProxyInput(utterance : String, language: String, sessionId: String = ""): Task<String>
}
