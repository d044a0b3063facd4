/*
 * Gson reads and writes its two fields under the JSON keys "Side" and "Mute".
 */
package com.zalvidor.android.newlink.viewmodels

import com.google.gson.annotations.SerializedName

data class MutePayload(
    @SerializedName("Side") val side: String,
    @SerializedName("Mute") val muteStatus: Boolean
)
