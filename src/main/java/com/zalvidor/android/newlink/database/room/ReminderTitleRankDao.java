/*
 * Declares reads and writes on ReminderTitleRank rows: insert, update, delete all, and lookups by
 * name.
 */
package com.zalvidor.android.newlink.database.room;

public interface ReminderTitleRankDao {

    void insert(ReminderTitleRank note);

    void update(ReminderTitleRank note);

    void deleteAllRequestData();

    ReminderTitleRank[] getAllTitles();

    ReminderTitleRank[] getTitleDataFor(String name);

}
