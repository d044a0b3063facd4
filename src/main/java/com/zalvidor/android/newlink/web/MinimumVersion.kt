/*
 * Minimum required iOS and Android app versions, mapped by Gson from JSON keys of the same names.
 */
package com.zalvidor.android.newlink.web

import com.google.gson.annotations.SerializedName

data class MinimumVersion (

    @SerializedName("minimumiOSAppVersion") val minimumiOSAppVersion: String,
    @SerializedName("minimumAndroidAppVersion") val minimumAndroidAppVersion: String
)
