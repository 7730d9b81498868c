/*
 * Runs one read on the manager's worker thread and relays each stage to a ReaderCallback on the
 * main thread. run detects the device and card type, posts readStart, then performs the blocking
 * readCard with itself as the progress callback. It then posts success or failure, and finally
 * readEnd. All posts go through one main-thread Handler, so the callback sees them in that order.
 */
package com.example.common.reader.api;

import android.content.Intent;

import com.example.common.reader.ReaderCallback;
import com.example.common.reader.annotation.CardType;
import com.example.common.reader.annotation.DeviceType;
import com.example.common.reader.annotation.ResultCode;

/**
 * 读卡线程任务
 */
class ReaderTask implements Runnable, ReaderApi.ProgressCallback, HandlerAction {

    private final ReaderApi      api;
    private final Intent         intent;
    private final String         passportNo;
    private final String         passportBirth;
    private final String         passportEnd;
    private final ReaderCallback readerCallback;

    public ReaderTask(ReaderApi api, Intent intent, String passportNo, String passportBirth,
            String passportEnd, ReaderCallback readerCallback) {
        this.api = api;
        this.intent = intent;
        this.passportNo = passportNo;
        this.passportBirth = passportBirth;
        this.passportEnd = passportEnd;
        this.readerCallback = readerCallback;
    }

    @Override
    public void progress(int current) {
        // Posted so that readProgress always runs on the main thread, whatever thread the engine
        // reports progress from.
        post(() -> readerCallback.readProgress(current));
    }

    @Override
    public void run() {
        int parseDeviceType = parseDeviceType(intent);

        // Detected here only for readStart; readCard detects the type again on its own.
        int cardType = api.getCardType(intent);

        post(() -> {
            readerCallback.readStart(parseDeviceType, cardType);
        });

        ReaderApi.ReaderResult result =
                api.readCard(intent, passportNo, passportBirth, passportEnd, this);

        if (result != null && result.isSuccess()) {

            post(() -> readerCallback.readSuccess(result.getData()));

        } else if (result != null && !result.isSuccess()) {

            // The card type passed to readFail is the one readCard stored, which is 0 when the
            // read failed before type detection.
            post(() -> readerCallback.readFail(result.getType(), result.getErrorCode(),
                    result.getErrorMessage()));
        } else {
            post(() -> {
                readerCallback.readFail(CardType.CARD_UNKNOWN, ResultCode.READER_UNKNOWN,
                        "读卡失败：未知错误！");
            });
        }

        post(readerCallback::readEnd);
    }

    /**
     * 获取设备类型
     *
     * @return DeviceType
     */
    private int parseDeviceType(Intent intent) {
        // Only nullness decides: any intent counts as NFC.
        return intent == null ? DeviceType.DEVICE_OTG : DeviceType.DEVICE_NFC;
    }
}
