/*
 * Int constants for how a card was reached; ReaderTask picks NFC when an intent is given and OTG
 * when it is null.
 */
package com.example.common.reader.annotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * description 读卡设备类型
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({DeviceType.DEVICE_UNKNOWN, DeviceType.DEVICE_NFC, DeviceType.DEVICE_OTG})
public @interface DeviceType {

    int DEVICE_UNKNOWN = 0;
    int DEVICE_NFC     = 1;
    int DEVICE_OTG     = 2;
}
