/*
 * Holds the Firestore half of a stored location: its id and its last-update time. The no-argument
 * constructor defaults the time to -1L so the mapper can build an instance.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData

data class GeoLocationRealtimeData (
    @get:PropertyName("UniqueId")
    @field:PropertyName("UniqueId")
    override val uniqueId: String,

    @get:PropertyName("LastUpdatedDateTime")
    @field:PropertyName("LastUpdatedDateTime")
    override val lastUpdatedDateTime: Long
) : CloudStorageRealtimeData { constructor()
    : this(
    "",
    -1L
)}
