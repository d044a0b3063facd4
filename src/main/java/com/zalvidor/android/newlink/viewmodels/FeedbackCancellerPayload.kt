/*
 * Gson payload whose fields map to the JSON keys Side and IsBinaural.
 */
package com.zalvidor.android.newlink.viewmodels

import com.google.gson.annotations.SerializedName

data class FeedbackCancellerPayload(
    @SerializedName("Side")
    val side: String,
    @SerializedName("IsBinaural")
    val isBinaural: Boolean
)
