/*
 * Provides DataBaseCreator's Room setup. createOpenHelper builds the SQLite helper, whose delegate
 * creates, drops and opens the four tables at schema version 2. createInvalidationTracker names
 * those tables so observers learn of writes, and each DAO getter lazily builds one DAO per
 * database instance. The four table names appear in createAllTables, dropAllTables, the tracker,
 * clearAllTables and the converter map, so adding or renaming a table means changing every one of
 * them along with IDENTITY_HASH.
 */
package www.lssc.com.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opens the database of DataBaseCreator and hands out its DAOs. The LocalCache and HistoryUser
 * tables have the names and columns their checked-in DAO implementations query; user_custom and
 * history_search follow their entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseCreator_Impl extends DataBaseCreator {
  // Volatile, so a DAO built under the lock is fully visible to other threads on the getter's
  // unlocked first check.
  private volatile LocalCacheDao _localCacheDao;

  private volatile UserCustomDao _userCustomDao;

  private volatile HistoryUserDao _historyUserDao;

  private volatile HistorySearchDao _historySearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is checked against the version stored in the file. A mismatch needs a migration
    // from the configuration; if destructive migration is allowed instead, dropAllTables and then
    // createAllTables run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalCache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `pageIndex` TEXT, `cacheIndex` TEXT, `cacheData` TEXT, `userId` TEXT)");
        // Allows one LocalCache row per page, cache key and user; a second insert with the same
        // three values violates this unique index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_LocalCache_pageIndex_cacheIndex_userId` ON `LocalCache` (`pageIndex`, `cacheIndex`, `userId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_custom` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `page_index` TEXT, `cache_index` TEXT, `dataId` TEXT, `user_id` TEXT, `update_time` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_custom_page_index_cache_index_user_id` ON `user_custom` (`page_index`, `cache_index`, `user_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `loginUserWord` TEXT, `account` TEXT, `avatar` TEXT, `loginTime` TEXT, `orgType` TEXT, `roleName` TEXT, `nickName` TEXT)");
        // search_time and searchCount are NOT NULL, so every row must supply both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `search_text` TEXT, `use_index` TEXT, `use_type` TEXT, `search_time` INTEGER NOT NULL, `searchCount` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_history_search_search_text_use_index_use_type` ON `history_search` (`search_text`, `use_index`, `use_type`)");
        // room_master_table stores the hash that each later open compares against IDENTITY_HASH.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LocalCache`");
        _db.execSQL("DROP TABLE IF EXISTS `user_custom`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoryUser`");
        _db.execSQL("DROP TABLE IF EXISTS `history_search`");
        // Registered callbacks hear of the destructive migration after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory chooses the SQLite implementation; configuration.name is the
    // database file name.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Stored in room_master_table; a database written with another schema under the same version
   * fails to open.
   */
  private static final String IDENTITY_HASH = "lssc-cloudstore-v2-localcache-usercustom-historyuser-historysearch";

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // Only these four tables are watched; writes to any other table trigger no invalidation.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalCache","user_custom","HistoryUser","history_search");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocalCache`");
      _db.execSQL("DELETE FROM `user_custom`");
      _db.execSQL("DELETE FROM `HistoryUser`");
      _db.execSQL("DELETE FROM `history_search`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deletions into the main file.
      // VACUUM then shrinks the file, but it cannot run inside a transaction, so it is skipped
      // while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO maps to an empty list, meaning none of them needs a type converter.
    _typeConvertersMap.put(LocalCacheDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserCustomDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HistoryUserDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HistorySearchDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public LocalCacheDao localCacheDao() {
    // The unlocked read serves calls after the first; the second check inside synchronized stops
    // two threads from each building a DAO.
    if (_localCacheDao != null) {
      return _localCacheDao;
    } else {
      synchronized(this) {
        if(_localCacheDao == null) {
          _localCacheDao = new LocalCacheDao_Impl(this);
        }
        return _localCacheDao;
      }
    }
  }

  @Override
  public UserCustomDao userCustomDao() {
    // All four getters lock on this database object, so their first calls also wait for one
    // another.
    if (_userCustomDao != null) {
      return _userCustomDao;
    } else {
      synchronized(this) {
        if(_userCustomDao == null) {
          _userCustomDao = new UserCustomDao_Impl(this);
        }
        return _userCustomDao;
      }
    }
  }

  @Override
  public HistoryUserDao historyUserDao() {
    if (_historyUserDao != null) {
      return _historyUserDao;
    } else {
      synchronized(this) {
        if(_historyUserDao == null) {
          _historyUserDao = new HistoryUserDao_Impl(this);
        }
        return _historyUserDao;
      }
    }
  }

  @Override
  public HistorySearchDao historySearchDao() {
    if (_historySearchDao != null) {
      return _historySearchDao;
    } else {
      synchronized(this) {
        if(_historySearchDao == null) {
          _historySearchDao = new HistorySearchDao_Impl(this);
        }
        return _historySearchDao;
      }
    }
  }
}
