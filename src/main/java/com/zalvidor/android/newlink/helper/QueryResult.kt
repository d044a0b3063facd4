/*
 * Gson model holding the "queryResult" object as a DialogFlowGsonObject.
 */
package com.zalvidor.android.newlink.helper

import com.google.gson.annotations.SerializedName

data class QueryResult(
    @SerializedName("queryResult") val queryResult: DialogFlowGsonObject
)
