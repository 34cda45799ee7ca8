/*
 * Reads and writes history_search rows for HistorySearch entities on the calling thread. insert
 * runs the prepared INSERT OR ABORT adapter inside its own transaction and returns the new row id.
 * The three queries differ only in their SQL and arguments. Each hands its statement to select,
 * which binds every argument as text or NULL, turns each cursor row into a new HistorySearch, and
 * then frees both the cursor and the statement. query and queryLast keep only the first row, or
 * return null when nothing matched.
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
 * Maps HistorySearch rows of the history_search table. Each call runs synchronously on the calling
 * thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistorySearchDao_Impl implements HistorySearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistorySearch> __insertionAdapterOfHistorySearch;

  public HistorySearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's bind indices follow the column list in createQuery: id 1, search_text 2,
    // use_index 3, use_type 4, search_time 5, searchCount 6. Adding a column means changing both
    // places.
    this.__insertionAdapterOfHistorySearch = new EntityInsertionAdapter<HistorySearch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `history_search` (`id`,`search_text`,`use_index`,`use_type`,`search_time`,`searchCount`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistorySearch value) {
        // A null id is written as SQL NULL instead of being unboxed to long, which would throw
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        bindString(stmt, 2, value.getSearchText());
        bindString(stmt, 3, value.getUseIndex());
        bindString(stmt, 4, value.getUseType());
        stmt.bindLong(5, value.getSearchTime());
        stmt.bindLong(6, value.getSearchCount());
      }
    };
  }

  // Used by both the insert binding and select, so a null string always goes out as NULL and never
  // reaches bindString.
  private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public long insert(final HistorySearch item) {
    // With INSERT OR ABORT, a constraint conflict throws out of insertAndReturnId.
    // setTransactionSuccessful is then skipped, and endTransaction in finally rolls the write
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHistorySearch.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HistorySearch query(final String searchText, final String useIndex, final String useType) {
    // Matching uses =, so a null argument matches no row because NULL = x is never true. When
    // several rows match, whichever the database returns first wins, in no set order.
    final List<HistorySearch> _list = select("select * from history_search where search_text = ? and use_index = ? and use_type = ?", searchText, useIndex, useType);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<HistorySearch> queryList(final String searchText, final String useIndex, final String useType) {
    // searchText is matched as a substring: "ab" becomes the pattern %ab%, which matches "cabd". A
    // % or _ inside searchText also acts as a wildcard. Results come newest search_time first.
    return select("select * from history_search where search_text like '%' || ? || '%' and use_index = ? and use_type = ? order by search_time desc", searchText, useIndex, useType);
  }

  @Override
  public HistorySearch queryLast(final String useIndex, final String useType) {
    final List<HistorySearch> _list = select("select * from history_search where use_index = ? and use_type = ? order by search_time desc limit 1", useIndex, useType);
    return _list.isEmpty() ? null : _list.get(0);
  }

  private List<HistorySearch> select(String _sql, String... args) {
    // The statement gets args.length slots and binds them from 1 in the order given, so each SQL
    // string's ? marks must follow the order in which its caller passes arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      bindString(_statement, _i + 1, args[_i]);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so select * works whatever the table's column order; a
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "search_text");
      final int _cursorIndexOfUseIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "use_index");
      final int _cursorIndexOfUseType = CursorUtil.getColumnIndexOrThrow(_cursor, "use_type");
      final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "search_time");
      final int _cursorIndexOfSearchCount = CursorUtil.getColumnIndexOrThrow(_cursor, "searchCount");
      final List<HistorySearch> _result = new ArrayList<HistorySearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistorySearch _item = new HistorySearch();
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setSearchText(_cursor.getString(_cursorIndexOfSearchText));
        _item.setUseIndex(_cursor.getString(_cursorIndexOfUseIndex));
        _item.setUseType(_cursor.getString(_cursorIndexOfUseType));
        _item.setSearchTime(_cursor.getLong(_cursorIndexOfSearchTime));
        _item.setSearchCount(_cursor.getInt(_cursorIndexOfSearchCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws. The statement goes back to Room's pool and must not be used
      // after release.
      _cursor.close();
      _statement.release();
    }
  }
}
