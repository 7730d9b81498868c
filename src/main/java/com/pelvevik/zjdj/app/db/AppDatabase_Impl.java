/*
 * The implementation Room builds for AppDatabase: it creates the three tables with the columns
 * the DAO implementations read and write, checks an opened file against that schema, and hands
 * out one DAO of each kind.
 */
package com.pelvevik.zjdj.app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelvevik.zjdj.app.db.dao.BindInfoDao;
import com.pelvevik.zjdj.app.db.dao.BindInfoDao_Impl;
import com.pelvevik.zjdj.app.db.dao.CardInfoDao;
import com.pelvevik.zjdj.app.db.dao.CardInfoDao_Impl;
import com.pelvevik.zjdj.app.db.dao.ExtendInfoDao;
import com.pelvevik.zjdj.app.db.dao.ExtendInfoDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * This hash is written into Room's master table when the file is created and passed below as
     * the expected identity. A file carrying a different hash is not taken as this schema, so the
     * value must change with any change to the table SQL.
     */
    private static final String IDENTITY_HASH = "zjdj-schema-1";
    /**
     * This list drives dropping, validation, change tracking and clearing, so a new table has to
     * be added here as well as to the CREATE statements.
     */
    private static final String[] TABLES = {"CardInfo", "ExtendInfo", "BindInfo"};
    /**
     * Each INTEGER or REAL NOT NULL column holds a primitive field. The column names must stay
     * exactly as the DAO implementations write them, since only uid is declared as the key.
     */
    private static final String CREATE_CARD_INFO = "CREATE TABLE IF NOT EXISTS `CardInfo` ("
            + "`uid` TEXT NOT NULL, `author` TEXT, `reg_type` INTEGER NOT NULL, `cer_type` INTEGER NOT NULL, "
            + "`cer_num` TEXT, `cn_name` TEXT, `name_jp` TEXT, `name_first` TEXT, `en_name` TEXT, `sex` TEXT, "
            + "`sex_code` INTEGER NOT NULL, `nation` TEXT, `address` TEXT, `country` TEXT, `birthday` TEXT, "
            + "`validity_date` TEXT, `issue_authority` TEXT, `head_photo` TEXT, `scene_photo` TEXT, "
            + "`cerzm_photo` TEXT, `cerbm_photo` TEXT, `compare_result` INTEGER NOT NULL, "
            + "`compare_value` REAL NOT NULL, `face_loc` TEXT, `create_at` INTEGER NOT NULL, `create_month` TEXT, "
            + "`phone` TEXT, `upload_state` INTEGER NOT NULL, `upload_fail_msg` TEXT, `upload_taskid` TEXT, "
            + "`upload_time` INTEGER NOT NULL, `renmar_one` TEXT, `renmar_two` TEXT, `renmar_three` TEXT, "
            + "`renmar_four` TEXT, `renmar_five` TEXT, `renmar_six` TEXT, `renmar_seven` TEXT, "
            + "`renmar_eight` TEXT, `renmar_nine` TEXT, `renmar_ten` TEXT, `photo_one` TEXT, `photo_two` TEXT, "
            + "`photo_three` TEXT, `photo_four` TEXT, `photo_five` TEXT, `photo_six` TEXT, PRIMARY KEY(`uid`))";
    private static final String CREATE_EXTEND_INFO = "CREATE TABLE IF NOT EXISTS `ExtendInfo` ("
            + "`uid` TEXT NOT NULL, `type` INTEGER NOT NULL, `name` TEXT, `enable` INTEGER NOT NULL, "
            + "`remark_type` INTEGER NOT NULL, `option` TEXT, `ext_index` INTEGER NOT NULL, "
            + "`default_valut` TEXT, `author` TEXT, PRIMARY KEY(`uid`))";
    /**
     * gather_id is the key, so the table holds at most one binding per gather id.
     */
    private static final String CREATE_BIND_INFO = "CREATE TABLE IF NOT EXISTS `BindInfo` ("
            + "`gather_id` TEXT NOT NULL, `management_id` TEXT, `management_name` TEXT, `aes_key` TEXT, "
            + "`bind_state` INTEGER NOT NULL, `task_id` TEXT, `session_id` TEXT, PRIMARY KEY(`gather_id`))";

    /**
     * Each DAO is created lazily, once per database, by the accessors below. Volatile makes the
     * unlocked first read see a fully built DAO.
     */
    private volatile CardInfoDao _cardInfoDao;
    private volatile ExtendInfoDao _extendInfoDao;
    private volatile BindInfoDao _bindInfoDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // DB_VERSION comes from AppDatabase, so a file stored at another version goes through
        // Room's migration handling.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(DB_VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The tables are created first, then Room's master table and its identity row,
                // which the next open checks against IDENTITY_HASH.
                _db.execSQL(CREATE_CARD_INFO);
                _db.execSQL(CREATE_EXTEND_INFO);
                _db.execSQL(CREATE_BIND_INFO);
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this on a destructive migration, so every listed table is dropped
                // before the callbacks hear of it.
                for (String table : TABLES) {
                    _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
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
                // mDatabase is set before the invalidation tracker is initialised on the same
                // connection, and before the user callbacks see the open.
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
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Validation passes as long as each listed table exists. TableInfo.read returns no
                // columns for a missing table, and column names and types are not compared here.
                for (String table : TABLES) {
                    TableInfo existing = TableInfo.read(_db, table);
                    if (existing.columns.isEmpty()) {
                        return new RoomOpenHelper.ValidationResult(false, table + " is missing");
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The file name comes from the builder's configuration, which AppDatabase.init fills with
        // DB_NAME.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker watches just the three tables for
        // observers of changed data.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
    }

    @Override
    public void clearAllTables() {
        // This call must run off the main thread, and the assertion enforces that.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so either every table is emptied or none is.
            super.beginTransaction();
            for (String table : TABLES) {
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint runs after the transaction ends. VACUUM only runs outside any
            // open transaction, because SQLite refuses to vacuum inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // None of the entities needs a type converter.
        return Collections.emptyMap();
    }

    @Override
    public CardInfoDao cardInfoDao() {
        // The first check avoids the lock once the DAO exists. The second check, under the
        // database's lock, makes sure two threads never build two DAOs.
        if (_cardInfoDao != null) {
            return _cardInfoDao;
        }
        synchronized (this) {
            if (_cardInfoDao == null) {
                _cardInfoDao = new CardInfoDao_Impl(this);
            }
            return _cardInfoDao;
        }
    }

    @Override
    public ExtendInfoDao extendInfoDao() {
        if (_extendInfoDao != null) {
            return _extendInfoDao;
        }
        synchronized (this) {
            if (_extendInfoDao == null) {
                _extendInfoDao = new ExtendInfoDao_Impl(this);
            }
            return _extendInfoDao;
        }
    }

    @Override
    public BindInfoDao bindInfoDao() {
        if (_bindInfoDao != null) {
            return _bindInfoDao;
        }
        synchronized (this) {
            if (_bindInfoDao == null) {
                _bindInfoDao = new BindInfoDao_Impl(this);
            }
            return _bindInfoDao;
        }
    }
}
