/*
 * Face bounding box in the source photo; all four corners stay 0 when no location is parsed.
 */
package com.pelvevik.zjdj.syn.params;

/**
 * @Description 人像坐标信息
 */
public class UFaceBean {
        /**
     * 非必填项
     * 人脸在源照片的坐标点，x1,y1为左上角坐标(使用数字)            x2,y2为右下角坐标(使用数字)
     */
    public int x1 = 0;
    public int y1 = 0;
    public int x2 = 0;
    public int y2 = 0;
}
