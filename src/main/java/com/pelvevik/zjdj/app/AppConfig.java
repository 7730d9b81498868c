/*
 * Names the app shows for its codes: the document types (1 ID card, 2 passport, 3 Hong Kong and
 * Macao permit, 4 Taiwan permit, 5 residence permit) and the upload states of a record (0 not
 * uploaded, 1 uploading, 2 failed, 3 uploaded).
 */
package com.pelvevik.zjdj.app;

public class AppConfig {

    public static String getCardTypeName(int cardType) {
        switch (cardType) {
            case 1:
                return "身份证";
            case 2:
                return "护照";
            case 3:
                return "港澳通行证";
            case 4:
                return "台湾通行证";
            case 5:
                return "居住证";
            default:
                return "证件";
        }
    }

    public static String getUploadStatusName(int uploadState) {
        switch (uploadState) {
            case 1:
                return "上传中";
            case 2:
                return "上传失败";
            case 3:
                return "上传成功";
            default:
                return "未上传";
        }
    }
}
