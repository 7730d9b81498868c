/*
 * Request body of the card-less identity check two.json: the name and ID number to check and the
 * paid order the check is charged to. photoId names an uploaded photo for the three-element check.
 */
package com.pelvevik.zjdj.app.http.params;

public class NocardCheckParams {
    private String name;
    /**
     * 身份证号码
     */
    private String no;
    private String orderId;
    /**
     * 照片id（三要素）
     */
    private String photoId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
