/*
 * Implements BindInfoDao over a Room database using prepared SQLite statements. The constructor
 * builds one insertion adapter and one shared statement per update or delete query. Each write
 * method acquires its statement, binds arguments in SQL order, runs it inside a transaction and
 * releases it. The bind_state column carries the codes set here: 0 reset, 1 pending bind with a
 * task ID, 2 refused, 3 bound with management details and key, 4 pending unbind. getInfoGatherId
 * reads a row back into a BindInfo, or returns null when none matches.
 */
package com.pelvevik.zjdj.app.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvevik.zjdj.app.db.table.BindInfo;

@SuppressWarnings("unchecked")
public final class BindInfoDao_Impl implements BindInfoDao {
  /**
   * Database that every statement runs on; its beginTransaction and endTransaction calls frame
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole BindInfo rows with INSERT OR REPLACE, so inserting a row whose key already exists
   * overwrites it instead of failing.
   */
  private final EntityInsertionAdapter<BindInfo> __insertionAdapterOfBindInfo;

  /**
   * Each shared statement keeps one compiled query that is handed out by acquire and must be
   * handed back by release before it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetbindService;

  private final SharedSQLiteStatement __preparedStmtOfRebindService;

  private final SharedSQLiteStatement __preparedStmtOfBindRefused;

  private final SharedSQLiteStatement __preparedStmtOfBindSucc;

  private final SharedSQLiteStatement __preparedStmtOfUnbindService;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BindInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBindInfo = new EntityInsertionAdapter<BindInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BindInfo` (`gather_id`,`management_id`,`management_name`,`aes_key`,`bind_state`,`task_id`,`session_id`) VALUES (?,?,?,?,?,?,?)";
      }

      // Positions 1 to 7 follow the column list in the query above, so reordering the columns
      // there means reordering these binds.
      @Override
      public void bind(SupportSQLiteStatement stmt, BindInfo value) {
        // Null fields are bound as SQL NULL explicitly, because bindString does not accept null.
        if (value.gatherID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.gatherID);
        }
        if (value.managementID == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.managementID);
        }
        if (value.managementName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.managementName);
        }
        if (value.aesKey == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.aesKey);
        }
        // bindState is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(5, value.bindState);
        if (value.taskId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.taskId);
        }
        if (value.sessionId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.sessionId);
        }
      }
    };
    this.__preparedStmtOfResetbindService = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Returns the row to state 0 and blanks the task, management and key columns with empty
        // strings, not NULL; gather_id and session_id stay, so the row still exists for
        // getInfoGatherId.
        String _query = "UPDATE BindInfo SET bind_state = 0, task_id='', management_id = '', management_name='', aes_key='' WHERE gather_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRebindService = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // State 1 only records the new task ID; the management columns keep whatever they held.
        String _query = "UPDATE BindInfo SET bind_state = 1, task_id = ? WHERE gather_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfBindRefused = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "UPDATE BindInfo SET bind_state = 2 WHERE gather_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfBindSucc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // State 3 stores the management ID, name and key in the same statement, so the state and
        // its data change together.
        String _query = "UPDATE BindInfo SET bind_state = 3, management_id = ?, management_name = ?, aes_key = ? WHERE gather_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnbindService = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // State 4 changes only the state, leaving management data in place until resetbindService
        // clears it.
        String _query = "UPDATE BindInfo SET bind_state = 4 WHERE gather_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // After this, getInfoGatherId returns null for the same ID.
        String _query = "DELETE FROM BindInfo WHERE gather_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BindInfo bindInfo) {
    // Room guard that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    try {
      __insertionAdapterOfBindInfo.insert(bindInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void resetbindService(final String gatherID) {
    __db.assertNotSuspendingTransaction();
    // Acquire must pair with the release in the finally block, even when execution fails, or the
    // cached statement is not returned for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetbindService.acquire();
    int _argIndex = 1;
    // A null ID binds NULL, and gather_id = NULL is never true in SQL, so no row changes.
    if (gatherID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gatherID);
    }
    __db.beginTransaction();
    try {
      // The affected row count is discarded, so an unknown gather ID passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetbindService.release(_stmt);
    }
  }

  @Override
  public void rebindService(final String gatherID, final String taskID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRebindService.acquire();
    // Binding follows placeholder order in the SQL, task ID first and gather ID second, which is
    // the reverse of the method's argument order.
    int _argIndex = 1;
    if (taskID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskID);
    }
    _argIndex = 2;
    if (gatherID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gatherID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRebindService.release(_stmt);
    }
  }

  @Override
  public void bindRefused(final String gatherID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBindRefused.acquire();
    int _argIndex = 1;
    if (gatherID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gatherID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBindRefused.release(_stmt);
    }
  }

  @Override
  public void bindSucc(final String gatherID, final String manageDN, final String manageName,
      final String aesKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfBindSucc.acquire();
    // manageDN is written to management_id; the gather ID is bound last at index 4 because the
    // WHERE clause follows the SET list.
    int _argIndex = 1;
    if (manageDN == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, manageDN);
    }
    _argIndex = 2;
    if (manageName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, manageName);
    }
    _argIndex = 3;
    if (aesKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, aesKey);
    }
    _argIndex = 4;
    if (gatherID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gatherID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfBindSucc.release(_stmt);
    }
  }

  @Override
  public void unbindService(final String gatherID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnbindService.acquire();
    int _argIndex = 1;
    if (gatherID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gatherID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnbindService.release(_stmt);
    }
  }

  @Override
  public void delete(final String gatherID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (gatherID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gatherID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public BindInfo getInfoGatherId(final String gatherID) {
    // Unlike the updates, this query takes a pooled RoomSQLiteQuery sized for one argument on each
    // call; the release in the finally block returns it to the pool.
    final String _sql = "SELECT * FROM BindInfo WHERE gather_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (gatherID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gatherID);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once; a column missing from the SELECT * result
      // makes getColumnIndexOrThrow throw instead of reading a wrong slot.
      final int _cursorIndexOfGatherID = CursorUtil.getColumnIndexOrThrow(_cursor, "gather_id");
      final int _cursorIndexOfManagementID = CursorUtil.getColumnIndexOrThrow(_cursor, "management_id");
      final int _cursorIndexOfManagementName = CursorUtil.getColumnIndexOrThrow(_cursor, "management_name");
      final int _cursorIndexOfAesKey = CursorUtil.getColumnIndexOrThrow(_cursor, "aes_key");
      final int _cursorIndexOfBindState = CursorUtil.getColumnIndexOrThrow(_cursor, "bind_state");
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final BindInfo _result;
      // Only the first row is read: with no match the result is null, and any further matching
      // rows are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpGatherID;
        _tmpGatherID = _cursor.getString(_cursorIndexOfGatherID);
        final String _tmpManagementID;
        _tmpManagementID = _cursor.getString(_cursorIndexOfManagementID);
        final String _tmpManagementName;
        _tmpManagementName = _cursor.getString(_cursorIndexOfManagementName);
        final String _tmpAesKey;
        _tmpAesKey = _cursor.getString(_cursorIndexOfAesKey);
        final int _tmpBindState;
        _tmpBindState = _cursor.getInt(_cursorIndexOfBindState);
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        _result = new BindInfo(_tmpGatherID,_tmpManagementID,_tmpManagementName,_tmpAesKey,_tmpBindState,_tmpTaskId,_tmpSessionId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
