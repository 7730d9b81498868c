/*
 * The app's Room database: registered cards (CardInfo), the custom photo and remark slots of each
 * author (ExtendInfo) and the binding to the desktop management end (BindInfo). The Application
 * opens it at start; getInstance opens it on first use otherwise.
 */
package com.pelvevik.zjdj.app.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.pelvevik.zjdj.app.db.dao.BindInfoDao;
import com.pelvevik.zjdj.app.db.dao.CardInfoDao;
import com.pelvevik.zjdj.app.db.dao.ExtendInfoDao;

public abstract class AppDatabase extends RoomDatabase {
    static final String DB_NAME = "zjdj.db";
    static final int DB_VERSION = 1;
    private static volatile AppDatabase INSTANCE;

    public abstract CardInfoDao cardInfoDao();

    public abstract ExtendInfoDao extendInfoDao();

    public abstract BindInfoDao bindInfoDao();

    public static synchronized void init(Context context) {
        if (INSTANCE != null) {
            INSTANCE.close();
        }
        INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME).build();
    }

    public static AppDatabase getInstance() {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    init(Utils.getApp());
                }
            }
        }
        return INSTANCE;
    }
}
