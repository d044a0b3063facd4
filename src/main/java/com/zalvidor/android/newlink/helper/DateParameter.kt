/*
 * Gson model holding the DateTimeFields read from the "fields" key.
 */
package com.zalvidor.android.newlink.helper

import com.google.gson.annotations.SerializedName

data class DateParameter(
        @SerializedName("fields")
        val fields: DateTimeFields
)
