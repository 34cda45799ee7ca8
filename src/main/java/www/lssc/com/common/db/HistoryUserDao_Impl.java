/*
 * Stores and reads HistoryUser rows in a Room-backed SQLite table. Writes use INSERT OR REPLACE.
 * Two lookups return the single matching row with the greatest loginTime, and one returns every
 * row for an orgType. Each read binds its arguments into a pooled RoomSQLiteQuery and runs it
 * through DBUtil.query. It then copies each cursor row into a new HistoryUser through its setters,
 * and closes the cursor and releases the statement in a finally block. All methods share the one
 * RoomDatabase handle given to the constructor, and insert also uses the insertion adapter built
 * there.
 */
package www.lssc.com.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import www.lssc.com.model.HistoryUser;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryUserDao_Impl implements HistoryUserDao {
  // Shared by every method: it opens the transaction in insert, runs each query and backs the
  // insertion adapter.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert; it compiles the SQL from createQuery
  // and fills its placeholders through bind.
  private final EntityInsertionAdapter<HistoryUser> __insertionAdapterOfHistoryUser;

  public HistoryUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryUser = new EntityInsertionAdapter<HistoryUser>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a primary or unique key is removed and replaced
        // by the new one instead of the insert failing.
        return "INSERT OR REPLACE INTO `HistoryUser` (`id`,`loginUserWord`,`account`,`avatar`,`loginTime`,`orgType`,`roleName`,`nickName`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryUser value) {
        // Placeholder numbers must follow the column list in createQuery: 1 id, 2 loginUserWord, 3
        // account, 4 avatar, 5 loginTime, 6 orgType, 7 roleName, 8 nickName. Each null field is
        // bound as SQL NULL, because bindString and bindLong cannot take a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLoginUserWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginUserWord());
        }
        if (value.getAccount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccount());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        if (value.getLoginTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoginTime());
        }
        if (value.getOrgType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOrgType());
        }
        if (value.getRoleName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRoleName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNickName());
        }
      }
    };
  }

  @Override
  public long insert(final HistoryUser history) {
    // Throws if called inside a coroutine-based transaction, where this blocking call on the same
    // connection is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the SQLite rowid of the written row, or -1 if SQLite reports that
      // the insert failed.
      long _result = __insertionAdapterOfHistoryUser.insertAndReturnId(history);
      // Marking success must come after the insert: if the insert throws, this line is skipped and
      // endTransaction in the finally block rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public HistoryUser query(String userName, String nickName, String orgType, String roleName) {
    // Each filter uses two placeholders, `? is null` and `col = ?`, so each argument is bound
    // twice. With four filters that gives 8 slots. Matches are ordered by loginTime, newest
    // first, so `limit 1` picks the latest one.
    final String _sql = "select * from HistoryUser where (? is null or account = ?) and (? is null or nickName = ?) and (? is null or orgType = ?) and (? is null or roleName = ?) order by loginTime desc limit 1";
    // The statement comes from a shared pool, so it must be released in the finally block below or
    // the pool slot is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Worked example: query("acc1", null, null, null) binds "acc1" to slots 1 and 2 and NULL to
    // slots 3 to 8. Only `account = 'acc1'` then filters rows, and the nickName, orgType and
    // roleName clauses are true for every row.
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 2;
    if (userName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userName);
    }
    _argIndex = 3;
    if (nickName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nickName);
    }
    _argIndex = 4;
    if (nickName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nickName);
    }
    _argIndex = 5;
    if (orgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgType);
    }
    _argIndex = 6;
    if (orgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgType);
    }
    _argIndex = 7;
    if (roleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleName);
    }
    _argIndex = 8;
    if (roleName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roleName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the table's column order does not matter; if a column is
      // absent, getColumnIndexOrThrow throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginUserWord = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserWord");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfOrgType = CursorUtil.getColumnIndexOrThrow(_cursor, "orgType");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final HistoryUser _result;
      // With `limit 1` the cursor holds at most one row. When nothing matches, moveToFirst is
      // false and the method returns null, so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new HistoryUser();
        final Long _tmpId;
        // The id is read as a nullable Long so that a NULL id stays null; getLong alone would give
        // 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpLoginUserWord;
        // getString already returns null for a NULL column, so the text fields need no isNull
        // check.
        _tmpLoginUserWord = _cursor.getString(_cursorIndexOfLoginUserWord);
        _result.setLoginUserWord(_tmpLoginUserWord);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpLoginTime;
        _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        _result.setLoginTime(_tmpLoginTime);
        final String _tmpOrgType;
        _tmpOrgType = _cursor.getString(_cursorIndexOfOrgType);
        _result.setOrgType(_tmpOrgType);
        final String _tmpRoleName;
        _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        _result.setRoleName(_tmpRoleName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both calls run even if the column lookup or mapping throws, so the cursor never stays open
      // and the pooled statement is always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HistoryUser queryByWord(String word) {
    // If several rows share the same loginUserWord, `limit 1` returns the one with the latest loginTime.
    final String _sql = "select * from HistoryUser where loginUserWord = ? order by loginTime desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null word is bound as NULL, and `loginUserWord = NULL` is never true in SQL, so a null
    // argument always produces a null result.
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginUserWord = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserWord");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfOrgType = CursorUtil.getColumnIndexOrThrow(_cursor, "orgType");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final HistoryUser _result;
      if(_cursor.moveToFirst()) {
        _result = new HistoryUser();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpLoginUserWord;
        _tmpLoginUserWord = _cursor.getString(_cursorIndexOfLoginUserWord);
        _result.setLoginUserWord(_tmpLoginUserWord);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _result.setAccount(_tmpAccount);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpLoginTime;
        _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        _result.setLoginTime(_tmpLoginTime);
        final String _tmpOrgType;
        _tmpOrgType = _cursor.getString(_cursorIndexOfOrgType);
        _result.setOrgType(_tmpOrgType);
        final String _tmpRoleName;
        _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        _result.setRoleName(_tmpRoleName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _result.setNickName(_tmpNickName);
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
  public List<HistoryUser> queryByOrgType(String orgType) {
    // There is no limit, so every row with this orgType comes back with the newest loginTime
    // first. A null orgType matches no rows and gives an empty list, never null.
    final String _sql = "select * from HistoryUser where orgType = ? order by loginTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (orgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLoginUserWord = CursorUtil.getColumnIndexOrThrow(_cursor, "loginUserWord");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "loginTime");
      final int _cursorIndexOfOrgType = CursorUtil.getColumnIndexOrThrow(_cursor, "orgType");
      final int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "roleName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      // The list is sized from the row count up front. The cursor starts before the first row, so
      // moveToNext visits each row exactly once and stops after the last.
      final List<HistoryUser> _result = new ArrayList<HistoryUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryUser _item;
        _item = new HistoryUser();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpLoginUserWord;
        _tmpLoginUserWord = _cursor.getString(_cursorIndexOfLoginUserWord);
        _item.setLoginUserWord(_tmpLoginUserWord);
        final String _tmpAccount;
        _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        _item.setAccount(_tmpAccount);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpLoginTime;
        _tmpLoginTime = _cursor.getString(_cursorIndexOfLoginTime);
        _item.setLoginTime(_tmpLoginTime);
        final String _tmpOrgType;
        _tmpOrgType = _cursor.getString(_cursorIndexOfOrgType);
        _item.setOrgType(_tmpOrgType);
        final String _tmpRoleName;
        _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
        _item.setRoleName(_tmpRoleName);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
