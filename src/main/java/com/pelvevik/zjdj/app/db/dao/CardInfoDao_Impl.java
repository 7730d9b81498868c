/*
 * Stores, updates, counts and reads `CardInfo` rows in one SQLite table through a `RoomDatabase`,
 * and tracks each row's upload progress in an `upload_state` column. Writes go either through a
 * shared insert adapter or through one reusable update or delete statement per operation, each run
 * in its own transaction. Reads either bind values into fixed SQL and map every column by name, or
 * run a caller-built `SupportSQLiteQuery` and map whatever columns it returns through one tolerant
 * converter. The upload methods move rows between states: `reuploadUid`, `uploadTimeout` and
 * `uploadTimeoutRestart` set 0, `uploadStart` sets 1 and tags a task id and time, `uploadFail`
 * sets 2 and `uploadSucc` sets 3. `queryUpdateList` then picks state 0 rows, and the count methods
 * group rows by these same values.
 */
package com.pelvevik.zjdj.app.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvevik.zjdj.app.db.table.CardInfo;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state beyond the database handle and its prepared statements, which are built
 * once in the constructor and reused for every call. Each public method checks
 * `assertNotSuspendingTransaction` first. That check keeps these blocking calls from running
 * inside a coroutine-style transaction that the database is holding open elsewhere.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardInfoDao_Impl implements CardInfoDao {
  // The database every statement and query runs on. It also owns the transactions that each write
  // method opens and closes, and a `LimitOffsetDataSource` from `pagingAll` watches it for changes
  // to the `CardInfo` table.
  private final RoomDatabase __db;

  // Turns one `CardInfo` object into the 47 bound values of an INSERT OR REPLACE. Its compiled
  // statement is reused across calls, so `insert` must only use it inside the transaction it
  // opens.
  private final EntityInsertionAdapter<CardInfo> __insertionAdapterOfCardInfo;

  // Reusable DELETE by uid. `acquire` hands out the cached compiled statement, and every method
  // that calls `acquire` releases it in a finally block so a later call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUid;

  // Reusable UPDATE that puts a single row, chosen by uid, back to upload state 0.
  private final SharedSQLiteStatement __preparedStmtOfReuploadUid;

  // Reusable UPDATE that marks one row as started (state 1) and records the task id and the time
  // passed in by the caller.
  private final SharedSQLiteStatement __preparedStmtOfUploadStart;

  // Reusable UPDATE that puts back to state 0 every row tagged with a given task id.
  private final SharedSQLiteStatement __preparedStmtOfUploadTimeout;

  // Reusable UPDATE that puts back to state 0 every row still in state 1 whose recorded upload
  // time is at or before a cutoff.
  private final SharedSQLiteStatement __preparedStmtOfUploadTimeoutRestart;

  // Reusable UPDATE that marks every row of a task id as failed (state 2) and stores the message.
  private final SharedSQLiteStatement __preparedStmtOfUploadFail;

  // Reusable UPDATE that marks every row of a task id as succeeded (state 3).
  private final SharedSQLiteStatement __preparedStmtOfUploadSucc;

  // Reusable DELETE of every row whose author equals the argument. Rows of other authors are left
  // in place.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the insert adapter and the eight shared statements against the same database, so each
  // one is compiled at most once per instance rather than once per call. None of them runs SQL
  // here; `createQuery` is only asked for its text when a statement is first acquired.
  public CardInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and the bind positions below must stay in the same order. Position 1 is
    // `uid` and position 47 is `photo_six`, so adding a column means extending the SQL, the
    // placeholders and `bind` together.
    this.__insertionAdapterOfCardInfo = new EntityInsertionAdapter<CardInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes on the primary key or a
        // unique constraint and then insert this one. Re-inserting a record therefore overwrites
        // every column, including upload state, task id and fail message, with whatever the passed
        // object holds.
        return "INSERT OR REPLACE INTO `CardInfo` (`uid`,`author`,`reg_type`,`cer_type`,`cer_num`,`cn_name`,`name_jp`,`name_first`,`en_name`,`sex`,`sex_code`,`nation`,`address`,`country`,`birthday`,`validity_date`,`issue_authority`,`head_photo`,`scene_photo`,`cerzm_photo`,`cerbm_photo`,`compare_result`,`compare_value`,`face_loc`,`create_at`,`create_month`,`phone`,`upload_state`,`upload_fail_msg`,`upload_taskid`,`upload_time`,`renmar_one`,`renmar_two`,`renmar_three`,`renmar_four`,`renmar_five`,`renmar_six`,`renmar_seven`,`renmar_eight`,`renmar_nine`,`renmar_ten`,`photo_one`,`photo_two`,`photo_three`,`photo_four`,`photo_five`,`photo_six`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each field at the position of its column in the INSERT text. String fields that are
      // null are bound as SQL NULL, because a Java null cannot be passed to `bindString`.
      @Override
      public void bind(SupportSQLiteStatement stmt, CardInfo value) {
        // Every String field follows the same pattern: null becomes SQL NULL, anything else is
        // bound as text. An empty string stays an empty string and does not become NULL.
        if (value.uid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uid);
        }
        if (value.author == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.author);
        }
        // `regType` and `cerType` are primitive ints, so they are bound with no null check and are
        // always stored as a number; a field left unset on the object is stored as 0.
        stmt.bindLong(3, value.regType);
        stmt.bindLong(4, value.cerType);
        if (value.cerNum == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.cerNum);
        }
        if (value.cnName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.cnName);
        }
        if (value.nameJP == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.nameJP);
        }
        if (value.nameFirst == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nameFirst);
        }
        if (value.enName == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.enName);
        }
        if (value.sex == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.sex);
        }
        // `sexCode` is a primitive and is always bound, separate from the nullable `sex` text at
        // position 10.
        stmt.bindLong(11, value.sexCode);
        if (value.nation == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.nation);
        }
        if (value.address == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.address);
        }
        if (value.country == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.country);
        }
        if (value.birthday == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.birthday);
        }
        if (value.validityDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.validityDate);
        }
        if (value.issueAuthority == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.issueAuthority);
        }
        if (value.headPhoto == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.headPhoto);
        }
        if (value.scenePhoto == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.scenePhoto);
        }
        if (value.cerZMPhoto == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.cerZMPhoto);
        }
        if (value.cerBMPhoto == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.cerBMPhoto);
        }
        // `compareResult` goes in as an integer. `compareValue` is widened to double for
        // `bindDouble`, while every reader in this class reads it back with `getFloat`, so only
        // float precision survives a round trip.
        stmt.bindLong(22, value.compareResult);
        stmt.bindDouble(23, value.compareValue);
        if (value.faceLoc == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.faceLoc);
        }
        // `createAt` is bound as a long. `pagingAll` sorts on this column and `countCard` filters
        // on it, so its unit must match the `startMillis` that callers pass to `countCard`.
        stmt.bindLong(25, value.createAt);
        if (value.createMonth == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.createMonth);
        }
        // `phone` is one of the three columns that the search in `pagingAll` matches against.
        if (value.phone == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.phone);
        }
        // The inserted row takes whatever upload state the object carries. An object built with
        // state 0 becomes eligible for `queryUpdateList` at once.
        stmt.bindLong(28, value.uploadState);
        if (value.uploadFailMsg == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.uploadFailMsg);
        }
        // The task id and upload time are bound as they stand on the object, so an inserted row
        // can already match later `uploadTimeout`, `uploadFail` or `uploadSucc` calls for that
        // task id.
        if (value.uploadTaskId == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.uploadTaskId);
        }
        stmt.bindLong(31, value.uploadTime);
        // The ten `remark*` fields map to columns spelled `renmar_*`. The readers below use the
        // same spelling, so a rename must change both sides.
        if (value.remarkOne == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.remarkOne);
        }
        if (value.remarkTwo == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.remarkTwo);
        }
        if (value.remarkThree == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.remarkThree);
        }
        if (value.remarkFour == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.remarkFour);
        }
        if (value.remarkFive == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.remarkFive);
        }
        if (value.remarkSix == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.remarkSix);
        }
        if (value.remarkSeven == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.remarkSeven);
        }
        if (value.remarkEight == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.remarkEight);
        }
        if (value.remarkNine == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.remarkNine);
        }
        if (value.remarkTen == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.remarkTen);
        }
        // The six `photo*` fields are bound as plain text, the same way as the other photo columns
        // at positions 18 to 21.
        if (value.photoOne == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.photoOne);
        }
        if (value.photoTwo == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.photoTwo);
        }
        if (value.photoThree == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.photoThree);
        }
        if (value.photoFour == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.photoFour);
        }
        if (value.photoFive == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.photoFive);
        }
        if (value.photoSix == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.photoSix);
        }
      }
    };
    // A null uid bound here leads to `uid=NULL`, which is never true in SQL, so the delete removes
    // nothing.
    this.__preparedStmtOfDeleteUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CardInfo WHERE uid=?";
        return _query;
      }
    };
    // Only `upload_state` changes. `upload_taskid`, `upload_time` and `upload_fail_msg` keep their
    // old values, so the row still matches task-id updates for its old task until `uploadStart`
    // tags it again.
    this.__preparedStmtOfReuploadUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CardInfo SET upload_state = 0 WHERE uid = ?";
        return _query;
      }
    };
    // Placeholder order is task id, then time, then uid, which is why `uploadStart` binds its
    // arguments in a different order from its parameter list.
    this.__preparedStmtOfUploadStart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CardInfo SET upload_state = 1, upload_taskid = ?, upload_time = ? WHERE uid = ?";
        return _query;
      }
    };
    // Matches on task id alone and does not check the current state, so rows of that task that are
    // already at 2 or 3 are also reset to 0.
    this.__preparedStmtOfUploadTimeout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CardInfo SET upload_state = 0 WHERE upload_taskid = ?";
        return _query;
      }
    };
    // Catches rows left at state 1 when no success, failure or timeout was ever recorded for them.
    // With a cutoff of 5000, a state 1 row with upload_time 4000 or 5000 goes back to 0, while one
    // with 5001 stays at 1.
    this.__preparedStmtOfUploadTimeoutRestart = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CardInfo SET upload_state = 0 WHERE upload_state = 1 AND upload_time <= ?";
        return _query;
      }
    };
    // The message is the first placeholder and the task id the second; `uploadFail` binds them in
    // that order even though its parameters come the other way round.
    this.__preparedStmtOfUploadFail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CardInfo SET upload_state = 2, upload_fail_msg = ? WHERE upload_taskid = ?";
        return _query;
      }
    };
    // Like the failure update, this matches every row tagged with the task id, so rows started
    // together under one task id all finish together.
    this.__preparedStmtOfUploadSucc = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CardInfo SET upload_state = 3 WHERE upload_taskid = ?";
        return _query;
      }
    };
    // The WHERE clause limits the delete to one author despite the method name. A null author
    // matches no rows, so nothing is deleted.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CardInfo WHERE author = ?";
        return _query;
      }
    };
  }

  // The insert and the commit happen in one transaction. If the adapter throws,
  // `setTransactionSuccessful` is never reached and `endTransaction` rolls the insert back before
  // the exception reaches the caller.
  @Override
  public void insert(final CardInfo info) {
    // Fails fast when called from inside a suspending transaction, where this blocking call could
    // otherwise stall.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCardInfo.insert(info);
      // Must come after the insert and before `endTransaction`. Without it the transaction ends as
      // a rollback and the row is lost without any error.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path so the database never stays in an open transaction after an exception.
      __db.endTransaction();
    }
  }

  // Removes the row with this uid and returns nothing. The caller cannot tell whether a row
  // existed, because the count of affected rows from `executeUpdateDelete` is discarded.
  @Override
  public void deleteUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and given back in the finally block below.
    // Skipping `release` would force the next call to compile a fresh statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUid.acquire();
    int _argIndex = 1;
    // Null is bound as SQL NULL, so the delete matches nothing, as the statement comment notes.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    // Binding happens before the transaction opens. An exception during the delete still reaches
    // the finally block, which ends the transaction and returns the statement.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after `endTransaction`, so the statement is handed back only once the database
      // work on it is finished.
      __preparedStmtOfDeleteUid.release(_stmt);
    }
  }

  // Queues one row for upload again by setting its state to 0, which lets `queryUpdateList` pick
  // it once more. The affected-row count is discarded, so an unknown uid gives no error.
  @Override
  public void reuploadUid(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReuploadUid.acquire();
    int _argIndex = 1;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReuploadUid.release(_stmt);
    }
  }

  // Marks one uid as in progress under `taskId`. Callers can tag several uids with one task id by
  // calling this once per uid, and the task-id methods below then act on the whole group.
  @Override
  public void uploadStart(final String uid, final String taskId, final long uploadTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadStart.acquire();
    // Position 1 is the task id. A null task id stores NULL, and no later task-id update can match
    // that row because `upload_taskid = NULL` is never true.
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    // Position 2 is the time, bound as given; `uploadTimeoutRestart` later compares this value
    // against its cutoff.
    _argIndex = 2;
    _stmt.bindLong(_argIndex, uploadTime);
    // Position 3 is the uid from the WHERE clause. A null or unknown uid updates no row.
    _argIndex = 3;
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadStart.release(_stmt);
    }
  }

  // Resets every row of `taskId` to state 0 so the rows can be picked again. The fail message and
  // the task id stay on those rows.
  @Override
  public void uploadTimeout(final String taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadTimeout.acquire();
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadTimeout.release(_stmt);
    }
  }

  // Resets stale in-progress rows with a single UPDATE. The caller picks the cutoff, and any state
  // 1 row stamped at or before it is treated as abandoned. It is bound with `bindLong` and has no
  // null case.
  @Override
  public void uploadTimeoutRestart(final long restartMills) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadTimeoutRestart.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, restartMills);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadTimeoutRestart.release(_stmt);
    }
  }

  // Marks the whole task as failed and copies `msg` onto every row of it. A null message stores
  // NULL in `upload_fail_msg`.
  @Override
  public void uploadFail(final String taskId, final String msg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadFail.acquire();
    // Position 1 is the message and position 2 is the task id, matching the placeholder order in
    // the SQL rather than the parameter order.
    int _argIndex = 1;
    if (msg == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, msg);
    }
    _argIndex = 2;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadFail.release(_stmt);
    }
  }

  // Sets state 3 on every row of the task. `countUploadSucc` counts these rows, and
  // `queryUpdateList` no longer picks them.
  @Override
  public void uploadSucc(final String taskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUploadSucc.acquire();
    int _argIndex = 1;
    if (taskId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, taskId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUploadSucc.release(_stmt);
    }
  }

  // Removes every row of one author in a single statement and transaction. Either all matching
  // rows go or, on failure, none do.
  @Override
  public void deleteAll(final String author) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the row with this uid as a new `CardInfo`, or null when no row matches. If more than
  // one row matched, only the first one read is used.
  @Override
  public CardInfo getCardInfo(final String uid) {
    final String _sql = "SELECT * FROM CardInfo WHERE uid=?";
    // Takes a pooled query object sized for one argument. The finally block releases it back to
    // the pool, so it must not be kept after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // Checked after binding and before the query runs. A call from inside a suspending transaction
    // throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied first, so it stays open on the database until
    // the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. If a column is
      // missing from the table, `getColumnIndexOrThrow` throws instead of returning -1, unlike the
      // converter used for caller-built queries.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRegType = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_type");
      final int _cursorIndexOfCerType = CursorUtil.getColumnIndexOrThrow(_cursor, "cer_type");
      final int _cursorIndexOfCerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cer_num");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfNameJP = CursorUtil.getColumnIndexOrThrow(_cursor, "name_jp");
      final int _cursorIndexOfNameFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "name_first");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfSexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_code");
      final int _cursorIndexOfNation = CursorUtil.getColumnIndexOrThrow(_cursor, "nation");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfValidityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validity_date");
      final int _cursorIndexOfIssueAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_authority");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfScenePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_photo");
      final int _cursorIndexOfCerZMPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cerzm_photo");
      final int _cursorIndexOfCerBMPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cerbm_photo");
      final int _cursorIndexOfCompareResult = CursorUtil.getColumnIndexOrThrow(_cursor, "compare_result");
      final int _cursorIndexOfCompareValue = CursorUtil.getColumnIndexOrThrow(_cursor, "compare_value");
      final int _cursorIndexOfFaceLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "face_loc");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfCreateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "create_month");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_state");
      final int _cursorIndexOfUploadFailMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_fail_msg");
      final int _cursorIndexOfUploadTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_taskid");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_time");
      final int _cursorIndexOfRemarkOne = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_one");
      final int _cursorIndexOfRemarkTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_two");
      final int _cursorIndexOfRemarkThree = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_three");
      final int _cursorIndexOfRemarkFour = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_four");
      final int _cursorIndexOfRemarkFive = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_five");
      final int _cursorIndexOfRemarkSix = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_six");
      final int _cursorIndexOfRemarkSeven = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_seven");
      final int _cursorIndexOfRemarkEight = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_eight");
      final int _cursorIndexOfRemarkNine = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_nine");
      final int _cursorIndexOfRemarkTen = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_ten");
      final int _cursorIndexOfPhotoOne = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_one");
      final int _cursorIndexOfPhotoTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_two");
      final int _cursorIndexOfPhotoThree = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_three");
      final int _cursorIndexOfPhotoFour = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_four");
      final int _cursorIndexOfPhotoFive = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_five");
      final int _cursorIndexOfPhotoSix = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_six");
      final CardInfo _result;
      // When the cursor is empty, `moveToFirst` returns false and the method returns null rather
      // than throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpUid;
        // String columns are read with `getString` without an `isNull` check; a NULL column yields
        // a null field on the Android cursor.
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final int _tmpRegType;
        // Integer columns go straight into primitives, so a NULL in the table arrives as 0 here
        // and cannot be told apart from a stored 0.
        _tmpRegType = _cursor.getInt(_cursorIndexOfRegType);
        final int _tmpCerType;
        _tmpCerType = _cursor.getInt(_cursorIndexOfCerType);
        final String _tmpCerNum;
        _tmpCerNum = _cursor.getString(_cursorIndexOfCerNum);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpNameJP;
        _tmpNameJP = _cursor.getString(_cursorIndexOfNameJP);
        final String _tmpNameFirst;
        _tmpNameFirst = _cursor.getString(_cursorIndexOfNameFirst);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final int _tmpSexCode;
        _tmpSexCode = _cursor.getInt(_cursorIndexOfSexCode);
        final String _tmpNation;
        _tmpNation = _cursor.getString(_cursorIndexOfNation);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        final String _tmpValidityDate;
        _tmpValidityDate = _cursor.getString(_cursorIndexOfValidityDate);
        final String _tmpIssueAuthority;
        _tmpIssueAuthority = _cursor.getString(_cursorIndexOfIssueAuthority);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        final String _tmpScenePhoto;
        _tmpScenePhoto = _cursor.getString(_cursorIndexOfScenePhoto);
        final String _tmpCerZMPhoto;
        _tmpCerZMPhoto = _cursor.getString(_cursorIndexOfCerZMPhoto);
        final String _tmpCerBMPhoto;
        _tmpCerBMPhoto = _cursor.getString(_cursorIndexOfCerBMPhoto);
        final int _tmpCompareResult;
        _tmpCompareResult = _cursor.getInt(_cursorIndexOfCompareResult);
        final float _tmpCompareValue;
        // The double stored by the insert adapter is narrowed back to float here.
        _tmpCompareValue = _cursor.getFloat(_cursorIndexOfCompareValue);
        final String _tmpFaceLoc;
        _tmpFaceLoc = _cursor.getString(_cursorIndexOfFaceLoc);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final String _tmpCreateMonth;
        _tmpCreateMonth = _cursor.getString(_cursorIndexOfCreateMonth);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final String _tmpUploadFailMsg;
        _tmpUploadFailMsg = _cursor.getString(_cursorIndexOfUploadFailMsg);
        final String _tmpUploadTaskId;
        _tmpUploadTaskId = _cursor.getString(_cursorIndexOfUploadTaskId);
        final long _tmpUploadTime;
        _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
        final String _tmpRemarkOne;
        _tmpRemarkOne = _cursor.getString(_cursorIndexOfRemarkOne);
        final String _tmpRemarkTwo;
        _tmpRemarkTwo = _cursor.getString(_cursorIndexOfRemarkTwo);
        final String _tmpRemarkThree;
        _tmpRemarkThree = _cursor.getString(_cursorIndexOfRemarkThree);
        final String _tmpRemarkFour;
        _tmpRemarkFour = _cursor.getString(_cursorIndexOfRemarkFour);
        final String _tmpRemarkFive;
        _tmpRemarkFive = _cursor.getString(_cursorIndexOfRemarkFive);
        final String _tmpRemarkSix;
        _tmpRemarkSix = _cursor.getString(_cursorIndexOfRemarkSix);
        final String _tmpRemarkSeven;
        _tmpRemarkSeven = _cursor.getString(_cursorIndexOfRemarkSeven);
        final String _tmpRemarkEight;
        _tmpRemarkEight = _cursor.getString(_cursorIndexOfRemarkEight);
        final String _tmpRemarkNine;
        _tmpRemarkNine = _cursor.getString(_cursorIndexOfRemarkNine);
        final String _tmpRemarkTen;
        _tmpRemarkTen = _cursor.getString(_cursorIndexOfRemarkTen);
        final String _tmpPhotoOne;
        _tmpPhotoOne = _cursor.getString(_cursorIndexOfPhotoOne);
        final String _tmpPhotoTwo;
        _tmpPhotoTwo = _cursor.getString(_cursorIndexOfPhotoTwo);
        final String _tmpPhotoThree;
        _tmpPhotoThree = _cursor.getString(_cursorIndexOfPhotoThree);
        final String _tmpPhotoFour;
        _tmpPhotoFour = _cursor.getString(_cursorIndexOfPhotoFour);
        final String _tmpPhotoFive;
        _tmpPhotoFive = _cursor.getString(_cursorIndexOfPhotoFive);
        final String _tmpPhotoSix;
        _tmpPhotoSix = _cursor.getString(_cursorIndexOfPhotoSix);
        // The constructor arguments follow the same 47-column order as the insert, so the
        // constructor's parameter order must not change without changing this call.
        _result = new CardInfo(_tmpUid,_tmpAuthor,_tmpRegType,_tmpCerType,_tmpCerNum,_tmpCnName,_tmpNameJP,_tmpNameFirst,_tmpEnName,_tmpSex,_tmpSexCode,_tmpNation,_tmpAddress,_tmpCountry,_tmpBirthday,_tmpValidityDate,_tmpIssueAuthority,_tmpHeadPhoto,_tmpScenePhoto,_tmpCerZMPhoto,_tmpCerBMPhoto,_tmpCompareResult,_tmpCompareValue,_tmpFaceLoc,_tmpCreateAt,_tmpCreateMonth,_tmpPhone,_tmpUploadState,_tmpUploadFailMsg,_tmpUploadTaskId,_tmpUploadTime,_tmpRemarkOne,_tmpRemarkTwo,_tmpRemarkThree,_tmpRemarkFour,_tmpRemarkFive,_tmpRemarkSix,_tmpRemarkSeven,_tmpRemarkEight,_tmpRemarkNine,_tmpRemarkTen,_tmpPhotoOne,_tmpPhotoTwo,_tmpPhotoThree,_tmpPhotoFour,_tmpPhotoFive,_tmpPhotoSix);
      } else {
        // With no matching row the result is null, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query run even when reading throws, so neither the
      // cursor nor the pooled query is lost.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most ten rows of one author that are in state 0, the rows waiting to be uploaded.
  // An empty list means nothing is waiting; it never returns null.
  @Override
  public List<CardInfo> queryUpdateList(final String author) {
    // There is no ORDER BY, so which ten rows come back when more are waiting is not fixed by SQL.
    // A caller that moves each batch out of state 0 will reach the rest on later calls.
    final String _sql = "SELECT * FROM CardInfo WHERE (author = ?) AND (upload_state = 0) LIMIT 10";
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
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfRegType = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_type");
      final int _cursorIndexOfCerType = CursorUtil.getColumnIndexOrThrow(_cursor, "cer_type");
      final int _cursorIndexOfCerNum = CursorUtil.getColumnIndexOrThrow(_cursor, "cer_num");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfNameJP = CursorUtil.getColumnIndexOrThrow(_cursor, "name_jp");
      final int _cursorIndexOfNameFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "name_first");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfSexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "sex_code");
      final int _cursorIndexOfNation = CursorUtil.getColumnIndexOrThrow(_cursor, "nation");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfValidityDate = CursorUtil.getColumnIndexOrThrow(_cursor, "validity_date");
      final int _cursorIndexOfIssueAuthority = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_authority");
      final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "head_photo");
      final int _cursorIndexOfScenePhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "scene_photo");
      final int _cursorIndexOfCerZMPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cerzm_photo");
      final int _cursorIndexOfCerBMPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "cerbm_photo");
      final int _cursorIndexOfCompareResult = CursorUtil.getColumnIndexOrThrow(_cursor, "compare_result");
      final int _cursorIndexOfCompareValue = CursorUtil.getColumnIndexOrThrow(_cursor, "compare_value");
      final int _cursorIndexOfFaceLoc = CursorUtil.getColumnIndexOrThrow(_cursor, "face_loc");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at");
      final int _cursorIndexOfCreateMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "create_month");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_state");
      final int _cursorIndexOfUploadFailMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_fail_msg");
      final int _cursorIndexOfUploadTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_taskid");
      final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "upload_time");
      final int _cursorIndexOfRemarkOne = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_one");
      final int _cursorIndexOfRemarkTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_two");
      final int _cursorIndexOfRemarkThree = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_three");
      final int _cursorIndexOfRemarkFour = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_four");
      final int _cursorIndexOfRemarkFive = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_five");
      final int _cursorIndexOfRemarkSix = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_six");
      final int _cursorIndexOfRemarkSeven = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_seven");
      final int _cursorIndexOfRemarkEight = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_eight");
      final int _cursorIndexOfRemarkNine = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_nine");
      final int _cursorIndexOfRemarkTen = CursorUtil.getColumnIndexOrThrow(_cursor, "renmar_ten");
      final int _cursorIndexOfPhotoOne = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_one");
      final int _cursorIndexOfPhotoTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_two");
      final int _cursorIndexOfPhotoThree = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_three");
      final int _cursorIndexOfPhotoFour = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_four");
      final int _cursorIndexOfPhotoFive = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_five");
      final int _cursorIndexOfPhotoSix = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_six");
      // `getCount` sizes the list up front, so the list needs no resizing while the cursor is
      // walked.
      final List<CardInfo> _result = new ArrayList<CardInfo>(_cursor.getCount());
      // `moveToNext` starts before the first row and returns false on an empty cursor, so an empty
      // result gives an empty list.
      while(_cursor.moveToNext()) {
        final CardInfo _item;
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final String _tmpAuthor;
        _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        final int _tmpRegType;
        _tmpRegType = _cursor.getInt(_cursorIndexOfRegType);
        final int _tmpCerType;
        _tmpCerType = _cursor.getInt(_cursorIndexOfCerType);
        final String _tmpCerNum;
        _tmpCerNum = _cursor.getString(_cursorIndexOfCerNum);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        final String _tmpNameJP;
        _tmpNameJP = _cursor.getString(_cursorIndexOfNameJP);
        final String _tmpNameFirst;
        _tmpNameFirst = _cursor.getString(_cursorIndexOfNameFirst);
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpSex;
        _tmpSex = _cursor.getString(_cursorIndexOfSex);
        final int _tmpSexCode;
        _tmpSexCode = _cursor.getInt(_cursorIndexOfSexCode);
        final String _tmpNation;
        _tmpNation = _cursor.getString(_cursorIndexOfNation);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpBirthday;
        _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
        final String _tmpValidityDate;
        _tmpValidityDate = _cursor.getString(_cursorIndexOfValidityDate);
        final String _tmpIssueAuthority;
        _tmpIssueAuthority = _cursor.getString(_cursorIndexOfIssueAuthority);
        final String _tmpHeadPhoto;
        _tmpHeadPhoto = _cursor.getString(_cursorIndexOfHeadPhoto);
        final String _tmpScenePhoto;
        _tmpScenePhoto = _cursor.getString(_cursorIndexOfScenePhoto);
        final String _tmpCerZMPhoto;
        _tmpCerZMPhoto = _cursor.getString(_cursorIndexOfCerZMPhoto);
        final String _tmpCerBMPhoto;
        _tmpCerBMPhoto = _cursor.getString(_cursorIndexOfCerBMPhoto);
        final int _tmpCompareResult;
        _tmpCompareResult = _cursor.getInt(_cursorIndexOfCompareResult);
        final float _tmpCompareValue;
        _tmpCompareValue = _cursor.getFloat(_cursorIndexOfCompareValue);
        final String _tmpFaceLoc;
        _tmpFaceLoc = _cursor.getString(_cursorIndexOfFaceLoc);
        final long _tmpCreateAt;
        _tmpCreateAt = _cursor.getLong(_cursorIndexOfCreateAt);
        final String _tmpCreateMonth;
        _tmpCreateMonth = _cursor.getString(_cursorIndexOfCreateMonth);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final int _tmpUploadState;
        _tmpUploadState = _cursor.getInt(_cursorIndexOfUploadState);
        final String _tmpUploadFailMsg;
        _tmpUploadFailMsg = _cursor.getString(_cursorIndexOfUploadFailMsg);
        final String _tmpUploadTaskId;
        _tmpUploadTaskId = _cursor.getString(_cursorIndexOfUploadTaskId);
        final long _tmpUploadTime;
        _tmpUploadTime = _cursor.getLong(_cursorIndexOfUploadTime);
        final String _tmpRemarkOne;
        _tmpRemarkOne = _cursor.getString(_cursorIndexOfRemarkOne);
        final String _tmpRemarkTwo;
        _tmpRemarkTwo = _cursor.getString(_cursorIndexOfRemarkTwo);
        final String _tmpRemarkThree;
        _tmpRemarkThree = _cursor.getString(_cursorIndexOfRemarkThree);
        final String _tmpRemarkFour;
        _tmpRemarkFour = _cursor.getString(_cursorIndexOfRemarkFour);
        final String _tmpRemarkFive;
        _tmpRemarkFive = _cursor.getString(_cursorIndexOfRemarkFive);
        final String _tmpRemarkSix;
        _tmpRemarkSix = _cursor.getString(_cursorIndexOfRemarkSix);
        final String _tmpRemarkSeven;
        _tmpRemarkSeven = _cursor.getString(_cursorIndexOfRemarkSeven);
        final String _tmpRemarkEight;
        _tmpRemarkEight = _cursor.getString(_cursorIndexOfRemarkEight);
        final String _tmpRemarkNine;
        _tmpRemarkNine = _cursor.getString(_cursorIndexOfRemarkNine);
        final String _tmpRemarkTen;
        _tmpRemarkTen = _cursor.getString(_cursorIndexOfRemarkTen);
        final String _tmpPhotoOne;
        _tmpPhotoOne = _cursor.getString(_cursorIndexOfPhotoOne);
        final String _tmpPhotoTwo;
        _tmpPhotoTwo = _cursor.getString(_cursorIndexOfPhotoTwo);
        final String _tmpPhotoThree;
        _tmpPhotoThree = _cursor.getString(_cursorIndexOfPhotoThree);
        final String _tmpPhotoFour;
        _tmpPhotoFour = _cursor.getString(_cursorIndexOfPhotoFour);
        final String _tmpPhotoFive;
        _tmpPhotoFive = _cursor.getString(_cursorIndexOfPhotoFive);
        final String _tmpPhotoSix;
        _tmpPhotoSix = _cursor.getString(_cursorIndexOfPhotoSix);
        // Each row becomes a separate new object; nothing is cached, so two calls return different
        // instances for the same row.
        _item = new CardInfo(_tmpUid,_tmpAuthor,_tmpRegType,_tmpCerType,_tmpCerNum,_tmpCnName,_tmpNameJP,_tmpNameFirst,_tmpEnName,_tmpSex,_tmpSexCode,_tmpNation,_tmpAddress,_tmpCountry,_tmpBirthday,_tmpValidityDate,_tmpIssueAuthority,_tmpHeadPhoto,_tmpScenePhoto,_tmpCerZMPhoto,_tmpCerBMPhoto,_tmpCompareResult,_tmpCompareValue,_tmpFaceLoc,_tmpCreateAt,_tmpCreateMonth,_tmpPhone,_tmpUploadState,_tmpUploadFailMsg,_tmpUploadTaskId,_tmpUploadTime,_tmpRemarkOne,_tmpRemarkTwo,_tmpRemarkThree,_tmpRemarkFour,_tmpRemarkFive,_tmpRemarkSix,_tmpRemarkSeven,_tmpRemarkEight,_tmpRemarkNine,_tmpRemarkTen,_tmpPhotoOne,_tmpPhotoTwo,_tmpPhotoThree,_tmpPhotoFour,_tmpPhotoFive,_tmpPhotoSix);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a paged, searchable listing of one author's rows, newest `create_at` first. The search
  // text is bound into all three LIKE terms.
  @Override
  public DataSource.Factory<Integer, CardInfo> pagingAll(final String author, final String search) {
    // LIKE uses the search string as its own pattern, so wildcards must come from the caller. With
    // "%13%" any name, card number or phone containing 13 matches; with "13" only values exactly
    // equal to 13 match, ignoring ASCII case. A null search matches nothing.
    final String _sql = "SELECT * FROM CardInfo WHERE (author= ?) AND (cn_name LIKE ? OR cer_num LIKE ? OR phone LIKE ?) ORDER BY create_at DESC";
    // The query is bound once here and shared by every data source that the factory creates, so
    // all pages and refreshes use the same author and search text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    // Positions 2, 3 and 4 all receive the same `search`, one for each OR'd column.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Each `create` returns a new `LimitOffsetDataSource` over the same statement. That source
    // watches the `CardInfo` table and invalidates itself when the table changes, so the pager
    // builds a fresh one from this factory.
    return new DataSource.Factory<Integer, CardInfo>() {
      @Override
      public LimitOffsetDataSource<CardInfo> create() {
        // The data source wraps the query with LIMIT and OFFSET for each page. The false flag asks
        // it not to run inside a transaction.
        return new LimitOffsetDataSource<CardInfo>(__db, _statement, false, "CardInfo") {
          // Called once per page with a cursor over that page only. The column indexes are looked
          // up again on each call, because each page comes from a new cursor.
          @Override
          protected List<CardInfo> convertRows(Cursor cursor) {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "author");
            final int _cursorIndexOfRegType = CursorUtil.getColumnIndexOrThrow(cursor, "reg_type");
            final int _cursorIndexOfCerType = CursorUtil.getColumnIndexOrThrow(cursor, "cer_type");
            final int _cursorIndexOfCerNum = CursorUtil.getColumnIndexOrThrow(cursor, "cer_num");
            final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            final int _cursorIndexOfNameJP = CursorUtil.getColumnIndexOrThrow(cursor, "name_jp");
            final int _cursorIndexOfNameFirst = CursorUtil.getColumnIndexOrThrow(cursor, "name_first");
            final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(cursor, "sex");
            final int _cursorIndexOfSexCode = CursorUtil.getColumnIndexOrThrow(cursor, "sex_code");
            final int _cursorIndexOfNation = CursorUtil.getColumnIndexOrThrow(cursor, "nation");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
            final int _cursorIndexOfValidityDate = CursorUtil.getColumnIndexOrThrow(cursor, "validity_date");
            final int _cursorIndexOfIssueAuthority = CursorUtil.getColumnIndexOrThrow(cursor, "issue_authority");
            final int _cursorIndexOfHeadPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "head_photo");
            final int _cursorIndexOfScenePhoto = CursorUtil.getColumnIndexOrThrow(cursor, "scene_photo");
            final int _cursorIndexOfCerZMPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "cerzm_photo");
            final int _cursorIndexOfCerBMPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "cerbm_photo");
            final int _cursorIndexOfCompareResult = CursorUtil.getColumnIndexOrThrow(cursor, "compare_result");
            final int _cursorIndexOfCompareValue = CursorUtil.getColumnIndexOrThrow(cursor, "compare_value");
            final int _cursorIndexOfFaceLoc = CursorUtil.getColumnIndexOrThrow(cursor, "face_loc");
            final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(cursor, "create_at");
            final int _cursorIndexOfCreateMonth = CursorUtil.getColumnIndexOrThrow(cursor, "create_month");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            final int _cursorIndexOfUploadState = CursorUtil.getColumnIndexOrThrow(cursor, "upload_state");
            final int _cursorIndexOfUploadFailMsg = CursorUtil.getColumnIndexOrThrow(cursor, "upload_fail_msg");
            final int _cursorIndexOfUploadTaskId = CursorUtil.getColumnIndexOrThrow(cursor, "upload_taskid");
            final int _cursorIndexOfUploadTime = CursorUtil.getColumnIndexOrThrow(cursor, "upload_time");
            final int _cursorIndexOfRemarkOne = CursorUtil.getColumnIndexOrThrow(cursor, "renmar_one");
            final int _cursorIndexOfRemarkTwo = CursorUtil.getColumnIndexOrThrow(cursor, "renmar_two");
            final int _cursorIndexOfRemarkThree = CursorUtil.getColumnIndexOrThrow(cursor, "renmar_three");
            final int _cursorIndexOfRemarkFour = CursorUtil.getColumnIndexOrThrow(cursor, "renmar_four");
            final int _cursorIndexOfRemarkFive = CursorUtil.getColumnIndexOrThrow(cursor, "renmar_five");
            final int _cursorIndexOfRemarkSix = CursorUtil.getColumnIndexOrThrow(cursor, "renmar_six");
            final int _cursorIndexOfRemarkSeven = CursorUtil.getColumnIndexOrThrow(cursor, "renmar_seven");
            final int _cursorIndexOfRemarkEight = CursorUtil.getColumnIndexOrThrow(cursor, "renmar_eight");
            final int _cursorIndexOfRemarkNine = CursorUtil.getColumnIndexOrThrow(cursor, "renmar_nine");
            final int _cursorIndexOfRemarkTen = CursorUtil.getColumnIndexOrThrow(cursor, "renmar_ten");
            final int _cursorIndexOfPhotoOne = CursorUtil.getColumnIndexOrThrow(cursor, "photo_one");
            final int _cursorIndexOfPhotoTwo = CursorUtil.getColumnIndexOrThrow(cursor, "photo_two");
            final int _cursorIndexOfPhotoThree = CursorUtil.getColumnIndexOrThrow(cursor, "photo_three");
            final int _cursorIndexOfPhotoFour = CursorUtil.getColumnIndexOrThrow(cursor, "photo_four");
            final int _cursorIndexOfPhotoFive = CursorUtil.getColumnIndexOrThrow(cursor, "photo_five");
            final int _cursorIndexOfPhotoSix = CursorUtil.getColumnIndexOrThrow(cursor, "photo_six");
            // A page with no rows gives an empty list, which the pager treats as the end of the
            // data.
            final List<CardInfo> _result = new ArrayList<CardInfo>(cursor.getCount());
            while(cursor.moveToNext()) {
              final CardInfo _item;
              final String _tmpUid;
              _tmpUid = cursor.getString(_cursorIndexOfUid);
              final String _tmpAuthor;
              _tmpAuthor = cursor.getString(_cursorIndexOfAuthor);
              final int _tmpRegType;
              _tmpRegType = cursor.getInt(_cursorIndexOfRegType);
              final int _tmpCerType;
              _tmpCerType = cursor.getInt(_cursorIndexOfCerType);
              final String _tmpCerNum;
              _tmpCerNum = cursor.getString(_cursorIndexOfCerNum);
              final String _tmpCnName;
              _tmpCnName = cursor.getString(_cursorIndexOfCnName);
              final String _tmpNameJP;
              _tmpNameJP = cursor.getString(_cursorIndexOfNameJP);
              final String _tmpNameFirst;
              _tmpNameFirst = cursor.getString(_cursorIndexOfNameFirst);
              final String _tmpEnName;
              _tmpEnName = cursor.getString(_cursorIndexOfEnName);
              final String _tmpSex;
              _tmpSex = cursor.getString(_cursorIndexOfSex);
              final int _tmpSexCode;
              _tmpSexCode = cursor.getInt(_cursorIndexOfSexCode);
              final String _tmpNation;
              _tmpNation = cursor.getString(_cursorIndexOfNation);
              final String _tmpAddress;
              _tmpAddress = cursor.getString(_cursorIndexOfAddress);
              final String _tmpCountry;
              _tmpCountry = cursor.getString(_cursorIndexOfCountry);
              final String _tmpBirthday;
              _tmpBirthday = cursor.getString(_cursorIndexOfBirthday);
              final String _tmpValidityDate;
              _tmpValidityDate = cursor.getString(_cursorIndexOfValidityDate);
              final String _tmpIssueAuthority;
              _tmpIssueAuthority = cursor.getString(_cursorIndexOfIssueAuthority);
              final String _tmpHeadPhoto;
              _tmpHeadPhoto = cursor.getString(_cursorIndexOfHeadPhoto);
              final String _tmpScenePhoto;
              _tmpScenePhoto = cursor.getString(_cursorIndexOfScenePhoto);
              final String _tmpCerZMPhoto;
              _tmpCerZMPhoto = cursor.getString(_cursorIndexOfCerZMPhoto);
              final String _tmpCerBMPhoto;
              _tmpCerBMPhoto = cursor.getString(_cursorIndexOfCerBMPhoto);
              final int _tmpCompareResult;
              _tmpCompareResult = cursor.getInt(_cursorIndexOfCompareResult);
              final float _tmpCompareValue;
              _tmpCompareValue = cursor.getFloat(_cursorIndexOfCompareValue);
              final String _tmpFaceLoc;
              _tmpFaceLoc = cursor.getString(_cursorIndexOfFaceLoc);
              final long _tmpCreateAt;
              _tmpCreateAt = cursor.getLong(_cursorIndexOfCreateAt);
              final String _tmpCreateMonth;
              _tmpCreateMonth = cursor.getString(_cursorIndexOfCreateMonth);
              final String _tmpPhone;
              _tmpPhone = cursor.getString(_cursorIndexOfPhone);
              final int _tmpUploadState;
              _tmpUploadState = cursor.getInt(_cursorIndexOfUploadState);
              final String _tmpUploadFailMsg;
              _tmpUploadFailMsg = cursor.getString(_cursorIndexOfUploadFailMsg);
              final String _tmpUploadTaskId;
              _tmpUploadTaskId = cursor.getString(_cursorIndexOfUploadTaskId);
              final long _tmpUploadTime;
              _tmpUploadTime = cursor.getLong(_cursorIndexOfUploadTime);
              final String _tmpRemarkOne;
              _tmpRemarkOne = cursor.getString(_cursorIndexOfRemarkOne);
              final String _tmpRemarkTwo;
              _tmpRemarkTwo = cursor.getString(_cursorIndexOfRemarkTwo);
              final String _tmpRemarkThree;
              _tmpRemarkThree = cursor.getString(_cursorIndexOfRemarkThree);
              final String _tmpRemarkFour;
              _tmpRemarkFour = cursor.getString(_cursorIndexOfRemarkFour);
              final String _tmpRemarkFive;
              _tmpRemarkFive = cursor.getString(_cursorIndexOfRemarkFive);
              final String _tmpRemarkSix;
              _tmpRemarkSix = cursor.getString(_cursorIndexOfRemarkSix);
              final String _tmpRemarkSeven;
              _tmpRemarkSeven = cursor.getString(_cursorIndexOfRemarkSeven);
              final String _tmpRemarkEight;
              _tmpRemarkEight = cursor.getString(_cursorIndexOfRemarkEight);
              final String _tmpRemarkNine;
              _tmpRemarkNine = cursor.getString(_cursorIndexOfRemarkNine);
              final String _tmpRemarkTen;
              _tmpRemarkTen = cursor.getString(_cursorIndexOfRemarkTen);
              final String _tmpPhotoOne;
              _tmpPhotoOne = cursor.getString(_cursorIndexOfPhotoOne);
              final String _tmpPhotoTwo;
              _tmpPhotoTwo = cursor.getString(_cursorIndexOfPhotoTwo);
              final String _tmpPhotoThree;
              _tmpPhotoThree = cursor.getString(_cursorIndexOfPhotoThree);
              final String _tmpPhotoFour;
              _tmpPhotoFour = cursor.getString(_cursorIndexOfPhotoFour);
              final String _tmpPhotoFive;
              _tmpPhotoFive = cursor.getString(_cursorIndexOfPhotoFive);
              final String _tmpPhotoSix;
              _tmpPhotoSix = cursor.getString(_cursorIndexOfPhotoSix);
              // Rows are built in cursor order, which keeps the `create_at DESC` ordering of the
              // query within each page.
              _item = new CardInfo(_tmpUid,_tmpAuthor,_tmpRegType,_tmpCerType,_tmpCerNum,_tmpCnName,_tmpNameJP,_tmpNameFirst,_tmpEnName,_tmpSex,_tmpSexCode,_tmpNation,_tmpAddress,_tmpCountry,_tmpBirthday,_tmpValidityDate,_tmpIssueAuthority,_tmpHeadPhoto,_tmpScenePhoto,_tmpCerZMPhoto,_tmpCerBMPhoto,_tmpCompareResult,_tmpCompareValue,_tmpFaceLoc,_tmpCreateAt,_tmpCreateMonth,_tmpPhone,_tmpUploadState,_tmpUploadFailMsg,_tmpUploadTaskId,_tmpUploadTime,_tmpRemarkOne,_tmpRemarkTwo,_tmpRemarkThree,_tmpRemarkFour,_tmpRemarkFive,_tmpRemarkSix,_tmpRemarkSeven,_tmpRemarkEight,_tmpRemarkNine,_tmpRemarkTen,_tmpPhotoOne,_tmpPhotoTwo,_tmpPhotoThree,_tmpPhotoFour,_tmpPhotoFive,_tmpPhotoSix);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Counts an author's rows in state 0 or 1, that is, waiting or in progress. Rows in states 2 and
  // 3 are left out, and any negative state would be counted.
  @Override
  public int countNoUpload(final String author) {
    // With states 0, 1, 1, 2 and 3 for one author, this returns 3.
    final String _sql = "SELECT COUNT(*) FROM CardInfo WHERE (author= ?) AND (upload_state <= 1)";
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
      // COUNT(*) always returns one row, so the 0 fallback only covers a cursor that returns no
      // row at all.
      if (_cursor.moveToFirst()) {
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

  // Counts an author's rows in state 3, the state that only `uploadSucc` writes among these
  // methods, or that an inserted object already carried.
  @Override
  public int countUploadSucc(final String author) {
    final String _sql = "SELECT COUNT(*) FROM CardInfo WHERE (author= ?) AND (upload_state = 3)";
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
      if (_cursor.moveToFirst()) {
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

  // Counts an author's rows in state 2, the state `uploadFail` writes. `reuploadUid` and the
  // timeout resets take rows out of this count.
  @Override
  public int countUploadFail(final String author) {
    final String _sql = "SELECT COUNT(*) FROM CardInfo WHERE (author= ?) AND (upload_state = 2)";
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
      if (_cursor.moveToFirst()) {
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

  // Counts an author's rows created at or after `startMillis`. The bound is inclusive, so a row
  // with `create_at` equal to the argument is counted.
  @Override
  public int countCard(final String author, final long startMillis) {
    final String _sql = "SELECT COUNT(*) FROM CardInfo WHERE (author= ?) AND (create_at >= ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (author == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, author);
    }
    _argIndex = 2;
    // The cutoff is compared directly with the stored `create_at`, so it must use the same unit
    // and origin as the values the insert writes.
    _statement.bindLong(_argIndex, startMillis);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Counts every row of an author whatever its upload state. It equals the sum of the state counts
  // only when every state is one of 0 to 3.
  @Override
  public int countAllCard(final String author) {
    final String _sql = "SELECT COUNT(*) FROM CardInfo WHERE (author= ?)";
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
      if (_cursor.moveToFirst()) {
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

  // Returns the uid of every row in the table for every author, in whatever order SQLite returns
  // them. A NULL uid appears as a null entry.
  @Override
  public List<String> selCardList() {
    final String _sql = "SELECT uid FROM CardInfo";
    // A zero-argument query still comes from the pool and is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is `uid`, the only selected column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and returns the integer in the first column of the first row,
  // or 0 when there is no row. The caller keeps ownership of the query, which is closed nowhere
  // here; only the cursor is closed.
  @Override
  public int countCardInfoSql(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      // Any single-value result works, not just COUNT; a non-integer first column is converted the
      // way the Android cursor's `getInt` converts it.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Runs the caller's statement through `DBUtil.query` as a read, outside any transaction, and
  // returns the first column of its first row, or 0 when there is no row. It does not return a
  // count of changed rows from `executeUpdateDelete` the way the write methods above produce one.
  @Override
  public int updateCardInfoSql(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Maps every row of the caller's query through the tolerant converter, so the query may select
  // only some of the columns. Columns it leaves out come back as null or 0 on each object.
  @Override
  public List<CardInfo> selCardInfoSql(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<CardInfo> _result = new ArrayList<CardInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CardInfo _item;
        _item = __entityCursorConverter_comYzwlZjdjAppDbTableCardInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Does the same mapping as `selCardInfoSql`; the two methods differ only in name and both keep
  // the caller as the owner of the query.
  @Override
  public List<CardInfo> selCardList(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<CardInfo> _result = new ArrayList<CardInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CardInfo _item;
        _item = __entityCursorConverter_comYzwlZjdjAppDbTableCardInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Returns column 0 of each row as a string, whatever the caller selected first. The query should
  // therefore put `uid` first when it is used as a uid list.
  @Override
  public List<String> selCardUidListSql(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Wraps the caller's query in a `Single` that runs only when subscribed, on whichever thread the
  // subscription uses, and again for each new subscription. A query error arrives as the
  // `Single`'s error rather than being thrown from this method.
  @Override
  public Single<List<CardInfo>> pagingCardList(final SupportSQLiteQuery _internalQuery) {
    return RxRoom.createSingle(new Callable<List<CardInfo>>() {
      @Override
      public List<CardInfo> call() throws Exception {
        // This path has no `assertNotSuspendingTransaction` check, unlike the blocking methods;
        // the read happens inside `call` when the `Single` is subscribed.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<CardInfo> _result = new ArrayList<CardInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CardInfo _item;
            _item = __entityCursorConverter_comYzwlZjdjAppDbTableCardInfo(_cursor);
            _result.add(_item);
          }
          // The list is never null; an empty result gives an empty list rather than an error from
          // the `Single`.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Builds a `CardInfo` from the cursor's current row using only the columns that are present. It
  // does not move the cursor, so callers advance it themselves before each call.
  private CardInfo __entityCursorConverter_comYzwlZjdjAppDbTableCardInfo(Cursor cursor) {
    // `getColumnIndex` returns -1 for an absent column instead of throwing, which is what lets
    // caller-built queries select a subset such as `SELECT uid, cn_name FROM CardInfo`.
    final int _cursorIndexOfUid = cursor.getColumnIndex("uid");
    final int _cursorIndexOfAuthor = cursor.getColumnIndex("author");
    final int _cursorIndexOfRegType = cursor.getColumnIndex("reg_type");
    final int _cursorIndexOfCerType = cursor.getColumnIndex("cer_type");
    final int _cursorIndexOfCerNum = cursor.getColumnIndex("cer_num");
    final int _cursorIndexOfCnName = cursor.getColumnIndex("cn_name");
    final int _cursorIndexOfNameJP = cursor.getColumnIndex("name_jp");
    final int _cursorIndexOfNameFirst = cursor.getColumnIndex("name_first");
    final int _cursorIndexOfEnName = cursor.getColumnIndex("en_name");
    final int _cursorIndexOfSex = cursor.getColumnIndex("sex");
    final int _cursorIndexOfSexCode = cursor.getColumnIndex("sex_code");
    final int _cursorIndexOfNation = cursor.getColumnIndex("nation");
    final int _cursorIndexOfAddress = cursor.getColumnIndex("address");
    final int _cursorIndexOfCountry = cursor.getColumnIndex("country");
    final int _cursorIndexOfBirthday = cursor.getColumnIndex("birthday");
    final int _cursorIndexOfValidityDate = cursor.getColumnIndex("validity_date");
    final int _cursorIndexOfIssueAuthority = cursor.getColumnIndex("issue_authority");
    final int _cursorIndexOfHeadPhoto = cursor.getColumnIndex("head_photo");
    final int _cursorIndexOfScenePhoto = cursor.getColumnIndex("scene_photo");
    final int _cursorIndexOfCerZMPhoto = cursor.getColumnIndex("cerzm_photo");
    final int _cursorIndexOfCerBMPhoto = cursor.getColumnIndex("cerbm_photo");
    final int _cursorIndexOfCompareResult = cursor.getColumnIndex("compare_result");
    final int _cursorIndexOfCompareValue = cursor.getColumnIndex("compare_value");
    final int _cursorIndexOfFaceLoc = cursor.getColumnIndex("face_loc");
    final int _cursorIndexOfCreateAt = cursor.getColumnIndex("create_at");
    final int _cursorIndexOfCreateMonth = cursor.getColumnIndex("create_month");
    final int _cursorIndexOfPhone = cursor.getColumnIndex("phone");
    final int _cursorIndexOfUploadState = cursor.getColumnIndex("upload_state");
    final int _cursorIndexOfUploadFailMsg = cursor.getColumnIndex("upload_fail_msg");
    final int _cursorIndexOfUploadTaskId = cursor.getColumnIndex("upload_taskid");
    final int _cursorIndexOfUploadTime = cursor.getColumnIndex("upload_time");
    final int _cursorIndexOfRemarkOne = cursor.getColumnIndex("renmar_one");
    final int _cursorIndexOfRemarkTwo = cursor.getColumnIndex("renmar_two");
    final int _cursorIndexOfRemarkThree = cursor.getColumnIndex("renmar_three");
    final int _cursorIndexOfRemarkFour = cursor.getColumnIndex("renmar_four");
    final int _cursorIndexOfRemarkFive = cursor.getColumnIndex("renmar_five");
    final int _cursorIndexOfRemarkSix = cursor.getColumnIndex("renmar_six");
    final int _cursorIndexOfRemarkSeven = cursor.getColumnIndex("renmar_seven");
    final int _cursorIndexOfRemarkEight = cursor.getColumnIndex("renmar_eight");
    final int _cursorIndexOfRemarkNine = cursor.getColumnIndex("renmar_nine");
    final int _cursorIndexOfRemarkTen = cursor.getColumnIndex("renmar_ten");
    final int _cursorIndexOfPhotoOne = cursor.getColumnIndex("photo_one");
    final int _cursorIndexOfPhotoTwo = cursor.getColumnIndex("photo_two");
    final int _cursorIndexOfPhotoThree = cursor.getColumnIndex("photo_three");
    final int _cursorIndexOfPhotoFour = cursor.getColumnIndex("photo_four");
    final int _cursorIndexOfPhotoFive = cursor.getColumnIndex("photo_five");
    final int _cursorIndexOfPhotoSix = cursor.getColumnIndex("photo_six");
    String _result_uid;
    // For a String column, an absent column and a NULL value both give null. The explicit `isNull`
    // check keeps a NULL from being read as text.
    if (_cursorIndexOfUid != -1) {
      _result_uid = cursor.isNull(_cursorIndexOfUid) ? null : cursor.getString(_cursorIndexOfUid);
    } else {
      _result_uid = null;
    }
    String _result_author;
    if (_cursorIndexOfAuthor != -1) {
      _result_author = cursor.isNull(_cursorIndexOfAuthor) ? null : cursor.getString(_cursorIndexOfAuthor);
    } else {
      _result_author = null;
    }
    // For a primitive column, an absent column gives 0; so does a present NULL, read through
    // `getInt`. Both look the same as a stored 0 to the caller.
    int _result_regType;
    if (_cursorIndexOfRegType != -1) {
      _result_regType = cursor.getInt(_cursorIndexOfRegType);
    } else {
      _result_regType = 0;
    }
    int _result_cerType;
    if (_cursorIndexOfCerType != -1) {
      _result_cerType = cursor.getInt(_cursorIndexOfCerType);
    } else {
      _result_cerType = 0;
    }
    String _result_cerNum;
    if (_cursorIndexOfCerNum != -1) {
      _result_cerNum = cursor.isNull(_cursorIndexOfCerNum) ? null : cursor.getString(_cursorIndexOfCerNum);
    } else {
      _result_cerNum = null;
    }
    String _result_cnName;
    if (_cursorIndexOfCnName != -1) {
      _result_cnName = cursor.isNull(_cursorIndexOfCnName) ? null : cursor.getString(_cursorIndexOfCnName);
    } else {
      _result_cnName = null;
    }
    String _result_nameJP;
    if (_cursorIndexOfNameJP != -1) {
      _result_nameJP = cursor.isNull(_cursorIndexOfNameJP) ? null : cursor.getString(_cursorIndexOfNameJP);
    } else {
      _result_nameJP = null;
    }
    String _result_nameFirst;
    if (_cursorIndexOfNameFirst != -1) {
      _result_nameFirst = cursor.isNull(_cursorIndexOfNameFirst) ? null : cursor.getString(_cursorIndexOfNameFirst);
    } else {
      _result_nameFirst = null;
    }
    String _result_enName;
    if (_cursorIndexOfEnName != -1) {
      _result_enName = cursor.isNull(_cursorIndexOfEnName) ? null : cursor.getString(_cursorIndexOfEnName);
    } else {
      _result_enName = null;
    }
    String _result_sex;
    if (_cursorIndexOfSex != -1) {
      _result_sex = cursor.isNull(_cursorIndexOfSex) ? null : cursor.getString(_cursorIndexOfSex);
    } else {
      _result_sex = null;
    }
    int _result_sexCode;
    if (_cursorIndexOfSexCode != -1) {
      _result_sexCode = cursor.getInt(_cursorIndexOfSexCode);
    } else {
      _result_sexCode = 0;
    }
    String _result_nation;
    if (_cursorIndexOfNation != -1) {
      _result_nation = cursor.isNull(_cursorIndexOfNation) ? null : cursor.getString(_cursorIndexOfNation);
    } else {
      _result_nation = null;
    }
    String _result_address;
    if (_cursorIndexOfAddress != -1) {
      _result_address = cursor.isNull(_cursorIndexOfAddress) ? null : cursor.getString(_cursorIndexOfAddress);
    } else {
      _result_address = null;
    }
    String _result_country;
    if (_cursorIndexOfCountry != -1) {
      _result_country = cursor.isNull(_cursorIndexOfCountry) ? null : cursor.getString(_cursorIndexOfCountry);
    } else {
      _result_country = null;
    }
    String _result_birthday;
    if (_cursorIndexOfBirthday != -1) {
      _result_birthday = cursor.isNull(_cursorIndexOfBirthday) ? null : cursor.getString(_cursorIndexOfBirthday);
    } else {
      _result_birthday = null;
    }
    String _result_validityDate;
    if (_cursorIndexOfValidityDate != -1) {
      _result_validityDate = cursor.isNull(_cursorIndexOfValidityDate) ? null : cursor.getString(_cursorIndexOfValidityDate);
    } else {
      _result_validityDate = null;
    }
    String _result_issueAuthority;
    if (_cursorIndexOfIssueAuthority != -1) {
      _result_issueAuthority = cursor.isNull(_cursorIndexOfIssueAuthority) ? null : cursor.getString(_cursorIndexOfIssueAuthority);
    } else {
      _result_issueAuthority = null;
    }
    String _result_headPhoto;
    if (_cursorIndexOfHeadPhoto != -1) {
      _result_headPhoto = cursor.isNull(_cursorIndexOfHeadPhoto) ? null : cursor.getString(_cursorIndexOfHeadPhoto);
    } else {
      _result_headPhoto = null;
    }
    String _result_scenePhoto;
    if (_cursorIndexOfScenePhoto != -1) {
      _result_scenePhoto = cursor.isNull(_cursorIndexOfScenePhoto) ? null : cursor.getString(_cursorIndexOfScenePhoto);
    } else {
      _result_scenePhoto = null;
    }
    String _result_cerZMPhoto;
    if (_cursorIndexOfCerZMPhoto != -1) {
      _result_cerZMPhoto = cursor.isNull(_cursorIndexOfCerZMPhoto) ? null : cursor.getString(_cursorIndexOfCerZMPhoto);
    } else {
      _result_cerZMPhoto = null;
    }
    String _result_cerBMPhoto;
    if (_cursorIndexOfCerBMPhoto != -1) {
      _result_cerBMPhoto = cursor.isNull(_cursorIndexOfCerBMPhoto) ? null : cursor.getString(_cursorIndexOfCerBMPhoto);
    } else {
      _result_cerBMPhoto = null;
    }
    int _result_compareResult;
    if (_cursorIndexOfCompareResult != -1) {
      _result_compareResult = cursor.getInt(_cursorIndexOfCompareResult);
    } else {
      _result_compareResult = 0;
    }
    // An absent `compare_value` column becomes 0.0f, and a present one is read at float precision,
    // as in the other readers.
    float _result_compareValue;
    if (_cursorIndexOfCompareValue != -1) {
      _result_compareValue = cursor.getFloat(_cursorIndexOfCompareValue);
    } else {
      _result_compareValue = 0.0f;
    }
    String _result_faceLoc;
    if (_cursorIndexOfFaceLoc != -1) {
      _result_faceLoc = cursor.isNull(_cursorIndexOfFaceLoc) ? null : cursor.getString(_cursorIndexOfFaceLoc);
    } else {
      _result_faceLoc = null;
    }
    // The long columns default to 0L when absent. A subset query without `create_at` therefore
    // gives objects that all look created at 0.
    long _result_createAt;
    if (_cursorIndexOfCreateAt != -1) {
      _result_createAt = cursor.getLong(_cursorIndexOfCreateAt);
    } else {
      _result_createAt = 0L;
    }
    String _result_createMonth;
    if (_cursorIndexOfCreateMonth != -1) {
      _result_createMonth = cursor.isNull(_cursorIndexOfCreateMonth) ? null : cursor.getString(_cursorIndexOfCreateMonth);
    } else {
      _result_createMonth = null;
    }
    String _result_phone;
    if (_cursorIndexOfPhone != -1) {
      _result_phone = cursor.isNull(_cursorIndexOfPhone) ? null : cursor.getString(_cursorIndexOfPhone);
    } else {
      _result_phone = null;
    }
    // A query that leaves out `upload_state` yields 0 here. Such objects look like they are
    // waiting for upload even when the stored row holds another state.
    int _result_uploadState;
    if (_cursorIndexOfUploadState != -1) {
      _result_uploadState = cursor.getInt(_cursorIndexOfUploadState);
    } else {
      _result_uploadState = 0;
    }
    String _result_uploadFailMsg;
    if (_cursorIndexOfUploadFailMsg != -1) {
      _result_uploadFailMsg = cursor.isNull(_cursorIndexOfUploadFailMsg) ? null : cursor.getString(_cursorIndexOfUploadFailMsg);
    } else {
      _result_uploadFailMsg = null;
    }
    String _result_uploadTaskId;
    if (_cursorIndexOfUploadTaskId != -1) {
      _result_uploadTaskId = cursor.isNull(_cursorIndexOfUploadTaskId) ? null : cursor.getString(_cursorIndexOfUploadTaskId);
    } else {
      _result_uploadTaskId = null;
    }
    long _result_uploadTime;
    if (_cursorIndexOfUploadTime != -1) {
      _result_uploadTime = cursor.getLong(_cursorIndexOfUploadTime);
    } else {
      _result_uploadTime = 0L;
    }
    String _result_remarkOne;
    if (_cursorIndexOfRemarkOne != -1) {
      _result_remarkOne = cursor.isNull(_cursorIndexOfRemarkOne) ? null : cursor.getString(_cursorIndexOfRemarkOne);
    } else {
      _result_remarkOne = null;
    }
    String _result_remarkTwo;
    if (_cursorIndexOfRemarkTwo != -1) {
      _result_remarkTwo = cursor.isNull(_cursorIndexOfRemarkTwo) ? null : cursor.getString(_cursorIndexOfRemarkTwo);
    } else {
      _result_remarkTwo = null;
    }
    String _result_remarkThree;
    if (_cursorIndexOfRemarkThree != -1) {
      _result_remarkThree = cursor.isNull(_cursorIndexOfRemarkThree) ? null : cursor.getString(_cursorIndexOfRemarkThree);
    } else {
      _result_remarkThree = null;
    }
    String _result_remarkFour;
    if (_cursorIndexOfRemarkFour != -1) {
      _result_remarkFour = cursor.isNull(_cursorIndexOfRemarkFour) ? null : cursor.getString(_cursorIndexOfRemarkFour);
    } else {
      _result_remarkFour = null;
    }
    String _result_remarkFive;
    if (_cursorIndexOfRemarkFive != -1) {
      _result_remarkFive = cursor.isNull(_cursorIndexOfRemarkFive) ? null : cursor.getString(_cursorIndexOfRemarkFive);
    } else {
      _result_remarkFive = null;
    }
    String _result_remarkSix;
    if (_cursorIndexOfRemarkSix != -1) {
      _result_remarkSix = cursor.isNull(_cursorIndexOfRemarkSix) ? null : cursor.getString(_cursorIndexOfRemarkSix);
    } else {
      _result_remarkSix = null;
    }
    String _result_remarkSeven;
    if (_cursorIndexOfRemarkSeven != -1) {
      _result_remarkSeven = cursor.isNull(_cursorIndexOfRemarkSeven) ? null : cursor.getString(_cursorIndexOfRemarkSeven);
    } else {
      _result_remarkSeven = null;
    }
    String _result_remarkEight;
    if (_cursorIndexOfRemarkEight != -1) {
      _result_remarkEight = cursor.isNull(_cursorIndexOfRemarkEight) ? null : cursor.getString(_cursorIndexOfRemarkEight);
    } else {
      _result_remarkEight = null;
    }
    String _result_remarkNine;
    if (_cursorIndexOfRemarkNine != -1) {
      _result_remarkNine = cursor.isNull(_cursorIndexOfRemarkNine) ? null : cursor.getString(_cursorIndexOfRemarkNine);
    } else {
      _result_remarkNine = null;
    }
    String _result_remarkTen;
    if (_cursorIndexOfRemarkTen != -1) {
      _result_remarkTen = cursor.isNull(_cursorIndexOfRemarkTen) ? null : cursor.getString(_cursorIndexOfRemarkTen);
    } else {
      _result_remarkTen = null;
    }
    String _result_photoOne;
    if (_cursorIndexOfPhotoOne != -1) {
      _result_photoOne = cursor.isNull(_cursorIndexOfPhotoOne) ? null : cursor.getString(_cursorIndexOfPhotoOne);
    } else {
      _result_photoOne = null;
    }
    String _result_photoTwo;
    if (_cursorIndexOfPhotoTwo != -1) {
      _result_photoTwo = cursor.isNull(_cursorIndexOfPhotoTwo) ? null : cursor.getString(_cursorIndexOfPhotoTwo);
    } else {
      _result_photoTwo = null;
    }
    String _result_photoThree;
    if (_cursorIndexOfPhotoThree != -1) {
      _result_photoThree = cursor.isNull(_cursorIndexOfPhotoThree) ? null : cursor.getString(_cursorIndexOfPhotoThree);
    } else {
      _result_photoThree = null;
    }
    String _result_photoFour;
    if (_cursorIndexOfPhotoFour != -1) {
      _result_photoFour = cursor.isNull(_cursorIndexOfPhotoFour) ? null : cursor.getString(_cursorIndexOfPhotoFour);
    } else {
      _result_photoFour = null;
    }
    String _result_photoFive;
    if (_cursorIndexOfPhotoFive != -1) {
      _result_photoFive = cursor.isNull(_cursorIndexOfPhotoFive) ? null : cursor.getString(_cursorIndexOfPhotoFive);
    } else {
      _result_photoFive = null;
    }
    String _result_photoSix;
    if (_cursorIndexOfPhotoSix != -1) {
      _result_photoSix = cursor.isNull(_cursorIndexOfPhotoSix) ? null : cursor.getString(_cursorIndexOfPhotoSix);
    } else {
      _result_photoSix = null;
    }
    // Uses the same 47-argument constructor order as every other reader, so all four mapping paths
    // change together when a field is added.
    final CardInfo _result = new CardInfo(_result_uid,_result_author,_result_regType,_result_cerType,_result_cerNum,_result_cnName,_result_nameJP,_result_nameFirst,_result_enName,_result_sex,_result_sexCode,_result_nation,_result_address,_result_country,_result_birthday,_result_validityDate,_result_issueAuthority,_result_headPhoto,_result_scenePhoto,_result_cerZMPhoto,_result_cerBMPhoto,_result_compareResult,_result_compareValue,_result_faceLoc,_result_createAt,_result_createMonth,_result_phone,_result_uploadState,_result_uploadFailMsg,_result_uploadTaskId,_result_uploadTime,_result_remarkOne,_result_remarkTwo,_result_remarkThree,_result_remarkFour,_result_remarkFive,_result_remarkSix,_result_remarkSeven,_result_remarkEight,_result_remarkNine,_result_remarkTen,_result_photoOne,_result_photoTwo,_result_photoThree,_result_photoFour,_result_photoFive,_result_photoSix);
    return _result;
  }
}
