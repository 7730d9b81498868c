/*
 * Stores and reads ExtendInfo rows in a Room-backed SQLite table through a fixed set of SQL
 * statements, keyed by uid, author, type and ext_index. The constructor builds the insert and
 * update adapters and three shared statements once, and every write method later borrows them.
 * Each write binds its values, then runs inside its own transaction, which ends in a finally block
 * so a failed statement rolls back. Reads bind a pooled query, walk the cursor column by column
 * into new ExtendInfo objects, and close the cursor before releasing the query. The queries split
 * rows by type, 1 for remark config and 2 for photo config, and always filter by author.
 */
package com.pelvevik.zjdj.app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvevik.zjdj.app.db.table.ExtendInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ExtendInfoDao_Impl implements ExtendInfoDao {
  /**
   * Shared by every method; all adapters and statements below are tied to this same database.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole ExtendInfo objects with INSERT OR REPLACE, so a row that breaks a uniqueness rule
   * is removed and the new one takes its place instead of failing.
   */
  private final EntityInsertionAdapter<ExtendInfo> __insertionAdapterOfExtendInfo;

  /**
   * Rewrites every column of an existing row, matching it by uid; insertAll is the only method
   * that adds rows.
   */
  private final EntityDeletionOrUpdateAdapter<ExtendInfo> __updateAdapterOfExtendInfo;

  /**
   * One compiled UPDATE reused by every updateRemarkConfig call; it must be acquired before
   * binding and released after use so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemarkConfig;

  /**
   * Reused by updatePhotoConfig under the same acquire and release rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoConfig;

  /**
   * Reused by deleteExtend under the same acquire and release rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteExtend;

  /**
   * Only builds the adapters and statement holders; no SQL runs here, and each query string is
   * read when its statement is first used.
   */
  public ExtendInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtendInfo = new EntityInsertionAdapter<ExtendInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ExtendInfo` (`uid`,`type`,`name`,`enable`,`remark_type`,`option`,`ext_index`,`default_valut`,`author`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions follow the column order in the INSERT above: 1 uid through 9 author. A null
      // string goes in as SQL NULL, while int fields are always bound as numbers.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExtendInfo value) {
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uid);
        }
        stmt.bindLong(2, value.type);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        // SQLite has no boolean type, so enable is stored as 1 for true and 0 for false; the
        // readers below turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.enable ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.remarkType);
        if (value.option == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.option);
        }
        stmt.bindLong(7, value.index);
        if (value.dftValue == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.dftValue);
        }
        if (value.author == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.author);
        }
      }
    };
    // The WHERE clause picks the row by its current uid, so this adapter cannot move a row to a
    // new uid.
    this.__updateAdapterOfExtendInfo = new EntityDeletionOrUpdateAdapter<ExtendInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ExtendInfo` SET `uid` = ?,`type` = ?,`name` = ?,`enable` = ?,`remark_type` = ?,`option` = ?,`ext_index` = ?,`default_valut` = ?,`author` = ? WHERE `uid` = ?";
      }

      // Positions 1 to 9 repeat the insert binding for the SET list; position 10 binds the same
      // uid again for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, ExtendInfo value) {
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uid);
        }
        stmt.bindLong(2, value.type);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        final int _tmp;
        _tmp = value.enable ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.remarkType);
        if (value.option == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.option);
        }
        stmt.bindLong(7, value.index);
        if (value.dftValue == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.dftValue);
        }
        if (value.author == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.author);
        }
        // When uid is null, the WHERE becomes uid = NULL, which SQL never treats as true, so no
        // row is updated.
        if (value.uid == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.uid);
        }
      }
    };
    this.__preparedStmtOfUpdateRemarkConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only type 1 rows are touched, matched by author and ext_index; type, uid and author keep
        // their values.
        final String _query = "UPDATE ExtendInfo SET name = ?, enable = ?, remark_type = ?, option = ?, default_valut = ? WHERE author = ? AND type = 1 AND ext_index = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhotoConfig = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only name and enable change, and only on type 2 rows, so remark_type, option and
        // default_valut of photo rows stay as they were.
        final String _query = "UPDATE ExtendInfo SET name = ?, enable = ? WHERE author = ? AND type = 2 AND ext_index = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExtend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row for that author, of all types, in one statement.
        final String _query = "DELETE FROM ExtendInfo WHERE author=?";
        return _query;
      }
    };
  }

  /**
   * All rows go in within one transaction, so an exception part way leaves none of them stored; an
   * empty list commits with no change.
   */
  @Override
  public void insertAll(final List<ExtendInfo> infoList) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction;
    // every method here checks it before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtendInfo.insert(infoList);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the full-row UPDATE for one object. The row count from handle is ignored, so a missing
   * uid gives no error.
   */
  @Override
  public void update(final ExtendInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfExtendInfo.handle(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Arguments bind in the order of the ? marks in the query, name through index. For example,
   * ("Note", true, 3, "a,b", "a", "u1", 2) sets name "Note", enable 1, remark_type 3, option "a,b"
   * and default_valut "a" on the type 1 row of author "u1" with ext_index 2.
   */
  @Override
  public void updateRemarkConfig(final String name, final boolean enable, final int remarkType,
      final String option, final String defaultValue, final String author, final int index) {
    __db.assertNotSuspendingTransaction();
    // Every value is bound before the transaction opens, so only the execution sits inside it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemarkConfig.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = enable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, remarkType);
    _argIndex = 4;
    if (option == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, option);
    }
    _argIndex = 5;
    if (defaultValue == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, defaultValue);
    }
    _argIndex = 6;
    if (author == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, author);
    }
    _argIndex = 7;
    _stmt.bindLong(_argIndex, index);
    __db.beginTransaction();
    try {
      // The number of changed rows is dropped, so a call that matches nothing finishes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally, so the shared statement goes back even
      // when execution throws.
      __preparedStmtOfUpdateRemarkConfig.release(_stmt);
    }
  }

  /**
   * A null author binds as NULL, and author = NULL never matches, so nothing is updated in that
   * case.
   */
  @Override
  public void updatePhotoConfig(final String name, final boolean enable, final String author,
      final int index) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoConfig.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = enable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (author == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, author);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, index);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePhotoConfig.release(_stmt);
    }
  }

  /**
   * A null author deletes nothing, because author = NULL matches no row.
   */
  @Override
  public void deleteExtend(final String author) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtend.acquire();
    int _argIndex = 1;
    if (author == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, author);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExtend.release(_stmt);
    }
  }

  /**
   * Returns the first matching row built into an ExtendInfo, or null when no row has that uid; a
   * null uid always gives null.
   */
  @Override
  public ExtendInfo getExtend(final String uid) {
    final String _sql = "SELECT * FROM ExtendInfo WHERE uid=?";
    // Takes a query from Room's pool sized for one argument; it must go back through release after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for no in-memory copy of the cursor, and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name; SELECT * must return all nine columns or this
      // throws.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfRemarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_type");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_index");
      final int _cursorIndexOfDftValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_valut");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final ExtendInfo _result;
      // moveToFirst is false on an empty result, which leads to the null return below; any extra
      // rows are never read.
      if(_cursor.moveToFirst()) {
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        // Reverses the 1/0 encoding used when writing; a stored 2 would also read as true.
        _tmpEnable = _tmp != 0;
        final int _tmpRemarkType;
        _tmpRemarkType = _cursor.getInt(_cursorIndexOfRemarkType);
        final String _tmpOption;
        _tmpOption = _cursor.getString(_cursorIndexOfOption);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpDftValue;
        _tmpDftValue = _cursor.getString(_cursorIndexOfDftValue);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        // Values pass to the constructor in the table's column order, uid first and author last.
        _result = new ExtendInfo(_tmpUid,_tmpType,_tmpName,_tmpEnable,_tmpRemarkType,_tmpOption,_tmpIndex,_tmpDftValue,_tmpAuthor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists all type 1 rows for one author, enabled or not, sorted by ext_index from lowest up; with
   * no match or a null author it returns an empty list, never null.
   */
  @Override
  public List<ExtendInfo> selAllRemarkConfig(final String author) {
    final String _sql = "SELECT * FROM ExtendInfo WHERE author = ? AND type = 1 ORDER BY ext_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfRemarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_type");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_index");
      final int _cursorIndexOfDftValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_valut");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      // The list is sized to the row count up front, so it does not grow while filling.
      final List<ExtendInfo> _result = new ArrayList<ExtendInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop reads every row once in query order.
      while(_cursor.moveToNext()) {
        final ExtendInfo _item;
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        final int _tmpRemarkType;
        _tmpRemarkType = _cursor.getInt(_cursorIndexOfRemarkType);
        final String _tmpOption;
        _tmpOption = _cursor.getString(_cursorIndexOfOption);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpDftValue;
        _tmpDftValue = _cursor.getString(_cursorIndexOfDftValue);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item = new ExtendInfo(_tmpUid,_tmpType,_tmpName,_tmpEnable,_tmpRemarkType,_tmpOption,_tmpIndex,_tmpDftValue,_tmpAuthor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same as selAllRemarkConfig but for type 2 rows.
   */
  @Override
  public List<ExtendInfo> selAllPhotoConfig(final String author) {
    final String _sql = "SELECT * FROM ExtendInfo WHERE author = ? AND type = 2 ORDER BY ext_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfRemarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_type");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_index");
      final int _cursorIndexOfDftValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_valut");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final List<ExtendInfo> _result = new ArrayList<ExtendInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtendInfo _item;
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        final int _tmpRemarkType;
        _tmpRemarkType = _cursor.getInt(_cursorIndexOfRemarkType);
        final String _tmpOption;
        _tmpOption = _cursor.getString(_cursorIndexOfOption);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpDftValue;
        _tmpDftValue = _cursor.getString(_cursorIndexOfDftValue);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item = new ExtendInfo(_tmpUid,_tmpType,_tmpName,_tmpEnable,_tmpRemarkType,_tmpOption,_tmpIndex,_tmpDftValue,_tmpAuthor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrows the type 1 list to rows whose enable column is 1; rows stored with enable 0 are left
   * out.
   */
  @Override
  public List<ExtendInfo> selEnableRemarkConfig(final String author) {
    // enable = 1 matches only the value this class writes for true, so a row holding another
    // nonzero value would read as enabled elsewhere yet be skipped here.
    final String _sql = "SELECT * FROM ExtendInfo WHERE author = ? AND enable = 1 AND type = 1 ORDER BY ext_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfRemarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_type");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_index");
      final int _cursorIndexOfDftValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_valut");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final List<ExtendInfo> _result = new ArrayList<ExtendInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtendInfo _item;
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        final int _tmpRemarkType;
        _tmpRemarkType = _cursor.getInt(_cursorIndexOfRemarkType);
        final String _tmpOption;
        _tmpOption = _cursor.getString(_cursorIndexOfOption);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpDftValue;
        _tmpDftValue = _cursor.getString(_cursorIndexOfDftValue);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item = new ExtendInfo(_tmpUid,_tmpType,_tmpName,_tmpEnable,_tmpRemarkType,_tmpOption,_tmpIndex,_tmpDftValue,_tmpAuthor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as selEnableRemarkConfig but for type 2 rows, again ordered by ext_index and empty
   * rather than null when nothing matches.
   */
  @Override
  public List<ExtendInfo> selEnablePhotoConfig(final String author) {
    final String _sql = "SELECT * FROM ExtendInfo WHERE author = ? AND enable = 1 AND type = 2 ORDER BY ext_index";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfRemarkType = CursorUtil.getColumnIndexOrThrow(_cursor, "remark_type");
      final int _cursorIndexOfOption = CursorUtil.getColumnIndexOrThrow(_cursor, "option");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "ext_index");
      final int _cursorIndexOfDftValue = CursorUtil.getColumnIndexOrThrow(_cursor, "default_valut");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final List<ExtendInfo> _result = new ArrayList<ExtendInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtendInfo _item;
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final boolean _tmpEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnable);
        _tmpEnable = _tmp != 0;
        final int _tmpRemarkType;
        _tmpRemarkType = _cursor.getInt(_cursorIndexOfRemarkType);
        final String _tmpOption;
        _tmpOption = _cursor.getString(_cursorIndexOfOption);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        final String _tmpDftValue;
        _tmpDftValue = _cursor.getString(_cursorIndexOfDftValue);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        _item = new ExtendInfo(_tmpUid,_tmpType,_tmpName,_tmpEnable,_tmpRemarkType,_tmpOption,_tmpIndex,_tmpDftValue,_tmpAuthor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts all rows for one author across both types, such as 3 remark rows plus 2 photo rows
   * giving 5.
   */
  @Override
  public int countAuthorConfig(final String author) {
    // COUNT(*) always yields exactly one row, so the value is read from column 0 without a name
    // lookup.
    final String _sql = "SELECT COUNT(*) FROM ExtendInfo WHERE author = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no row; with COUNT(*) the first branch normally runs and a
        // null author yields a count of 0 there.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
