/*
 * Implements the app's Room database at schema version 2, with four tables: EQPosition,
 * RequestData, CachedSSResponsePoint and ReminderTitleRank. createOpenHelper plugs a
 * RoomOpenHelper delegate into the SQLite open helper, so creating, validating, migrating and
 * opening the file all pass through the delegate's callbacks. On open, the delegate stores the
 * database and starts invalidation tracking. createInvalidationTracker names the same four tables,
 * so observers are told about writes to them, and clearAllTables empties all four in one
 * transaction. Each of the four DAO accessors builds its implementation once, passing in this
 * database, and returns that same instance on later calls.
 */
package com.zalvidor.android.newlink.database.room;




import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class NewLinkRoom_Impl extends NewLinkRoom {
  /**
   * Each DAO field starts null and is filled once by its accessor below. volatile lets the
   * unlocked read in the accessor see an instance that another thread published inside the
   * synchronized block.
   */
  private volatile EQPositionDao _eQPositionDao;

  private volatile RequestDataDao _requestDataDao;

  private volatile CachedSSResponsePointDao _cachedSSResponsePointDao;

  private volatile ReminderTitleRankDao _reminderTitleRankDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2. RoomOpenHelper calls createAllTables for a new file,
    // takes the migration or drop path when the stored version differs, and calls onValidateSchema
    // to check that the tables on disk match what the entities expect.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key is declared in the order memoryIndex, side, groupPositions.
        // onValidateSchema expects exactly this order, so any change here must be made there too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EQPosition` (`memoryIndex` INTEGER NOT NULL, `side` INTEGER NOT NULL, `groupPositions` TEXT NOT NULL, `channelPositions` TEXT NOT NULL, PRIMARY KEY(`memoryIndex`, `side`, `groupPositions`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RequestData` (`memoryIndex` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `requestId` TEXT NOT NULL, `pendingFootprint` TEXT NOT NULL, `parentFootprint` TEXT NOT NULL, `userDifFootprint` TEXT NOT NULL, PRIMARY KEY(`memoryIndex`, `serialNumber`, `requestId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CachedSSResponsePoint` (`memoryIndex` INTEGER NOT NULL, `serialNumber` TEXT NOT NULL, `responsePoint` TEXT NOT NULL, PRIMARY KEY(`memoryIndex`, `serialNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReminderTitleRank` (`name` TEXT NOT NULL, `frequency` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // room_master_table holds one row with the schema's identity hash. The hash written here
        // is the same one passed to RoomOpenHelper below, which compares the two on open to tell
        // whether the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05bb6592fb4ab0edc40a0a3b64857555')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables and leaves room_master_table in place. Registered
        // callbacks are then told through onDestructiveMigration that their data is gone.
        _db.execSQL("DROP TABLE IF EXISTS `EQPosition`");
        _db.execSQL("DROP TABLE IF EXISTS `RequestData`");
        _db.execSQL("DROP TABLE IF EXISTS `CachedSSResponsePoint`");
        _db.execSQL("DROP TABLE IF EXISTS `ReminderTitleRank`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // onCreate only notifies callbacks; the tables themselves are created in createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the callbacks run, so a
        // callback that reads or writes through this database already has change tracking in
        // place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before a migration changes the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table check builds the expected TableInfo from column name, type, NOT NULL flag and
        // primary-key position, with no foreign keys or indices, then reads the real table and
        // compares the two. A position of 0 means the column is not in the key, and 1 to 3 give
        // its order in the composite key. For EQPosition, positions 1, 2 and 3 match PRIMARY
        // KEY(memoryIndex, side, groupPositions) in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsEQPosition = new HashMap<String, TableInfo.Column>(4);
        _columnsEQPosition.put("memoryIndex", new TableInfo.Column("memoryIndex", "INTEGER", true, 1, null, 1));
        _columnsEQPosition.put("side", new TableInfo.Column("side", "INTEGER", true, 2, null, 1));
        _columnsEQPosition.put("groupPositions", new TableInfo.Column("groupPositions", "TEXT", true, 3, null, 1));
        _columnsEQPosition.put("channelPositions", new TableInfo.Column("channelPositions", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEQPosition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEQPosition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEQPosition = new TableInfo("EQPosition", _columnsEQPosition, _foreignKeysEQPosition, _indicesEQPosition);
        final TableInfo _existingEQPosition = TableInfo.read(_db, "EQPosition");
        // On the first table that differs, the method returns invalid with both the expected and
        // found descriptions, so later tables are not checked and Room rejects the open with this
        // message.
        if (!_infoEQPosition.equals(_existingEQPosition)) {
          return new RoomOpenHelper.ValidationResult(false, "EQPosition(com.zalvidor.android.newlink.database.room.EQPosition).\n"
                  + " Expected:\n" + _infoEQPosition + "\n"
                  + " Found:\n" + _existingEQPosition);
        }
        final HashMap<String, TableInfo.Column> _columnsRequestData = new HashMap<String, TableInfo.Column>(6);
        _columnsRequestData.put("memoryIndex", new TableInfo.Column("memoryIndex", "INTEGER", true, 1, null, 1));
        _columnsRequestData.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 2, null, 1));
        _columnsRequestData.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 3, null, 1));
        _columnsRequestData.put("pendingFootprint", new TableInfo.Column("pendingFootprint", "TEXT", true, 0, null, 1));
        _columnsRequestData.put("parentFootprint", new TableInfo.Column("parentFootprint", "TEXT", true, 0, null, 1));
        _columnsRequestData.put("userDifFootprint", new TableInfo.Column("userDifFootprint", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequestData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequestData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequestData = new TableInfo("RequestData", _columnsRequestData, _foreignKeysRequestData, _indicesRequestData);
        final TableInfo _existingRequestData = TableInfo.read(_db, "RequestData");
        if (!_infoRequestData.equals(_existingRequestData)) {
          return new RoomOpenHelper.ValidationResult(false, "RequestData(com.zalvidor.android.newlink.database.room.RequestData).\n"
                  + " Expected:\n" + _infoRequestData + "\n"
                  + " Found:\n" + _existingRequestData);
        }
        final HashMap<String, TableInfo.Column> _columnsCachedSSResponsePoint = new HashMap<String, TableInfo.Column>(3);
        _columnsCachedSSResponsePoint.put("memoryIndex", new TableInfo.Column("memoryIndex", "INTEGER", true, 1, null, 1));
        _columnsCachedSSResponsePoint.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 2, null, 1));
        _columnsCachedSSResponsePoint.put("responsePoint", new TableInfo.Column("responsePoint", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedSSResponsePoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedSSResponsePoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedSSResponsePoint = new TableInfo("CachedSSResponsePoint", _columnsCachedSSResponsePoint, _foreignKeysCachedSSResponsePoint, _indicesCachedSSResponsePoint);
        final TableInfo _existingCachedSSResponsePoint = TableInfo.read(_db, "CachedSSResponsePoint");
        if (!_infoCachedSSResponsePoint.equals(_existingCachedSSResponsePoint)) {
          return new RoomOpenHelper.ValidationResult(false, "CachedSSResponsePoint(com.zalvidor.android.newlink.database.room.CachedSSResponsePoint).\n"
                  + " Expected:\n" + _infoCachedSSResponsePoint + "\n"
                  + " Found:\n" + _existingCachedSSResponsePoint);
        }
        final HashMap<String, TableInfo.Column> _columnsReminderTitleRank = new HashMap<String, TableInfo.Column>(2);
        _columnsReminderTitleRank.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsReminderTitleRank.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminderTitleRank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminderTitleRank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminderTitleRank = new TableInfo("ReminderTitleRank", _columnsReminderTitleRank, _foreignKeysReminderTitleRank, _indicesReminderTitleRank);
        final TableInfo _existingReminderTitleRank = TableInfo.read(_db, "ReminderTitleRank");
        if (!_infoReminderTitleRank.equals(_existingReminderTitleRank)) {
          return new RoomOpenHelper.ValidationResult(false, "ReminderTitleRank(com.zalvidor.android.newlink.database.room.ReminderTitleRank).\n"
                  + " Expected:\n" + _infoReminderTitleRank + "\n"
                  + " Found:\n" + _existingReminderTitleRank);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "05bb6592fb4ab0edc40a0a3b64857555", "c236e61e74b1b94f7c42eedae998fcaf");
    // The RoomOpenHelper becomes the callback of the platform helper, so SQLite's create, upgrade
    // and open events reach the delegate above. The file name and helper factory come from the
    // DatabaseConfiguration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // just the four entity tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EQPosition","RequestData","CachedSSResponsePoint","ReminderTitleRank");
  }

  @Override
  public void clearAllTables() {
    // The deletes run on the writable database and block, so a call from the main thread is
    // refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction. If any of them throws, endTransaction runs without
      // setTransactionSuccessful and rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EQPosition`");
      _db.execSQL("DELETE FROM `RequestData`");
      _db.execSQL("DELETE FROM `CachedSSResponsePoint`");
      _db.execSQL("DELETE FROM `ReminderTitleRank`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends. The full WAL checkpoint writes logged pages
      // into the main file, and VACUUM runs only when WAL is off, rebuilding the file to give back
      // the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.isWriteAheadLoggingEnabled()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports as required;
    // ReminderTitleRankDao_Impl reports none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EQPositionDao.class, EQPositionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestDataDao.class, RequestDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CachedSSResponsePointDao.class, CachedSSResponsePointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderTitleRankDao.class, ReminderTitleRankDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations are declared, so both this set and the list below
    // are empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public EQPositionDao eqPositionDao() {
    // Double-checked lazy creation. The fast path skips locking once the field is set, and the
    // second null check inside the lock stops two threads from both building a DAO. The other
    // three accessors follow the same pattern.
    if (_eQPositionDao != null) {
      return _eQPositionDao;
    } else {
      synchronized(this) {
        if(_eQPositionDao == null) {
          _eQPositionDao = new EQPositionDao_Impl(this);
        }
        return _eQPositionDao;
      }
    }
  }

  @Override
  public RequestDataDao requestDataDao() {
    if (_requestDataDao != null) {
      return _requestDataDao;
    } else {
      synchronized(this) {
        if(_requestDataDao == null) {
          _requestDataDao = new RequestDataDao_Impl(this);
        }
        return _requestDataDao;
      }
    }
  }

  @Override
  public CachedSSResponsePointDao ssresponsePointDao() {
    if (_cachedSSResponsePointDao != null) {
      return _cachedSSResponsePointDao;
    } else {
      synchronized(this) {
        if(_cachedSSResponsePointDao == null) {
          _cachedSSResponsePointDao = new CachedSSResponsePointDao_Impl(this);
        }
        return _cachedSSResponsePointDao;
      }
    }
  }

  @Override
  public ReminderTitleRankDao reminderTitleRankDao() {
    if (_reminderTitleRankDao != null) {
      return _reminderTitleRankDao;
    } else {
      synchronized(this) {
        if(_reminderTitleRankDao == null) {
          _reminderTitleRankDao = new ReminderTitleRankDao_Impl(this);
        }
        return _reminderTitleRankDao;
      }
    }
  }
}
