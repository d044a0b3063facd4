/*
 * Room row saving equaliser positions for one memory index: the side, per-group positions as a map
 * and channel positions as text.
 */
package com.zalvidor.android.newlink.database.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The groupPositions map needs a Map<Int, Int> type converter, like those in Converters, to be
 * stored.
 */
@Entity(tableName = "saved_eq_positions")
data class EQPosition(
    @PrimaryKey
    @ColumnInfo(name = "MEMORY_INDEX")
    var memoryIndex: Int = -1,
    @ColumnInfo(name = "SIDE")
    var side: Int = -1,
    @ColumnInfo(name = "GROUP_POSITION")
    var groupPositions: Map<Int, Int> = LinkedHashMap(),
    @ColumnInfo(name = "CHANNEL_POSITIONS")
    var channelPositions: String = ""
)
