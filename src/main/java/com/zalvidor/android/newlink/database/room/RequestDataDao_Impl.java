/*
 * Stores RequestData rows in the RequestData table and reads them back as arrays, as the Room
 * implementation of RequestDataDao. The constructor builds three reusable write statements on one
 * RoomDatabase: an insert-or-replace adapter, an update adapter matched on memoryIndex,
 * serialNumber and requestId, and a shared delete-all statement. Each write runs inside its own
 * transaction. Reads acquire a RoomSQLiteQuery, open a cursor through DBUtil, copy every row
 * column by column into a new RequestData, and always close the cursor and release the query in a
 * finally block. Every DAO method first checks that it is not called from inside a suspending
 * transaction.
 */
package com.zalvidor.android.newlink.database.room;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestDataDao_Impl implements RequestDataDao {
  // Database that every adapter and statement is bound to; all transactions begin and end on this
  // same handle.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE statement: under SQLite semantics, a new row that conflicts on a
  // key or unique constraint deletes the existing row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfRequestData;

  // Compiled UPDATE OR ABORT statement: a constraint violation aborts the statement and the
  // exception reaches the caller of update.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRequestData;

  // Delete-all statement shared across calls; it must be acquired before use and released
  // afterwards so that it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRequestData;

  public RequestDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestData = new EntityInsertionAdapter<RequestData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RequestData` (`memoryIndex`,`serialNumber`,`requestId`,`pendingFootprint`,`parentFootprint`,`userDifFootprint`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestData value) {
        // Bind positions 1 to 6 follow the column order in createQuery, so reordering either one
        // breaks the mapping. memoryIndex is widened to long, and each null string is bound
        // explicitly as SQL NULL.
        stmt.bindLong(1, value.getMemoryIndex());
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestId());
        }
        if (value.getPendingFootprint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPendingFootprint());
        }
        if (value.getParentFootprint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentFootprint());
        }
        if (value.getUserDifFootprint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserDifFootprint());
        }
      }
    };
    this.__updateAdapterOfRequestData = new EntityDeletionOrUpdateAdapter<RequestData>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches a row by three columns. Because `column = NULL` is never true
        // in SQL, an object whose serialNumber or requestId is null updates no row.
        return "UPDATE OR ABORT `RequestData` SET `memoryIndex` = ?,`serialNumber` = ?,`requestId` = ?,`pendingFootprint` = ?,`parentFootprint` = ?,`userDifFootprint` = ? WHERE `memoryIndex` = ? AND `serialNumber` = ? AND `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RequestData value) {
        stmt.bindLong(1, value.getMemoryIndex());
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestId());
        }
        if (value.getPendingFootprint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPendingFootprint());
        }
        if (value.getParentFootprint() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentFootprint());
        }
        if (value.getUserDifFootprint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserDifFootprint());
        }
        // Positions 7 to 9 repeat the key values for the WHERE clause. The SET part writes those
        // same three values back, so only the three footprint columns can actually change.
        stmt.bindLong(7, value.getMemoryIndex());
        if (value.getSerialNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSerialNumber());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllRequestData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lower-case name targets the same table
        // as `RequestData` in the insert and update statements.
        final String _query = "DELETE FROM requestData";
        return _query;
      }
    };
  }

  @Override
  public void insert(final RequestData requestData) {
    __db.assertNotSuspendingTransaction();
    // The insert commits only if setTransactionSuccessful is reached. If the adapter throws,
    // endTransaction in the finally block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestData.insert(requestData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RequestData requestData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped here. When no row
      // matches, the call simply ends with nothing changed and no error.
      __updateAdapterOfRequestData.handle(requestData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRequestData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is released only after
    // endTransaction. The finally block makes sure it goes back for reuse even when the delete
    // throws.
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
  public RequestData[] getAllPositions() {
    final String _sql = "SELECT * FROM requestData";
    // The query has no placeholders, so it is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal, so rows are read directly
    // from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow fails right
      // away if a column is missing, before any object is built.
      final int _cursorIndexOfMemoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "memoryIndex");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfPendingFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFootprint");
      final int _cursorIndexOfParentFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFootprint");
      final int _cursorIndexOfUserDifFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "userDifFootprint");
      // The array is sized from the cursor's row count, so the loop fills every slot. An empty
      // table yields a zero-length array, never null.
      final RequestData[] _result = new RequestData[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RequestData _item;
        _item = new RequestData();
        _item.setMemoryIndex(_cursor.getInt(_cursorIndexOfMemoryIndex));
        final String _tmpSerialNumber;
        // The isNull check makes a SQL NULL come back as a null field rather than a string value.
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _item.setSerialNumber(_tmpSerialNumber);
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        _item.setRequestId(_tmpRequestId);
        final String _tmpPendingFootprint;
        if (_cursor.isNull(_cursorIndexOfPendingFootprint)) {
          _tmpPendingFootprint = null;
        } else {
          _tmpPendingFootprint = _cursor.getString(_cursorIndexOfPendingFootprint);
        }
        _item.setPendingFootprint(_tmpPendingFootprint);
        final String _tmpParentFootprint;
        if (_cursor.isNull(_cursorIndexOfParentFootprint)) {
          _tmpParentFootprint = null;
        } else {
          _tmpParentFootprint = _cursor.getString(_cursorIndexOfParentFootprint);
        }
        _item.setParentFootprint(_tmpParentFootprint);
        final String _tmpUserDifFootprint;
        if (_cursor.isNull(_cursorIndexOfUserDifFootprint)) {
          _tmpUserDifFootprint = null;
        } else {
          _tmpUserDifFootprint = _cursor.getString(_cursorIndexOfUserDifFootprint);
        }
        _item.setUserDifFootprint(_tmpUserDifFootprint);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RequestData[] getAllRequestDataForRequest(final String requestId) {
    // Same row mapping as getAllPositions, but filtered to a single requestId.
    final String _sql = "SELECT * FROM requestData WHERE requestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null requestId is bound as NULL, and `requestId = NULL` matches nothing, so passing null
    // returns an empty array.
    if (requestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMemoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "memoryIndex");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfPendingFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "pendingFootprint");
      final int _cursorIndexOfParentFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFootprint");
      final int _cursorIndexOfUserDifFootprint = CursorUtil.getColumnIndexOrThrow(_cursor, "userDifFootprint");
      final RequestData[] _result = new RequestData[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final RequestData _item;
        _item = new RequestData();
        _item.setMemoryIndex(_cursor.getInt(_cursorIndexOfMemoryIndex));
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _item.setSerialNumber(_tmpSerialNumber);
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        _item.setRequestId(_tmpRequestId);
        final String _tmpPendingFootprint;
        if (_cursor.isNull(_cursorIndexOfPendingFootprint)) {
          _tmpPendingFootprint = null;
        } else {
          _tmpPendingFootprint = _cursor.getString(_cursorIndexOfPendingFootprint);
        }
        _item.setPendingFootprint(_tmpPendingFootprint);
        final String _tmpParentFootprint;
        if (_cursor.isNull(_cursorIndexOfParentFootprint)) {
          _tmpParentFootprint = null;
        } else {
          _tmpParentFootprint = _cursor.getString(_cursorIndexOfParentFootprint);
        }
        _item.setParentFootprint(_tmpParentFootprint);
        final String _tmpUserDifFootprint;
        if (_cursor.isNull(_cursorIndexOfUserDifFootprint)) {
          _tmpUserDifFootprint = null;
        } else {
          _tmpUserDifFootprint = _cursor.getString(_cursorIndexOfUserDifFootprint);
        }
        _item.setUserDifFootprint(_tmpUserDifFootprint);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This DAO needs no type converters; all of its columns map directly to int or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
