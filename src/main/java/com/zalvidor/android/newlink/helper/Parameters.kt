/*
 * Gson model whose "fields" member may be missing and then stays null.
 */
package com.zalvidor.android.newlink.helper

import com.google.gson.annotations.SerializedName

data class Parameters(

	@SerializedName("fields") val fields: Fields?
)
