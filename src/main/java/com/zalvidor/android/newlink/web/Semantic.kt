/*
 * Holds one intent name, which Gson reads from the JSON key intent.
 */
package com.zalvidor.android.newlink.web

import com.google.gson.annotations.SerializedName

data class Semantic (

    @SerializedName("intent") val intent: String
)
