/*
 * Holds the realtime part of a profile, with an id stored under the key ProfileId and a
 * last-update timestamp, both mapped with Firestore annotations.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData

data class ProfileRealtimeData(@get:PropertyName("ProfileId") @field:PropertyName(
                                   "ProfileId")
                               override val uniqueId: String,
                               @get:PropertyName("LastUpdatedDateTime") @field:PropertyName(
                                   "LastUpdatedDateTime")
                               override val lastUpdatedDateTime: Long) : CloudStorageRealtimeData {

    /**
     * No-argument constructor for deserialization, which starts with an empty id and a timestamp
     * of -1.
     */
    constructor() : this(
        uniqueId = "",
        lastUpdatedDateTime = -1L
    )
}
