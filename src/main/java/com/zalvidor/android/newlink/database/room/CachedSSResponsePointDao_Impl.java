/*
 * Implements CachedSSResponsePointDao on a RoomDatabase. The constructor prepares three reusable
 * statement holders: an insert-or-replace adapter, an update adapter keyed on memoryIndex and
 * serialNumber, and a shared delete statement. Each write method checks that it is not inside a
 * suspending transaction, then runs its statement between beginTransaction and endTransaction,
 * committing only if nothing threw. The read method builds a one-off query, maps at most the first
 * matching row into a new CachedSSResponsePoint, and releases the cursor and query in a finally
 * block.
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
public final class CachedSSResponsePointDao_Impl implements CachedSSResponsePointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCachedSSResponsePoint;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCachedSSResponsePoint;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCachedResponsePointForMemoryIndex;

  public CachedSSResponsePointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedSSResponsePoint = new EntityInsertionAdapter<CachedSSResponsePoint>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing one on a unique or primary key
        // overwrites it instead of failing, so insert also works as an upsert.
        return "INSERT OR REPLACE INTO `CachedSSResponsePoint` (`memoryIndex`,`serialNumber`,`responsePoint`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedSSResponsePoint value) {
        stmt.bindLong(1, value.getMemoryIndex());
        // bindString on the Android statement rejects null, so null fields are bound explicitly as
        // SQL NULL.
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        if (value.getResponsePoint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponsePoint());
        }
      }
    };
    this.__updateAdapterOfCachedSSResponsePoint = new EntityDeletionOrUpdateAdapter<CachedSSResponsePoint>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause finds the existing row by the memoryIndex and serialNumber of the same
        // object, so update can rewrite responsePoint but cannot move a row to a new key.
        return "UPDATE OR ABORT `CachedSSResponsePoint` SET `memoryIndex` = ?,`serialNumber` = ?,`responsePoint` = ? WHERE `memoryIndex` = ? AND `serialNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedSSResponsePoint value) {
        stmt.bindLong(1, value.getMemoryIndex());
        if (value.getSerialNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSerialNumber());
        }
        if (value.getResponsePoint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResponsePoint());
        }
        stmt.bindLong(4, value.getMemoryIndex());
        if (value.getSerialNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSerialNumber());
        }
      }
    };
    this.__preparedStmtOfDeleteCachedResponsePointForMemoryIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for the memory index, whatever its serial number.
        final String _query = "DELETE FROM cachedssresponsepoint WHERE memoryIndex = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(CachedSSResponsePoint cachedSSResponsePoint) {
    // Fails fast if called from within a suspending transaction, which this blocking method cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCachedSSResponsePoint.insert(cachedSSResponsePoint);
      // Marking success before endTransaction commits the insert; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(CachedSSResponsePoint cachedSSResponsePoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the UPDATE once for the given object; its row count is discarded, so an
      // update that matches no row gives no signal.
      __updateAdapterOfCachedSSResponsePoint.handle(cachedSSResponsePoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCachedResponsePointForMemoryIndex(int memoryIndex) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired for reuse across calls, bound before the transaction
    // starts, and released in finally even if execution fails.
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCachedResponsePointForMemoryIndex.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, memoryIndex);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCachedResponsePointForMemoryIndex.release(_stmt);
    }
  }

  @Override
  public CachedSSResponsePoint getResponsePointForMemory(int memoryIndex, String serialNumber) {
    final String _sql = "SELECT * FROM cachedssresponsepoint WHERE memoryIndex = ? AND serialNumber = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, memoryIndex);
    _argIndex = 2;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, throwing if one is missing, so the mapping does not depend
      // on the column order of SELECT *.
      final int _cursorIndexOfMemoryIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "memoryIndex");
      final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
      final int _cursorIndexOfResponsePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "responsePoint");
      final CachedSSResponsePoint _result;
      // Only the first row is read; when nothing matches, the method returns null rather than
      // throwing, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new CachedSSResponsePoint();
        final int _tmpMemoryIndex;
        _tmpMemoryIndex = _cursor.getInt(_cursorIndexOfMemoryIndex);
        _result.setMemoryIndex(_tmpMemoryIndex);
        final String _tmpSerialNumber;
        if (_cursor.isNull(_cursorIndexOfSerialNumber)) {
          _tmpSerialNumber = null;
        } else {
          _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        }
        _result.setSerialNumber(_tmpSerialNumber);
        final String _tmpResponsePoint;
        if (_cursor.isNull(_cursorIndexOfResponsePoint)) {
          _tmpResponsePoint = null;
        } else {
          _tmpResponsePoint = _cursor.getString(_cursorIndexOfResponsePoint);
        }
        _result.setResponsePoint(_tmpResponsePoint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
