/*
 * Wraps Room DAO calls for card records and their extension settings so each runs off the main
 * thread: every public operation builds a Runnable, hands it to ThreadPoolHelper.executeHigh, and
 * returns any result to an IRoomListener or IRoomSelListener through ThreadUtils.runOnUiThread.
 * Writes that change cards also post RXBUS_KEY_CARDLIST on RxBus before the listener runs, so list
 * observers hear of the change first. Card inserts and saves share one naming rule, deriving
 * nameJP from cnName and nameFirst from the first character of nameJP. Image files a card points
 * to are copied in with ZJImageHelper.saveCacheImage and removed with deleteImage when their paths
 * change or the row is deleted.
 */
package com.pelvevik.zjdj.app.db.helper;

import androidx.annotation.IntDef;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.example.common.bus.RxBus;
import com.example.common.utils.thread.ThreadPoolHelper;
import com.pelvevik.zjdj.app.AppHelper;
import com.pelvevik.zjdj.app.ZJImageHelper;
import com.pelvevik.zjdj.app.db.AppDatabase;
import com.pelvevik.zjdj.app.db.table.CardInfo;
import com.pelvevik.zjdj.app.db.table.ExtendInfo;
import com.pelvevik.zjdj.mvvm.bean.RegisterPhotoBean;
import com.pelvevik.zjdj.mvvm.bean.RegisterRemarkBean;
import com.pelvevik.zjdj.utils.PinYinUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DBHelper {
    /**
     * Source-only marker for int parameters that must be one of the REMARK_* codes; lint checks it
     * and nothing of it remains at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({REMARK_UNKNOWN, REMARK_TEXT, REMARK_NUMBER, REMARK_SELECT, REMARK_TIME, REMARK_BANK})
    public @interface RemarkType {

    }

    /**
     * The same compile-time check for the EXTEND_* kinds stored in extension config rows.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({EXTEND_REMARK, EXTEND_PHOTO})
    public @interface ExtendType {

    }

    //数据类型 - 未知
    public static final int REMARK_UNKNOWN = 0;
    //数据类型 - 文本
    public static final int REMARK_TEXT = 1;
    //数据类型 - 数字
    public static final int REMARK_NUMBER = 2;
    //数据类型 - 选项
    public static final int REMARK_SELECT = 3;
    //数据类型 - 时间
    public static final int REMARK_TIME = 4;
    //数据类型 - 银行卡号
    public static final int REMARK_BANK = 5;
    /**
     * Indexed by the REMARK_* codes, so its order must match them: REMARK_TYPE_NAME[REMARK_NUMBER]
     * is the number label.
     */
    public static final String[] REMARK_TYPE_NAME = {"未知类型", "文本", "数字", "选项", "日期时间", "银行卡号"};

    //扩展类型 - 备注
    public static final int EXTEND_REMARK = 1;
    //扩展类型 - 照片
    public static final int EXTEND_PHOTO = 2;

    /**
     * Out-of-range codes fall back to the unknown label: 0, -1 or 6 all return element 0, while 3
     * returns element 3.
     */
    public static String getRemarkTypeName(@RemarkType int type) {
        if (type <= 0 || type > REMARK_BANK) return REMARK_TYPE_NAME[REMARK_UNKNOWN];
        return REMARK_TYPE_NAME[type];
    }

    /**
     * Reverse of getRemarkTypeName: indexOf gives -1 for a name that is not in the table, null
     * included, and Math.max turns that -1 into REMARK_UNKNOWN.
     */
    public static int getRemarkType(String typeName) {
        List<String> strList = Arrays.asList(REMARK_TYPE_NAME);
        return Math.max(strList.indexOf(typeName), 0);
    }

    //-------------------------------- CardInfo --------------------------------

    /**
     * @param insertInfo insertInfo
     * @param listener   listener
     */
    public static void insertCardInfo(final CardInfo insertInfo, final IRoomListener listener) {
        // A null card is dropped without calling the listener.
        if (insertInfo == null) return;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Seeds remark slots with their configured defaults before the card is stored;
                // only configs whose remarkType is below 3 (the unknown, text and number codes)
                // have their dftValue copied in.
                List<ExtendInfo> infoList = AppDatabase.getInstance().extendInfoDao().selAllRemarkConfig(AppHelper.getInstance().getAuthor());
                for (ExtendInfo extendInfo : infoList) {
                    if (extendInfo.remarkType < 3)
                        insertInfo.setRemarkIndex(extendInfo.index, extendInfo.dftValue);
                }
                // nameJP is recomputed only when a Chinese name is set; otherwise any value the
                // caller supplied is kept.
                if (!StringUtils.isEmpty(insertInfo.cnName))
                    insertInfo.nameJP = PinYinUtils.getPinyinFirstLetters(insertInfo.cnName);

                // nameFirst becomes the upper-cased first character of nameJP when it is an ASCII
                // letter, else '#'; for example nameJP 'zs' gives 'Z', while '3b' or an empty
                // value gives '#'. first is never empty here, which isLetter requires.
                String first = StringUtils.isEmpty(insertInfo.nameJP) ? "#" : insertInfo.nameJP.substring(0, 1);
                insertInfo.nameFirst = isLetter(first) ? first.toUpperCase() : "#";

                AppDatabase.getInstance().cardInfoDao().insert(insertInfo);

                // The bus event is posted before the listener, and both run on the main thread.
                ThreadUtils.runOnUiThread(() -> {
                    RxBus.getDefault().post("RXBUS_KEY_CARDLIST");
                    if (listener != null) {
                        listener.complate();
                    }
                });
            }
        };
        ThreadPoolHelper.getInstance().executeHigh(runnable);
    }

    /**
     * @param cardUid  cardUid
     * @param listener listener
     */
    public static void getCardInfo(final String cardUid, final IRoomSelListener<CardInfo> listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                CardInfo info = null;
                // An empty uid skips the query, and the listener then receives null.
                if (!StringUtils.isEmpty(cardUid)) {
                    info = AppDatabase.getInstance().cardInfoDao().getCardInfo(cardUid);
                }
                // With a null listener the lookup still runs, but its result is dropped.
                if (listener != null) {
                    final CardInfo finalInfo = info;
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.complate(finalInfo);
                        }
                    });
                }
            }
        };
        ThreadPoolHelper.getInstance().executeHigh(runnable);
    }

    /**
     * @param uid         uid
     * @param listener    listener
     */
    public static void deleteCardInfo(final String uid, final IRoomListener listener) {
        // An empty uid returns at once, with no callback and no bus event.
        if (StringUtils.isEmpty(uid)) return;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                CardInfo info = AppDatabase.getInstance().cardInfoDao().getCardInfo(uid);
                if (info != null) {
                    // Photo files are removed before the row while their paths can still be read
                    // from info; when no row matches, both steps are skipped but the bus event and
                    // callback still fire.
                    if (!StringUtils.isEmpty(info.headPhoto)) {
                        ZJImageHelper.deleteImage(info.headPhoto);
                    }
                    if (!StringUtils.isEmpty(info.scenePhoto)) {
                        ZJImageHelper.deleteImage(info.scenePhoto);
                    }
                    if (!StringUtils.isEmpty(info.cerZMPhoto)) {
                        ZJImageHelper.deleteImage(info.cerZMPhoto);
                    }
                    if (!StringUtils.isEmpty(info.cerBMPhoto)) {
                        ZJImageHelper.deleteImage(info.cerBMPhoto);
                    }
                    AppDatabase.getInstance().cardInfoDao().deleteUid(uid);
                }
                ThreadUtils.runOnUiThread(() -> {
                    RxBus.getDefault().post("RXBUS_KEY_CARDLIST");
                    if (listener != null) {
                        listener.complate();
                    }
                });
            }
        };
        ThreadPoolHelper.getInstance().executeHigh(runnable);
    }

    /**
     * @param uid         uid
     * @param listener    listener
     */
    public static void reuploadCardInfo(final String uid, final IRoomListener listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().cardInfoDao().reuploadUid(uid);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is called without a null check, so this method needs a
                        // non-null one.
                        listener.complate();
                    }
                });
            }
        };
        ThreadPoolHelper.getInstance().executeHigh(runnable);
    }

    /**
     * 保存卡片信息
     *
     * @param info       info
     * @param zmPhoto    zmPhoto
     * @param bmPhoto    bmPhoto
     * @param scenePhoto scenePhoto
     * @param imgLst     imgLst
     * @param remarkList remarkList
     * @param listener   listener
     */
    public static void saveCardData(CardInfo info, String zmPhoto, String bmPhoto, String scenePhoto,
                                    List<RegisterPhotoBean> imgLst, List<RegisterRemarkBean> remarkList, final IRoomListener listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Each fixed photo is touched only when the new path differs from the stored one
                // (StringUtils.equals treats two nulls as equal): the old file is deleted, then
                // the new source is copied under info.author and the returned cache path is
                // stored, or the field is set to empty.
                if (!StringUtils.equals(info.cerZMPhoto, zmPhoto)) {
                    if (!StringUtils.isEmpty(info.cerZMPhoto)) {
                        ZJImageHelper.deleteImage(info.cerZMPhoto);
                    }
                    if (!StringUtils.isEmpty(zmPhoto)) {
                        info.cerZMPhoto = ZJImageHelper.saveCacheImage(zmPhoto, info.author);
                    } else {
                        info.cerZMPhoto = "";
                    }
                }
                if (!StringUtils.equals(info.cerBMPhoto, bmPhoto)) {
                    if (!StringUtils.isEmpty(info.cerBMPhoto)) {
                        ZJImageHelper.deleteImage(info.cerBMPhoto);
                    }
                    if (!StringUtils.isEmpty(bmPhoto)) {
                        info.cerBMPhoto = ZJImageHelper.saveCacheImage(bmPhoto, info.author);
                    } else {
                        info.cerBMPhoto = "";
                    }
                }
                if (!StringUtils.equals(info.scenePhoto, scenePhoto)) {
                    if (!StringUtils.isEmpty(info.scenePhoto)) {
                        ZJImageHelper.deleteImage(info.scenePhoto);
                    }
                    if (!StringUtils.isEmpty(scenePhoto)) {
                        info.scenePhoto = ZJImageHelper.saveCacheImage(scenePhoto, info.author);
                    } else {
                        info.scenePhoto = "";
                    }
                }
                // Same name derivation as insertCardInfo, so an edited cnName also updates nameJP
                // and nameFirst.
                if (!StringUtils.isEmpty(info.cnName)) {
                    info.nameJP = PinYinUtils.getPinyinFirstLetters(info.cnName);
                }
                String first = !StringUtils.isEmpty(info.nameJP) ? info.nameJP.substring(0, 1) : "#";
                info.nameFirst = isLetter(first) ? first.toUpperCase() : "#";

                if (imgLst != null && imgLst.size() > 0) {
                    for (RegisterPhotoBean registerPhotoBean : imgLst) {
                        // Indexed photos follow the same replace rule, keyed by the slot number in
                        // photoInfo.index; an empty new photo stores an empty path in that slot.
                        String localPath = info.getPhotoIndex(registerPhotoBean.photoInfo.index);
                        if (!StringUtils.equals(localPath, registerPhotoBean.photo)) {
                            if (!StringUtils.isEmpty(localPath)) {
                                ZJImageHelper.deleteImage(localPath);
                            }
                            localPath = !StringUtils.isEmpty(registerPhotoBean.photo) ? ZJImageHelper.saveCacheImage(registerPhotoBean.photo, info.author) : "";
                            info.setPhotoIndex(registerPhotoBean.photoInfo.index, localPath);
                        }
                    }
                }
                if (remarkList != null && remarkList.size() > 0) {
                    for (RegisterRemarkBean registerRemarkBean : remarkList) {
                        // Every listed remark is passed to setRemarkIndex as given, without
                        // comparing it to the stored value.
                        info.setRemarkIndex(registerRemarkBean.remarkInfo.index, registerRemarkBean.remark);
                    }
                }

                // uploadState is reset to 0 on every save, before the row is written with insert.
                info.uploadState = 0;
                AppDatabase.getInstance().cardInfoDao().insert(info);

                ThreadUtils.runOnUiThread(() -> {
                    RxBus.getDefault().post("RXBUS_KEY_CARDLIST");
                    if (listener != null) {
                        listener.complate();
                    }
                });
            }
        };
        ThreadPoolHelper.getInstance().executeHigh(runnable);
    }

    /**
     * @param sql      sql
     * @param listener listener
     */
    public static void countCardInfoSql(final String sql, final IRoomSelListener<Integer> listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                int finalCount = 0;
                try {
                    // The caller's SQL string runs as-is through SimpleSQLiteQuery with no bind
                    // arguments; any exception, such as malformed SQL, is printed and the count
                    // stays 0.
                    finalCount = AppDatabase.getInstance().cardInfoDao()
                            .countCardInfoSql(new SimpleSQLiteQuery(sql));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // finally makes sure the listener is called once whether or not the query
                    // threw.
                    if (listener != null) {
                        // 出错时回调 0
                        final int count = finalCount;
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.complate(count);
                            }
                        });
                    }
                }
            }
        };
        ThreadPoolHelper.getInstance().executeHigh(runnable);
    }

    //-------------------------------- ExtendInfo --------------------------------

    public static void configExtend(final String author) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Seeds default config only for an author with no rows yet, so a repeat call after
                // the insert has finished adds nothing.
                int count = AppDatabase.getInstance().extendInfoDao().countAuthorConfig(author);
                if (count <= 0) {
                    List<ExtendInfo> infoList = new ArrayList<>();
                    // Builds 10 remark slots (index 1–10) and 6 photo slots (index 1–6), 16 rows
                    // in all, interleaved as remark 1, photo 1, … remark 6, photo 6, then remarks
                    // 7–10.
                    for (int i = 1; i <= 10; i++) {
                        infoList.add(new ExtendInfo(author, EXTEND_REMARK, i));
                        if (i <= 6)
                            infoList.add(new ExtendInfo(author, EXTEND_PHOTO, i));
                    }
                    AppDatabase.getInstance().extendInfoDao().insertAll(infoList);
                }
            }
        };
        ThreadPoolHelper.getInstance().executeHigh(runnable);
    }

    public static void getExtend(final String uid, final IRoomSelListener<ExtendInfo> listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final ExtendInfo info = AppDatabase.getInstance().extendInfoDao().getExtend(uid);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is used without a null check, so callers must supply one.
                        listener.complate(info);
                    }
                });
            }
        };
        ThreadPoolHelper.getInstance().executeHigh(runnable);
    }

    public static void updateExtend(final ExtendInfo extendInfo, final IRoomSelListener<ExtendInfo> listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance().extendInfoDao().update(extendInfo);
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The listener gets back the same object that was passed in, not a row
                        // read again from the database.
                        listener.complate(extendInfo);
                    }
                });
            }
        };
        ThreadPoolHelper.getInstance().executeHigh(runnable);
    }

    public static void selEnableRemarkList(String author, final IRoomSelListener<List<ExtendInfo>> listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                List<ExtendInfo> remarkList = AppDatabase.getInstance().extendInfoDao().selEnableRemarkConfig(author);
                // The query still runs when listener is null; only the callback is skipped.
                if (listener != null) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.complate(remarkList);
                        }
                    });
                }
            }
        };
        ThreadPoolHelper.getInstance().executeHigh(runnable);
    }

    /**
     * Tests only the first character against ASCII A–Z and a–z, so Chinese characters and digits
     * count as non-letters; an empty string throws StringIndexOutOfBoundsException.
     */
    public static boolean isLetter(String text) {
        char c = text.charAt(0);
        return (c >= 'A' && c <= 'Z') || c >= 'a' && c <= 'z';
    }
}
