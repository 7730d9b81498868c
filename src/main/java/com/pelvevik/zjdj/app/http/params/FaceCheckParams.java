package com.pelvevik.zjdj.app.http.params;

/**
 * 人脸校验参数
 */

public class FaceCheckParams {
}
