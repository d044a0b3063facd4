/*
 * Maps a Firestore record with AidSide and LastUpdatedDateTime keys onto the realtime-data
 * interface. The no-argument constructor, giving empty and -1 values, lets Firestore create
 * instances.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData

data class HALocationRealtimeData(
    @get:PropertyName("AidSide") @field:PropertyName("AidSide") override val uniqueId: String,
    @get:PropertyName("LastUpdatedDateTime") @field:PropertyName("LastUpdatedDateTime") override val lastUpdatedDateTime: Long
) : CloudStorageRealtimeData {

    constructor() : this("", -1)
}
