/*
 * Holds hour and minute as Long, the type Firestore gives whole numbers, and uses -1 when a value
 * is absent.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName

data class OfficeTime(
    @PropertyName("hour") @get:PropertyName("hour") val hour: Long? = -1,
    @PropertyName("minute") @get:PropertyName("minute") val minute: Long? = -1
)
