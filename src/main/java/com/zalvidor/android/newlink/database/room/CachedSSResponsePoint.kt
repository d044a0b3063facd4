/*
 * Room row caching one response-point string and serial per memory index.
 */
package com.zalvidor.android.newlink.database.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CachedSSResponsePoint")
data class CachedSSResponsePoint(
    @PrimaryKey
    @ColumnInfo(name = "MEMORY_INDEX")
    var memoryIndex: Int = -1,
    @ColumnInfo(name = "SERIAL")
    var serialNumber: String = "",
    @ColumnInfo(name = "POINT_HEARING_RESPONSE")
    var responsePoint: String = ""
)
