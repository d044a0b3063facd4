/*
 * Carries one voice phrase for Gson; each field is serialized under the JSON key its
 * SerializedName names.
 */
package com.zalvidor.android.newlink.viewmodels

import com.google.gson.annotations.SerializedName

data class VoicePhrasePayload(
        @field:SerializedName("Side")
        val side: String,

        @field:SerializedName("IndexInMemoryBlock")
        val index: Int,

        @field:SerializedName("VoiceDataBytes")
        val voiceDataBytes: String)
