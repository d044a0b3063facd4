/*
 * Gson model for a tone request. It carries ToneComplete's side, frequency and acoustic level plus
 * total, tone and silence durations and a repeat count, all under capitalized JSON keys.
 */
package com.zalvidor.android.newlink.viewmodels

import com.google.gson.annotations.SerializedName

data class TonePayload(
        @SerializedName("Side")
        val side: String,
        @SerializedName("Frequency")
        val frequency: Int,
        @SerializedName("AcousticLevel")
        val acousticLevel: Double,
        @SerializedName("Duration")
        val duration: Double,
        @SerializedName("ToneDuration")
        val toneDuration: Double,
        @SerializedName("SilenceDuration")
        val silenceDuration: Double,
        @SerializedName("RepeatCount")
        val repeatCount: Int)
