/*
 * A countdown for the "get code" buttons: startTimer calls the listener's start, then onTick once
 * per interval with the milliseconds left and onFinish at the end, all on the main thread. Starting
 * again while a countdown runs begins a new one from the full length.
 */
package com.pelvevik.zjdj.utils;

import android.os.CountDownTimer;

public class TimerUtil {

    private final TimerListener listener;
    private final CountDownTimer countDownTimer;

    /**
     * @param millisInFuture    length of the countdown, e.g. 60 * 1000
     * @param countDownInterval time between ticks, e.g. 1000
     */
    public TimerUtil(int millisInFuture, int countDownInterval, TimerListener listener) {
        this.listener = listener;
        this.countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (TimerUtil.this.listener != null) {
                    TimerUtil.this.listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (TimerUtil.this.listener != null) {
                    TimerUtil.this.listener.onFinish();
                }
            }
        };
    }

    public void startTimer() {
        countDownTimer.cancel();
        if (listener != null) {
            listener.start();
        }
        countDownTimer.start();
    }

    public interface TimerListener {
        void start();

        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
