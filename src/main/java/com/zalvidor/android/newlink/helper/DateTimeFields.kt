/*
 * Gson model that maps five date and time JSON keys, each to a Field holding a string value and a
 * kind.
 */
package com.zalvidor.android.newlink.helper

import com.google.gson.annotations.SerializedName

data class DateTimeFields(
    @SerializedName("startDateTime")val startDateTime:Field,
    @SerializedName("endDateTime")val endDateTime:Field,
    @SerializedName("startTime")val startTime:  Field,
    @SerializedName("endTime")val endTime: Field,
    @SerializedName("date_time")val date_time: Field
)
