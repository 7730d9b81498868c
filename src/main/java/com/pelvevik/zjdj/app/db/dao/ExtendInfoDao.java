/*
 * Declares access to extension settings kept per gather ID: bulk insert, update and lookup, remark
 * and photo configuration lists in all or enabled-only form, field-level updates of those
 * configurations, and deletion.
 */
package com.pelvevik.zjdj.app.db.dao;

import com.pelvevik.zjdj.app.db.table.ExtendInfo;

import java.util.List;

public interface ExtendInfoDao {
    void insertAll(List<ExtendInfo> extendInfos);

    void update(ExtendInfo extendInfo);

    ExtendInfo getExtend(String gatherID);

    int countAuthorConfig(String gatherID);

    List<ExtendInfo> selAllRemarkConfig(String gatherID);

    List<ExtendInfo> selEnableRemarkConfig(String gatherID);

    List<ExtendInfo> selAllPhotoConfig(String gatherID);

    List<ExtendInfo> selEnablePhotoConfig(String gatherID);

    void updateRemarkConfig(String gatherID, boolean remarkEnable, int remarkType, String remarkKey, String remarkValue, String remarkOption, int sort);

    /**
     * Photo settings are updated separately from remark settings, each with its own field list.
     */
    void updatePhotoConfig(String gatherID, boolean photoEnable, String photoPath, int photoCount);

    void deleteExtend(String gatherID);
}
