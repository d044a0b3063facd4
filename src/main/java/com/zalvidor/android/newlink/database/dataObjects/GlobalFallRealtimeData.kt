/*
 * Models a fall realtime entry with an id, last-update time, sort key and state. Each property is
 * named for Firestore through PropertyName and for Gson through SerializedName, so either library
 * can map the same object.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName
import com.google.gson.annotations.SerializedName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData

/**
 * Global Fall Realtime POJO class for Firebase storage.
 */
data class GlobalFallRealtimeData(

        @SerializedName("UniqueId")
        @get:PropertyName("UniqueId")
        @field:PropertyName("UniqueId")
        override val uniqueId: String,

        @SerializedName("LastUpdateDateTime")
        @get:PropertyName("LastUpdatedDateTime")
        @field:PropertyName("LastUpdatedDateTime")
        override val lastUpdatedDateTime: Long,

        @SerializedName("SortKey")
        @get:PropertyName("SortKey")
        @field:PropertyName("SortKey")
        val sortKey: Int,

        @SerializedName("State")
        @get:PropertyName("State")
        @field:PropertyName("State")
        val state: Int
) : CloudStorageRealtimeData {

    /**
     * No-argument constructor for a mapper that builds the object before filling it in. It starts
     * with an empty id and -1 for the other values.
     */
    constructor() : this("", -1, -1, -1)
}
