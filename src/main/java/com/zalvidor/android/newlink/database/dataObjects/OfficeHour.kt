/*
 * Describes one day's office schedule as stored in Firestore: open and close times plus
 * timeInvalid, disabled and closed flags, each under the same key name. Missing times default to
 * an OfficeTime whose hour and minute are both -1.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName

data class OfficeHour(
    @PropertyName("closeTime") @get:PropertyName("closeTime") val closeTime: OfficeTime? = OfficeTime(),
    @PropertyName("openTime") @get:PropertyName("openTime") val openTime: OfficeTime? = OfficeTime(),
    @PropertyName("timeInvalid") @get:PropertyName("timeInvalid") val timeInvalid: Boolean = false,
    @PropertyName("day") @get:PropertyName("day") val day: String = "",
    @PropertyName("disabled") @get:PropertyName("disabled") val disabled: Boolean = false,
    @PropertyName("closed") @get:PropertyName("closed") val closed: Boolean = false
)
