/*
 * Carries three string fields that Gson maps to the JSON keys HearingAidSerialNumber, MemoryIndex
 * and Parameters.
 */
package com.zalvidor.android.newlink.viewmodels

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("HearingAidSerialNumber") val hearingAidSerialNumber: String,
    @SerializedName("MemoryIndex") val memoryIndex: String,
    @SerializedName("Parameters") val parameters: String,
)
