/*
 * The realtime section of an object: its update time and unique id.
 */
package com.zalvidor.android.newlink.database.interfaces

interface CloudStorageRealtimeData {
    val lastUpdatedDateTime: Long

    val uniqueId: String
}
