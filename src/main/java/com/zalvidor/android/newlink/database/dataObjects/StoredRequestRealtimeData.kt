/*
 * Pairs a stored request's UniqueId with its LastUpdatedDateTime under those Firestore keys;
 * neither property has a default, so both must always be given.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.CloudStorageRealtimeData

data class StoredRequestRealtimeData(
    @PropertyName("UniqueId")
    @get:PropertyName("UniqueId")
    override val uniqueId: String,
    @PropertyName("LastUpdatedDateTime")
    @get:PropertyName("LastUpdatedDateTime")
    override val lastUpdatedDateTime: Long,
): CloudStorageRealtimeData
