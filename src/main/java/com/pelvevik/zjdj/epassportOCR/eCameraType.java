/*
 * Chooses which camera Init selects: front-facing or rear-facing.
 */
package com.pelvevik.zjdj.epassportOCR;

public enum eCameraType {

    eFrontCamera,	////表示前置摄像头（自拍）
    eBackCamera,		////表示后置摄像头
}
