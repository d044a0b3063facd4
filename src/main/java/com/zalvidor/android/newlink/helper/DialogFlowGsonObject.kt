/*
 * Gson model of an intent-matching reply, holding the fulfillment text, a flag for whether all
 * required parameters are present, the matched intent, the output contexts and the parameters.
 */
package com.zalvidor.android.newlink.helper

import com.google.gson.annotations.SerializedName

data class DialogFlowGsonObject (
    @SerializedName("fulfillmentText")val fulfillmentText:String,
    @SerializedName("allRequiredParamsPresent")val allRequiredParamsPresent:Boolean,
    @SerializedName("intent")val intent:DialogFlowIntent,
    @SerializedName("outputContexts")val outputContexts:List<OutputContexts>,
    @SerializedName("parameters")val parameters: Parameters,
        )
