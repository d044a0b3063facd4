/*
 * Gson model wrapping the "parameters" object of an output context.
 */
package com.zalvidor.android.newlink.helper

import com.google.gson.annotations.SerializedName

data class OutputContexts(

	@SerializedName("parameters") val parameters: Parameters
)
