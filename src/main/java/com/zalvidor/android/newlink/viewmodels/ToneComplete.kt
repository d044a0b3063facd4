/*
 * Gson model for a finished tone, holding side, frequency and acoustic level under capitalized
 * JSON keys.
 */
package com.zalvidor.android.newlink.viewmodels

import com.google.gson.annotations.SerializedName

data class ToneComplete(
        @SerializedName("Side")
        val side: String,
        @SerializedName("Frequency")
        val frequency: Int,
        @SerializedName("AcousticLevel")
        val acousticLevel: Double)
