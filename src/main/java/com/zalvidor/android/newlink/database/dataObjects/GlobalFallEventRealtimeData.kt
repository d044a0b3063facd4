/*
 * Models one fall event as stored in Firestore. The unique id and last-update time come from
 * CloudStorageRealtimeData, and the event time, type, state and alert flags map to capitalised
 * field names. Every primary parameter except alertAcknowledged is required.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData

/**
 * Global Fall Event Realtime POJO class for Firebase storage.
 */
data class GlobalFallEventRealtimeData(
        @get:PropertyName("UniqueId")
        @field: PropertyName("UniqueId")
        override val uniqueId: String,

        @get:PropertyName("LastUpdatedDateTime")
        @field: PropertyName("LastUpdatedDateTime")
        override val lastUpdatedDateTime: Long,

        @get:PropertyName("Time")
        @field: PropertyName("Time")
        val time: Long,

        @get:PropertyName("Type")
        @field: PropertyName("Type")
        val type: Int,

        @get:PropertyName("State")
        @field: PropertyName("State")
        val state: Int,

        @get:PropertyName("AlertSent")
        @field: PropertyName("AlertSent")
        val alertSent: Boolean,

        @get:PropertyName("AlertAcknowledged")
        @field: PropertyName("AlertAcknowledged")
        val alertAcknowledged: Boolean = false
) : CloudStorageRealtimeData {

    /**
     * The primary constructor has required parameters, so Kotlin generates no no-argument
     * constructor and Firestore needs this one to build objects on read. It starts with an empty
     * id, 60 as the last-update time, -1 for time, type and state, and false for both flags.
     */
    constructor() : this("", 60, -1, -1, -1, false, false)
}
