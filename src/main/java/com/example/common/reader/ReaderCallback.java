/*
 * Receives the results of one read in order: readStart, then readProgress zero or more times, then
 * readSuccess or readFail, then readEnd.
 */
package com.example.common.reader;

import com.example.common.reader.annotation.CardType;
import com.example.common.reader.annotation.DeviceType;
import com.example.common.reader.bean.ReaderInfo;

/**
 * description  读卡回调接口
 */
public interface ReaderCallback {

    void readStart(@DeviceType int deviceType, @CardType int cardType);

    void readProgress(int progress);

    void readSuccess(ReaderInfo data);

    void readFail(int cardType, int errorCode, String errorMessage);

    void readEnd();
}
