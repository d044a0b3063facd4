/*
 * Holds the realtime part of an Instrument, a serial number with its last update time. Both are
 * stored under the names HASerialNumber and LastUpdatedDateTime.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData

data class InstrumentRealtimeData(
    @get:PropertyName(uniqueIdField)
    @field:PropertyName(uniqueIdField)
    override val uniqueId: String,
    @get:PropertyName(lastUpdatedDateTimeField)
    @field:PropertyName(lastUpdatedDateTimeField)
    override val lastUpdatedDateTime: Long
) : CloudStorageRealtimeData {
    /**
     * The no-argument constructor gives an empty id and -1 as the time, which stored values
     * replace after deserializing.
     */
    constructor(): this("", -1)

    companion object {
        private const val uniqueIdField = "HASerialNumber"
        private const val lastUpdatedDateTimeField = "LastUpdatedDateTime"
    }
}
