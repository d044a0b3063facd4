/*
 * Describes one downloadable file as Gson reads it from JSON, with its size, hash, URL and the
 * exit codes for success and cancel.
 */
package com.zalvidor.android.newlink.services.implementations

import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("Size")
    val size: Int,
    @SerializedName("HashValue")
    val hashValue: String,
    @SerializedName("SuccessExitCodes")
    val successExitCodes: List<Int>,
    @SerializedName("CancelExitCode")
    val cancelExitCode: Int,
    @SerializedName("Url")
    val url: String,
    val parameters: String
)
