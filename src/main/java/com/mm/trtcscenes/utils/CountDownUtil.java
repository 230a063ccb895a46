package com.mm.trtcscenes.utils;

import android.os.CountDownTimer;

/**
 * Counts down from a time to a later one (both in milliseconds), telling the days, hours, minutes
 * and seconds left once a second, then that it finished.
 */
public class CountDownUtil {
    private CountDownTimer timer;

    public interface OnCountDownCallBack {
        void onFinish();

        void onProcess(int day, int hour, int minute, int second);
    }

    /** Starts counting the time from now to end; a running count is stopped first. */
    public void start(long now, long end, final OnCountDownCallBack callBack) {
        onDestroy();
        long left = end - now;
        if (left <= 0) {
            callBack.onFinish();
            return;
        }
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = millisUntilFinished / 1000;
                callBack.onProcess((int) (s / 86400), (int) (s % 86400 / 3600), (int) (s % 3600 / 60), (int) (s % 60));
            }

            @Override
            public void onFinish() {
                callBack.onFinish();
            }
        }.start();
    }

    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
