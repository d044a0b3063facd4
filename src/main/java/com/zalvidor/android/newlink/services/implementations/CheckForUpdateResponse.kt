/*
 * Holds a check-for-update reply that Gson reads from the JSON keys "Update" and "IsTimeCorrect".
 */
package com.zalvidor.android.newlink.services.implementations

import com.google.gson.annotations.SerializedName

data class CheckForUpdateResponse(
    @SerializedName("Update")
    val update: Update,
    @SerializedName("IsTimeCorrect")
    val isTimeCorrect: Boolean
)
