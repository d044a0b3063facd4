/*
 * Implements EQPositionDao on a RoomDatabase, mapping each EQPosition to four columns.
 * groupPositions is a map stored as text through a Converters instance, and channelPositions is
 * stored as it is. Inserts and updates use adapters prepared in the constructor, and the two
 * deletes use shared reusable statements. The two reads share the same row-to-object mapping and
 * differ only in their WHERE clause. Every write runs in its own transaction that commits only
 * when the statement completes without throwing. Reads return arrays sized from the cursor's row
 * count, which are empty when nothing matches.
 */
package com.zalvidor.android.newlink.database.room;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EQPositionDao_Impl implements EQPositionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEQPosition;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEQPosition;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPositionsForSide;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPositions;

  // One converter instance is reused for every bind and read, turning the groupPositions map into
  // a string and back.
  private final com.zalvidor.android.newlink.database.room.Converters __converters = new com.zalvidor.android.newlink.database.room.Converters();

  public EQPositionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEQPosition = new EntityInsertionAdapter<EQPosition>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing one on a unique or primary key replaces it instead
        // of failing.
        return "INSERT OR REPLACE INTO `EQPosition` (`memoryIndex`,`side`,`groupPositions`,`channelPositions`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EQPosition value) {
        stmt.bindLong(1, value.getMemoryIndex());
        stmt.bindLong(2, value.getSide());
        final String _tmp;
        // The map is converted first and the resulting string is checked for null, since
        // bindString cannot take null; a null from the converter is stored as SQL NULL.
        _tmp = __converters.stringFromMap(value.getGroupPositions());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getChannelPositions() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelPositions());
        }
      }
    };
    this.__updateAdapterOfEQPosition = new EntityDeletionOrUpdateAdapter<EQPosition>(__db) {
      @Override
      public String createQuery() {
        // The row is found by memoryIndex, side and the serialized groupPositions string, so it
        // only matches when the converter yields the same text for the object's map as was stored.
        return "UPDATE OR ABORT `EQPosition` SET `memoryIndex` = ?,`side` = ?,`groupPositions` = ?,`channelPositions` = ? WHERE `memoryIndex` = ? AND `side` = ? AND `groupPositions` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EQPosition value) {
        stmt.bindLong(1, value.getMemoryIndex());
        stmt.bindLong(2, value.getSide());
        final String _tmp;
        _tmp = __converters.stringFromMap(value.getGroupPositions());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getChannelPositions() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChannelPositions());
        }
        // Parameters 5 to 7 repeat the key values for the WHERE clause. The map is converted again
        // for parameter 7, so the converter must be deterministic for the SET and WHERE strings to
        // agree.
        stmt.bindLong(5, value.getMemoryIndex());
        stmt.bindLong(6, value.getSide());
        final String _tmp_1;
        _tmp_1 = __converters.stringFromMap(value.getGroupPositions());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAllPositionsForSide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row with the given side, across all memory indexes.
        final String _query = "DELETE FROM eqPosition WHERE side = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the whole table.
        final String _query = "DELETE FROM eqPosition";
        return _query;
      }
    };
  }

  // Reports that no converters need to be supplied from outside; the Converters used here is
  // created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(EQPosition eqposition) {
    // Rejects calls from inside a suspending transaction, which this blocking method cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEQPosition.insert(eqposition);
      // This line is reached only if insert did not throw; without it, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EQPosition eqposition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is discarded, so an update that matches nothing gives the caller
      // no signal.
      __updateAdapterOfEQPosition.handle(eqposition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPositionsForSide(int side) {
    __db.assertNotSuspendingTransaction();
    // The statement is bound before the transaction begins and released in finally, so the pooled
    // statement is returned even when the delete throws.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPositionsForSide.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, side);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPositionsForSide.release(_stmt);
    }
  }

  @Override
  public void deleteAllPositions() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments to bind, so the statement is reused exactly as prepared.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPositions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPositions.release(_stmt);
    }
  }

  @Override
  public EQPosition[] getAllPositionsForMemory(int memIndex) {
    final String _sql = "SELECT * FROM eqPosition WHERE memoryIndex = ?";
    // The 1 is the number of bind placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memIndex);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMemoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "memoryIndex");
      final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
      final int _cursorIndexOfGroupPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPositions");
      final int _cursorIndexOfChannelPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPositions");
      final EQPosition[] _result;
      // The array is sized from getCount() before iterating, and each loop pass fills the next
      // slot, so with no matching rows the result is an empty array, not null.
      _result = new EQPosition[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final EQPosition _item;
        _item = new EQPosition();
        final int _tmpMemoryIndex;
        _tmpMemoryIndex = _cursor.getInt(_cursorIndexOfMemoryIndex);
        _item.setMemoryIndex(_tmpMemoryIndex);
        final int _tmpSide;
        _tmpSide = _cursor.getInt(_cursorIndexOfSide);
        _item.setSide(_tmpSide);
        final String _tmp;
        // A NULL column is passed to mapFromString as null, and the converter decides which map
        // that produces.
        if (_cursor.isNull(_cursorIndexOfGroupPositions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGroupPositions);
        }
        _item.setGroupPositions(__converters.mapFromString(_tmp));
        final String _tmpChannelPositions;
        if (_cursor.isNull(_cursorIndexOfChannelPositions)) {
          _tmpChannelPositions = null;
        } else {
          _tmpChannelPositions = _cursor.getString(_cursorIndexOfChannelPositions);
        }
        _item.setChannelPositions(_tmpChannelPositions);
        _result[_index] = _item;
        _index ++;
      }
      // The rows come back in cursor order; the query has no ORDER BY, so the order is whatever
      // SQLite returns.
      return _result;
    } finally {
      // The cursor and the pooled query are released on every path, including when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EQPosition[] getAllPositions() {
    final String _sql = "SELECT * FROM eqPosition";
    // There are zero bind arguments; apart from that, the mapping below mirrors
    // getAllPositionsForMemory.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are resolved by name, throwing if one is absent, so the mapping does not rely on
      // the column order of SELECT *.
      final int _cursorIndexOfMemoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "memoryIndex");
      final int _cursorIndexOfSide = CursorUtil.getColumnIndexOrThrow(_cursor, "side");
      final int _cursorIndexOfGroupPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "groupPositions");
      final int _cursorIndexOfChannelPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "channelPositions");
      final EQPosition[] _result;
      _result = new EQPosition[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final EQPosition _item;
        _item = new EQPosition();
        final int _tmpMemoryIndex;
        _tmpMemoryIndex = _cursor.getInt(_cursorIndexOfMemoryIndex);
        _item.setMemoryIndex(_tmpMemoryIndex);
        final int _tmpSide;
        _tmpSide = _cursor.getInt(_cursorIndexOfSide);
        _item.setSide(_tmpSide);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfGroupPositions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfGroupPositions);
        }
        _item.setGroupPositions(__converters.mapFromString(_tmp));
        final String _tmpChannelPositions;
        if (_cursor.isNull(_cursorIndexOfChannelPositions)) {
          _tmpChannelPositions = null;
        } else {
          _tmpChannelPositions = _cursor.getString(_cursorIndexOfChannelPositions);
        }
        _item.setChannelPositions(_tmpChannelPositions);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
