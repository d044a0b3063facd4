/*
 * Room row pairing a reminder title with a frequency count.
 */
package com.zalvidor.android.newlink.database.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Frequency is the primary key, so two names cannot share one frequency value.
 */
@Entity(tableName = "reminder_title_rank")
data class ReminderTitleRank (
    @ColumnInfo(name = "NAME")
    var name: String = "",
    @PrimaryKey
    @ColumnInfo(name = "FREQUENCY")
    var frequency: Int = 1
)
