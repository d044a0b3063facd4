/*
 * Holds three Field values and an optional DateTime, mapped from JSON keys by Gson's
 * SerializedName annotations.
 */
package com.zalvidor.android.newlink.helper

import com.google.gson.annotations.SerializedName

data class Fields(
    @SerializedName("MemoryName")
    val memoryName: Field,

    @SerializedName("recurrence")
    val recurrence: Field,

    @SerializedName("name")
    val name: Field,

    @SerializedName("date-time")
    val dateTime: DateTime?
)
