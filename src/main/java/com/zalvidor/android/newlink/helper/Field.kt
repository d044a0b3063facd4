/*
 * Gson model that maps the JSON stringValue key to value and keeps kind as it is.
 */
package com.zalvidor.android.newlink.helper

import com.google.gson.annotations.SerializedName

data class Field(
    @SerializedName("stringValue")val value:String,
    @SerializedName("kind")val kind:String
)
