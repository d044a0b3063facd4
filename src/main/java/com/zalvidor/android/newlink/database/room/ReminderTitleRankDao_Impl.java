/*
 * Implements ReminderTitleRankDao against the ReminderTitleRank table of a RoomDatabase. The
 * constructor prepares one insert adapter, one update adapter and one shared delete statement.
 * Each write method runs its statement in its own transaction, and the two reads run a query and
 * copy every row into a fresh array. Every method first asserts that it is not inside a suspending
 * transaction.
 */
package com.zalvidor.android.newlink.database.room;



import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ReminderTitleRankDao_Impl implements ReminderTitleRankDao {
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so inserting a name that already exists replaces its row rather
   * than failing. For example, inserting name "a" with frequency 5 over an existing "a" with
   * frequency 2 leaves one row with frequency 5.
   */
  private final EntityInsertionAdapter<ReminderTitleRank> __insertionAdapterOfReminderTitleRank;

  private final EntityDeletionOrUpdateAdapter<ReminderTitleRank> __updateAdapterOfReminderTitleRank;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRequestData;

  public ReminderTitleRankDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderTitleRank = new EntityInsertionAdapter<ReminderTitleRank>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ReminderTitleRank` (`name`,`frequency`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ReminderTitleRank entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getFrequency());
      }
    };
    this.__updateAdapterOfReminderTitleRank = new EntityDeletionOrUpdateAdapter<ReminderTitleRank>(__db) {
      @Override
      public String createQuery() {
        // name is the primary key, so it is bound both as the new value and as the WHERE match.
        // The update can change frequency but never moves a row to another name, and a name with
        // no row updates nothing.
        return "UPDATE OR ABORT `ReminderTitleRank` SET `name` = ?,`frequency` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ReminderTitleRank entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        statement.bindLong(2, entity.getFrequency());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRequestData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this empties ReminderTitleRank
        // despite the lowercase spelling.
        final String _query = "DELETE FROM reminderTitleRank";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReminderTitleRank note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReminderTitleRank.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ReminderTitleRank note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; the returned count of changed rows is
      // discarded.
      __updateAdapterOfReminderTitleRank.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRequestData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it is
    // returned for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRequestData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRequestData.release(_stmt);
    }
  }

  @Override
  public ReminderTitleRank[] getAllTitles() {
    final String _sql = "SELECT * FROM reminderTitleRank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Reads run without an explicit transaction. The cursor is closed and the pooled query
    // released in finally, even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      // The array is sized from the cursor's row count and filled in cursor order, so an empty
      // table gives an empty array, not null.
      final ReminderTitleRank[] _result = new ReminderTitleRank[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ReminderTitleRank _item;
        final String _tmpName;
        // name is NOT NULL in the schema, but a NULL would still be read as a null name rather
        // than failing.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new ReminderTitleRank();
        _item.setName(_tmpName);
        _item.setFrequency(_cursor.getInt(_cursorIndexOfFrequency));
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReminderTitleRank[] getTitleDataFor(final String name) {
    final String _sql = "SELECT * FROM reminderTitleRank WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and name = NULL is never true, so the result is then an empty
    // array.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
      final ReminderTitleRank[] _result = new ReminderTitleRank[_cursor.getCount()];
      int _index = 0;
      while (_cursor.moveToNext()) {
        final ReminderTitleRank _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new ReminderTitleRank();
        _item.setName(_tmpName);
        _item.setFrequency(_cursor.getInt(_cursorIndexOfFrequency));
        _result[_index] = _item;
        _index++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the type converters this DAO needs. It needs none, and NewLinkRoom_Impl records that in
   * its converter map.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
