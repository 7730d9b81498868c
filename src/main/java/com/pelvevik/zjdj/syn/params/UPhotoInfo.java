/*
 * Photo entry for upload pages; the constructor substitutes a placeholder name when docName is
 * missing.
 */
package com.pelvevik.zjdj.syn.params;

import com.blankj.utilcode.util.StringUtils;

/**
 * @Description 另存图片，上传页面使用
 */
public class UPhotoInfo {
    //图片id
    public String photoID;
    //图片名称
    public String docName;
    //base64图片
    public String photoData;
    //图片创建时间
    public String createTime;


    public UPhotoInfo(String photoID, String docName, String photoData, String createTime) {
        this.photoID = photoID;
        // StringUtils.isEmpty treats null and zero length alike, so both get the placeholder; a
        // name made only of spaces is kept.
        this.docName = StringUtils.isEmpty(docName) ? "未命名" : docName;
        this.photoData = photoData;
        this.createTime = createTime;
    }
}
