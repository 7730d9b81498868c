/*
 * Result of comparing faces in two photos: both image URLs, a match score with its threshold, a
 * state string, and for each image a list of detected faces with pixel bounding boxes.
 */
package com.pelvevik.zjdj.app.http.response;

import java.util.List;

/**
 * 人脸校验结果
 */

public class FaceCheckResponse {
    public String errorMessage;
    /**
     * 源照片url
     */
    public String imageUrlOne;
    /**
     * 目标照片url
     */
    public String imageUrlTwo;
    /**
     * 源照片是否存在SUCCESS/FAIL
     */
    public String state;
    /**
     * 匹配分数
     */
    public int confidence;
    /**
     * // 默认误识率万分之一阈值
     */
    public int thresholds;
    /**
     * 源图人脸信息
     */
    public List<FaceBean> faceOne;
    /**
     * 目标图人脸信息
     */
    public List<FaceBean> faceTwo;

    /**
     * One detected face: its token plus the rectangle locating it in the image.
     */
    public static class FaceBean {
        /**
         * 人脸 token
         */
        public String objectToken;

        public FaceLocateBean faceLocate;

        /**
         * Bounding box in image pixels; the right edge is left + width and the bottom is top +
         * height, so left 40 with width 100 ends at x = 140.
         */
        public static class FaceLocateBean {
            /**
             * //人脸在图片中的像素坐标
             */
            public int left;
            /**
             * //人脸顶点像素坐标
             */
            public int top;
            /**
             * // 人脸宽度
             */
            public int width;
            /**
             * // 人脸高度
             */
            public int height;
        }
    }
}
