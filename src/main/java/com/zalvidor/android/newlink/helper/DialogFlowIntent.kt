/*
 * Gson model that keeps only the matched intent's displayName from JSON.
 */
package com.zalvidor.android.newlink.helper

import com.google.gson.annotations.SerializedName

data class DialogFlowIntent(
    @SerializedName("displayName")val displayName:String,
)
