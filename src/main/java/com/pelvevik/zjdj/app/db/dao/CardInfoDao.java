/*
 * Declares access to stored card records: lookups and updates through caller-built
 * SupportSQLiteQuery objects, counts by gather ID and upload outcome, paging through a DataSource
 * factory or an RxJava Single, and per-UID changes to upload state.
 */
package com.pelvevik.zjdj.app.db.dao;

import androidx.paging.DataSource;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.pelvevik.zjdj.app.db.table.CardInfo;

import io.reactivex.Single;

import java.util.List;

public interface CardInfoDao {
    /**
     * Overloaded: without a query it returns strings, and with one it returns CardInfo rows.
     */
    List<String> selCardList();

    List<CardInfo> selCardList(SupportSQLiteQuery query);

    List<String> selCardUidListSql(SupportSQLiteQuery sql);

    int updateCardInfoSql(SupportSQLiteQuery sql);

    List<CardInfo> selCardInfoSql(SupportSQLiteQuery sql);

    Single<List<CardInfo>> pagingCardList(SupportSQLiteQuery query);

    int countCardInfoSql(SupportSQLiteQuery sql);

    List<CardInfo> queryUpdateList(String gatherID);

    void insert(CardInfo info);

    CardInfo getCardInfo(String uid);

    int countNoUpload(String gatherID);

    int countUploadSucc(String gatherID);

    int countUploadFail(String gatherID);

    int countAllCard(String gatherID);

    /**
     * 卡片总数
     */
    int countCard(String gatherID, long timestamp);

    DataSource.Factory<Integer,CardInfo> pagingAll(String gatherID, String keyword);

    void reuploadUid(String uid);

    void uploadFail(String uid, String reason);

    void uploadSucc(String uid);

    void uploadTimeout(String uid);

    /**
     * Takes only a timestamp, with no UID or gather ID, so it is not limited to one card.
     */
    void uploadTimeoutRestart(long timestamp);

    void uploadStart(String uid, String sessionID, long timestamp);

    void deleteUid(String uid);

    void deleteAll(String gatherID);


}
