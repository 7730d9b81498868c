package com.pelvevik.zjdj.syn;

/**
 * @Description 另存图片，上传页面使用
 */
public class UPhotoInfo {
    //图片名称
    public String docName;
    //base64图片
    public String photoData;
    //图片创建时间
    public String createTime;
}
