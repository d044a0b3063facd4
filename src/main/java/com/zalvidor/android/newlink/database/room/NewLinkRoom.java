/*
 * Room database base class exposing one accessor per DAO, each of which a concrete subclass must
 * supply.
 */
package com.zalvidor.android.newlink.database.room;

import androidx.room.RoomDatabase;

public abstract class NewLinkRoom extends RoomDatabase {
    public abstract RequestDataDao requestDataDao();
    public abstract EQPositionDao eqPositionDao();
    public abstract ReminderTitleRankDao reminderTitleRankDao();
    public abstract CachedSSResponsePointDao ssresponsePointDao();
}
