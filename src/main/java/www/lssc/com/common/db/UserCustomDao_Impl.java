/*
 * Reads and writes user_custom rows for UserCustom entities on the calling thread. insert runs the
 * INSERT OR ABORT adapter in its own transaction and returns the row id. query and queryList both
 * go through select. select binds the page, cache and user keys to fixed positions, maps each
 * cursor row into a new UserCustom, and then frees the cursor and the statement. query keeps only
 * the first row, or returns null.
 */
package www.lssc.com.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps UserCustom rows of the user_custom table. Each call runs synchronously on the calling
 * thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserCustomDao_Impl implements UserCustomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserCustom> __insertionAdapterOfUserCustom;

  public UserCustomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the slots in the column order of createQuery: id, page_index, cache_index,
    // dataId, user_id, update_time.
    this.__insertionAdapterOfUserCustom = new EntityInsertionAdapter<UserCustom>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `user_custom` (`id`,`page_index`,`cache_index`,`dataId`,`user_id`,`update_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCustom value) {
        // A null id is written as NULL instead of being unboxed, which would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        bindString(stmt, 2, value.getPageIndex());
        bindString(stmt, 3, value.getCacheIndex());
        bindString(stmt, 4, value.getDataId());
        bindString(stmt, 5, value.getUserId());
        stmt.bindLong(6, value.getUpdateTime());
      }
    };
  }

  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(final UserCustom item) {
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserCustom.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserCustom query(final String userId, final String pageIndex, final String cacheIndex) {
    // IS treats NULL as equal to NULL, so null keys find rows stored with NULL. Among rows with
    // duplicate keys, the newest update_time wins.
    final List<UserCustom> _list = select("select * from user_custom where page_index IS ? and cache_index IS ? and user_id IS ? order by update_time desc limit 1", userId, pageIndex, cacheIndex);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<UserCustom> queryList(final String userId, final String pageIndex, final String cacheIndex) {
    // Unlike query, this uses =, so any null key returns an empty list. Rows come highest id
    // first.
    return select("select * from user_custom where page_index = ? and cache_index = ? and user_id = ? order by id desc", userId, pageIndex, cacheIndex);
  }

  // Whatever the parameter order, slot 1 is always pageIndex, slot 2 cacheIndex and slot 3 userId.
  // This matches page_index, cache_index, user_id in both SQL strings, so any new query must name
  // its columns in that order.
  private List<UserCustom> select(String _sql, String userId, String pageIndex, String cacheIndex) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    bindString(_statement, 1, pageIndex);
    bindString(_statement, 2, cacheIndex);
    bindString(_statement, 3, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name; a missing one throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "page_index");
      final int _cursorIndexOfCacheIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "cache_index");
      final int _cursorIndexOfDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dataId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final List<UserCustom> _result = new ArrayList<UserCustom>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserCustom _item = new UserCustom();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setPageIndex(_cursor.getString(_cursorIndexOfPageIndex));
        _item.setCacheIndex(_cursor.getString(_cursorIndexOfCacheIndex));
        _item.setDataId(_cursor.getString(_cursorIndexOfDataId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setUpdateTime(_cursor.getLong(_cursorIndexOfUpdateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws. The released statement returns to Room's pool and must not
      // be reused.
      _cursor.close();
      _statement.release();
    }
  }
}
