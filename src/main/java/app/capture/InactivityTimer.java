/*
 * Finishes the activity after five minutes without a call to onActivity, using an AsyncTask that
 * sleeps in the background. Each onActivity call cancels the running task and starts a new one, so
 * the countdown starts again from zero. Between onResume and onPause a battery receiver is
 * registered: it restarts the countdown on battery power and cancels it while plugged in, so a
 * charging device is not timed out. onPause also cancels the task and unregisters; cancel only
 * cancels the task.
 */
package app.capture;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.BatteryManager;

/**
 * 当应用无操作时，使活动完成
 */
public final class InactivityTimer {

    private static final String TAG = "d";
    /**
     * 5 × 60 × 1000 = 300 000 ms.
     */
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;//保持5分钟
    private final Activity activity;//私有的 final 是一个被赋值的域
    private final BroadcastReceiver powerStatusReceiver;//广播接收者(监听电池充电状态)
    private boolean registered;//判断是否有注册广播事件
    private AsyncTask<Object, Object, Object> inactivityTask;//约束异步任务，与主线程保持独立；主要用于完成后台耗时的操作

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        powerStatusReceiver = new PowerStatusReceiver();
        registered = false;
        onActivity();
    }

    /********
     * 结束异步任务
     ********/
    private synchronized void cancelTask() {
        if (inactivityTask != null) {
            // cancel(true) interrupts the sleeping thread, whose InterruptedException is caught in
            // doInBackground, so a cancelled task never finishes the activity.
            inactivityTask.cancel(true);
            inactivityTask = null;
        }
    }


    /** 异步任务 ( class **) **/
    private final class InactivityTask extends AsyncTask<Object, Object, Object> {

        @Override
        protected Object doInBackground(Object... objects) {
            try {
                Thread.sleep(INACTIVITY_DELAY_MS);
                // Reached only when the full sleep ends without interruption; finish() is called
                // from the background thread.
                activity.finish();
            } catch (InterruptedException e) {
                // continue without killing
            }
            return null;
        }

    }


    /** 设置广播接收者 **/
    private final class PowerStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                // EXTRA_PLUGGED is 0 when unplugged and defaults to -1 when absent, so both count
                // as on battery; any positive plug type counts as charging.
                boolean onBatteryNow = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
                if (onBatteryNow) {
                    InactivityTimer.this.onActivity();
                } else {
                    cancelTask();
                }
            }
        }
    }


    /********
     * 重新开始无操作计时
     ********/
    @SuppressLint("NewApi")
    public synchronized void onActivity() {
        cancelTask();
        inactivityTask = new InactivityTask();
        inactivityTask.execute();
    }

    /********
     * 停止计时并注销广播接收者
     ********/
    public synchronized void onPause() {
        cancelTask();
        // The registered flag keeps register and unregister paired, so repeated onPause or
        // onResume calls never unregister an unregistered receiver or register it twice.
        if (registered) {
            activity.unregisterReceiver(powerStatusReceiver);//解除广播接收者和当前activity之间的关联
            registered = false;
        }
    }

    /********
     * 注册广播接收者并重新开始计时
     ********/
    public synchronized void onResume() {
        if (!registered) {
            //跟广播者注册事件,接收广播信息
            activity.registerReceiver(powerStatusReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            registered = true;
        }
        onActivity();
    }

    public void cancel() {
        cancelTask();
    }

}
