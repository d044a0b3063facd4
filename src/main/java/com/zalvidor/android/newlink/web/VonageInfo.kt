/*
 * Holds session ID, connection token and API key; SerializedName keeps the Gson JSON keys fixed
 * even if properties are renamed.
 */
package com.zalvidor.android.newlink.web

import com.google.gson.annotations.SerializedName

data class VonageInfo(
    @SerializedName("sessionId") val sessionId: String,
    @SerializedName("connectionToken")val connectionToken: String,
    @SerializedName("apiKey") val apiKey: String)
