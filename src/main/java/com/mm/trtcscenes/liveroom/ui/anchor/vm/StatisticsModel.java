/*
 * View model for an anchor's statistics screen. startCountdown raises the loading flag and
 * publishes whole seconds remaining through startCountdown, while statistics fetches broadcast
 * statistics for a room, publishes them only when errCode is 0 and lowers the flag when the
 * response arrives. The countdown timer is the only resource held, and onCleared cancels it.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.vm;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import basic.common.mvvm.BaseViewModel;
import basic.common.network.TrtcscenesNetworkService;

import com.mm.trtcscenes.liveroom.ui.anchor.bean.StatisticsBean;

import java.util.HashMap;
import java.util.Map;

public class StatisticsModel extends BaseViewModel {

    public MutableLiveData<StatisticsBean> statistics = new MutableLiveData<>();

    public MutableLiveData<Boolean> loadingDialog = new MutableLiveData<>(false);
    public TrtcscenesNetworkService request;

    public MutableLiveData<Long> startCountdown = new MutableLiveData<>();
    private CountDownTimer countDownTimer;

    public StatisticsModel() {
        super();
        request = TrtcscenesNetworkService.getInstance();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void resume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected void stop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void destroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    protected void pause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected void start() {
    }


    public void startCountdown(long duration) {
        loadingDialog.setValue(true);
        // The 500 ms padding makes the first tick's whole-second value match the requested
        // duration: for duration 3000 the timer runs 3500 ms and ticks yield 3, 2, 1 and then 0,
        // which the check below drops, leaving onFinish to publish 0.
        countDownTimer = new CountDownTimer(duration + 500, 1000) {
            public void onTick(long millisUntilFinished) {
                long mm = millisUntilFinished / (1000);
                if (mm > 0) {
                    startCountdown.setValue(mm);
                }
            }

            public void onFinish() {
                startCountdown.setValue(0L);
            }
        };
        countDownTimer.start();
    }

    public void statistics(String liveRoomId) {
        Map<String, Object> params = new HashMap<>();
        params.put("liveRoomId", liveRoomId);
        request.queryLiveBroadcastStatistics(params, (success, errCode, errMsg, result) -> {
            if(errCode == 0){
                statistics.setValue(result);
            }
            // Runs on success and failure alike, so the flag raised by startCountdown is cleared
            // even when no statistics are published.
            loadingDialog.setValue(false);
        });
    }
}
