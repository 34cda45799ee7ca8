/*
 * Keeps cached text in a LocalCache table, where rows are selected by userId, pageIndex and
 * cacheIndex. Writes use INSERT OR REPLACE, and delete removes the matching rows. Three reads
 * return all matching rows, the first matching row, or a count of matching rows. pageIndex and
 * cacheIndex always use the `? is null or col = ?` pattern, so a null argument drops that filter.
 * delete, query and count require userId to equal wxId, while queryList also accepts a null wxId
 * to mean any user. Reads bind into pooled RoomSQLiteQuery objects and map columns by name into
 * new LocalCache objects. delete reuses one SharedSQLiteStatement built in the constructor.
 */
package www.lssc.com.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalCacheDao_Impl implements LocalCacheDao {
  private final RoomDatabase __db;

  // Created once and reused by every insert; createQuery supplies the SQL and bind fills it from a
  // LocalCache.
  private final EntityInsertionAdapter<LocalCache> __insertionAdapterOfLocalCache;

  // One compiled delete statement that every delete call shares; acquire and release must bracket
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LocalCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalCache = new EntityInsertionAdapter<LocalCache>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides on a primary or unique key be replaced rather than
        // the insert failing.
        return "INSERT OR REPLACE INTO `LocalCache` (`id`,`pageIndex`,`cacheIndex`,`cacheData`,`userId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalCache value) {
        // Slots follow the column list: 1 id, 2 pageIndex, 3 cacheIndex, 4 cacheData, 5 userId.
        // Each null field is bound as SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageIndex());
        }
        if (value.getCacheIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCacheIndex());
        }
        if (value.getCacheData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCacheData());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // userId has no null escape, so a null wxId makes `userId = NULL` false for every row and
        // nothing is deleted. pageIndex fills slots 2 and 3 and cacheIndex fills slots 4 and 5, so
        // five bindings are needed.
        final String _query = "delete from LocalCache where userId = ? and (? is null or pageIndex = ?) and (? is null or  cacheIndex = ?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final LocalCache localCache) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the stored row, or -1 if SQLite reports a failure. The transaction
      // rolls back if this throws, because setTransactionSuccessful is then skipped.
      long _result = __insertionAdapterOfLocalCache.insertAndReturnId(localCache);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String wxId, String pageIndex, String cacheIndex) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The finally block releases it, so the next
    // delete can reuse it instead of compiling the SQL again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (wxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, wxId);
    }
    _argIndex = 2;
    if (pageIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pageIndex);
    }
    _argIndex = 3;
    // Example: delete("u1", "p1", null) binds u1, p1, p1, NULL, NULL. That removes every cached
    // row of user u1 on page p1, whatever its cacheIndex.
    if (pageIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pageIndex);
    }
    _argIndex = 4;
    if (cacheIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheIndex);
    }
    _argIndex = 5;
    if (cacheIndex == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cacheIndex);
    }
    // The delete runs in its own transaction. If executeUpdateDelete throws, success is never
    // marked and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even on failure, so the shared statement is
      // never left locked.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<LocalCache> queryList(String wxId, String pageIndex, String cacheIndex) {
    // Unlike delete, query and count, this method makes userId optional. queryList(null, null,
    // null) binds NULL to all six slots and returns every row in the table. No order by is given,
    // so row order is whatever SQLite produces.
    final String _sql = "select * from LocalCache where (? is null or userId = ?) and (? is null or pageIndex = ?) and (? is null or  cacheIndex = ?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (wxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wxId);
    }
    _argIndex = 2;
    if (wxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wxId);
    }
    _argIndex = 3;
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    _argIndex = 4;
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    _argIndex = 5;
    if (cacheIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheIndex);
    }
    _argIndex = 6;
    if (cacheIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheIndex);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheIndex");
      final int _cursorIndexOfCacheData = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheData");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      // The list is sized from the row count, and the loop visits each row once from before the
      // first row; no match gives an empty list, never null.
      final List<LocalCache> _result = new ArrayList<LocalCache>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalCache _item;
        _item = new LocalCache();
        final Long _tmpId;
        // A NULL id stays null rather than becoming 0; getString already yields null for NULL text
        // columns.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpPageIndex;
        _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
        _item.setPageIndex(_tmpPageIndex);
        final String _tmpCacheIndex;
        _tmpCacheIndex = _cursor.getString(_cursorIndexOfCacheIndex);
        _item.setCacheIndex(_tmpCacheIndex);
        final String _tmpCacheData;
        _tmpCacheData = _cursor.getString(_cursorIndexOfCacheData);
        _item.setCacheData(_tmpCacheData);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocalCache query(String wxId, String pageIndex, String cacheIndex) {
    // Returns the first matching row SQLite produces, or null when none match. Because userId has
    // no null escape, a null wxId always returns null.
    final String _sql = "select * from LocalCache where userId = ? and (? is null or pageIndex = ?) and (? is null or  cacheIndex = ?) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (wxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wxId);
    }
    _argIndex = 2;
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    _argIndex = 3;
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    _argIndex = 4;
    if (cacheIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheIndex);
    }
    _argIndex = 5;
    if (cacheIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheIndex);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheIndex");
      final int _cursorIndexOfCacheData = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheData");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final LocalCache _result;
      if(_cursor.moveToFirst()) {
        _result = new LocalCache();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpPageIndex;
        _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
        _result.setPageIndex(_tmpPageIndex);
        final String _tmpCacheIndex;
        _tmpCacheIndex = _cursor.getString(_cursorIndexOfCacheIndex);
        _result.setCacheIndex(_tmpCacheIndex);
        final String _tmpCacheData;
        _tmpCacheData = _cursor.getString(_cursorIndexOfCacheData);
        _result.setCacheData(_tmpCacheData);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count(String wxId, String pageIndex, String cacheIndex) {
    // count(id) counts only rows whose id is not NULL. Example: with two rows for user u1 on page
    // p1, count("u1", "p1", null) binds u1, p1, p1, NULL, NULL and returns 2.
    final String _sql = "select count(id) from LocalCache where userId = ? and (? is null or pageIndex = ?) and (? is null or  cacheIndex = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (wxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wxId);
    }
    _argIndex = 2;
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    _argIndex = 3;
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    _argIndex = 4;
    if (cacheIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheIndex);
    }
    _argIndex = 5;
    if (cacheIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cacheIndex);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the single count(id) column. An aggregate query returns one row even when
        // nothing matches, so the zero case normally comes from here rather than from the else
        // branch.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
