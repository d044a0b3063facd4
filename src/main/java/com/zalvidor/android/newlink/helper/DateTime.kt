/*
 * Gson model for a date value; the JSON key stringValue fills property value.
 */
package com.zalvidor.android.newlink.helper

import com.google.gson.annotations.SerializedName

data class DateTime(
        @SerializedName("structValue")
        val structValue: DateParameter,
        @SerializedName("stringValue")
        val value: String,
        @SerializedName("kind")
        val kind: String
)
