/*
 * Declares the operations on BindInfo rows keyed by gather ID: inserting a row, moving it between
 * binding states, deleting it and reading it back.
 */
package com.pelvevik.zjdj.app.db.dao;

import com.pelvevik.zjdj.app.db.table.BindInfo;

public interface BindInfoDao {
    void insert(BindInfo bindInfo);
    //解绑
    void resetbindService(String gatherID);
    //待绑定
    void rebindService(String gatherID, String taskID);
    //拒绝
    void bindRefused(String gatherID);
    //绑定
    void bindSucc(String gatherID, String manageDN, String manageName, String aesKey);
    //待解绑
    void unbindService(String gatherID);
    //删除
    void delete(String gatherID);
    BindInfo getInfoGatherId(String gatherID);
}
