/*
 * Backs the anchor's live-room screens: each request method builds a parameter map, calls the
 * shared TrtcscenesNetworkService singleton and writes the callback's result into a matching
 * MutableLiveData for the view to observe. The loadingDialog flag is shared across calls; some
 * methods raise it, some lower it, and startBroadcast lowers it only on error, so its state
 * depends on the order in which the screen makes calls. Two independent CountDownTimers drive the
 * countdown, createCountdown and startCountdown values, and onCleared cancels both.
 */
package com.mm.trtcscenes.liveroom.ui.anchor.vm;

import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import basic.common.mvvm.BaseViewModel;
import basic.common.network.TrtcscenesNetworkService;

import com.mm.trtcscenes.liveroom.bean.UserSignBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.AssistantEntity;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.BroadcastBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.CreateLiveBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.ForbSpEntity;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.RoomDetailBean;
import com.mm.trtcscenes.liveroom.ui.anchor.bean.UploadProjectsBean;
import com.mm.trtcscenes.utils.CommonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TCBaseAnchorModel extends BaseViewModel {

    public MutableLiveData<BroadcastBean> startBroadcast = new MutableLiveData<>();
    public MutableLiveData<UploadProjectsBean.ResultBean> cancelLive = new MutableLiveData<>();
    public MutableLiveData<ForbSpEntity> forbSpeechList = new MutableLiveData<>();
    public MutableLiveData<List<AssistantEntity>> assistantList = new MutableLiveData<>();
    public MutableLiveData<List<AssistantEntity>> assistantSearchList = new MutableLiveData<>();
    public MutableLiveData<Boolean> assistantSetting = new MutableLiveData<>();
    public MutableLiveData<Boolean> unForbSpeech = new MutableLiveData<>();

    /**
     * Seconds left from countdown when anchorFuzhu is true; createCountdown below receives the
     * same values when it is false.
     */
    public MutableLiveData<Long> countdown = new MutableLiveData<>();

    public MutableLiveData<Long> createCountdown = new MutableLiveData<>();

    public MutableLiveData<Long> startCountdown = new MutableLiveData<>();
    private CountDownTimer countDownTimer;
    private CountDownTimer startCountDownTimer;

    /**
     * Three holders for the same room-detail response: queryRoomDetail fills roomDetails or
     * roomDetailsBean depending on anchorFuzhu, and liveQueryRoomDetail fills liveroomDetailsBean,
     * so each observer reacts only to its own request.
     */
    public MutableLiveData<RoomDetailBean> roomDetails = new MutableLiveData<>();
    public MutableLiveData<RoomDetailBean> roomDetailsBean = new MutableLiveData<>();
    public MutableLiveData<RoomDetailBean> liveroomDetailsBean = new MutableLiveData<>();

    public MutableLiveData<CreateLiveBean> createVideoRoom = new MutableLiveData<>();
    public MutableLiveData<UserSignBean> anchorUserSign = new MutableLiveData<>();

    public MutableLiveData<BroadcastBean> startBroadcastAfter = new MutableLiveData<>();

    /**
     * Shared busy flag, starting false and written by many requests below; it is not counted per
     * request, so the last write wins when calls overlap.
     */
    public MutableLiveData<Boolean> loadingDialog = new MutableLiveData<>(false);


    public TrtcscenesNetworkService request;

    public TCBaseAnchorModel() {
        super();
        request = TrtcscenesNetworkService.getInstance();
    }

    @Override
    protected void onCleared() {
        // Both timers are stopped before the model is discarded so no later tick writes into
        // LiveData.
        cancelCountdown();
        cancelCountdown1();
        super.onCleared();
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

    public void cancelLive(long anchorId, String channelCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("liveRoomId", anchorId);
        params.put("channelCode", channelCode);
        request.cancelLive(params, (success, errCode, errMsg, result) -> {
            // Only a successful, non-null result is published, but the loading flag is lowered
            // either way; this method does not raise it itself.
            if (errCode == 0 && result != null) {
                cancelLive.setValue(result);
            }
            loadingDialog.setValue(false);
        });
    }
    public void liveQueryRoomDetail(long liveRoomId, String channelCode,long anchorId){
        Map<String, Object> params = new HashMap<>();
        params.put("liveRoomId", liveRoomId);
        params.put("channelCode", channelCode);
        params.put("anchorId", anchorId);
        request.anchorQueryRoomDetail(params, (success, errCode, errMsg, result) -> {
            // Published regardless of errCode, so observers receive whatever result the callback
            // carries, including on failure.
            liveroomDetailsBean.setValue(result);

        });
    }

    public void queryRoomDetail(long liveRoomId,boolean anchorFuzhu,String channelCode,long anchorId) {
        // anchorFuzhu selects both the busy indicator and the destination: true shows loading and
        // fills roomDetails, false fills roomDetailsBean without touching the flag.
        if(anchorFuzhu){
            loadingDialog.setValue(true);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("liveRoomId", liveRoomId);params.put("channelCode",channelCode);
        params.put("anchorId",anchorId);
        request.anchorQueryRoomDetail(params, (success, errCode, errMsg, result) -> {
            if(anchorFuzhu){
                roomDetails.setValue(result);
                loadingDialog.setValue(false);
            }else{
                roomDetailsBean.setValue(result);
            }

        });
    }

    public void getUserSign(long userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        request.anchorUserSign(3, params, (success, errCode, errMsg, result) -> {
            // On success the credentials are cached in CommonUtil: an empty sign is stored as an
            // empty string, and the numeric user id is turned into a string and stored as both the
            // TRTC user id and the app user id.
            if (errCode == 0 && result != null) {
                CommonUtil.INSTANCE.setUserSig(TextUtils.isEmpty(result.getUserSign()) ? "" : result.getUserSign());
                CommonUtil.INSTANCE.setSdkAppId(result.getSdkAppId());
                CommonUtil.INSTANCE.setTRTCUserId("" + result.getUserId());
                CommonUtil.INSTANCE.setUserId("" +  result.getUserId());
            }
            // Published even when the check above failed, so observers must handle an error or
            // null result.
            anchorUserSign.setValue(result);
            loadingDialog.setValue(false);
        });
    }

    public void createVideoRoom(String newTitle, String accountAssociationCode, String nImGroupId, String userId) {
        loadingDialog.setValue(true);
        Map<String, Object> params = new HashMap<>();
        params.put("accountAssociationCode", accountAssociationCode);
        params.put("liveName", newTitle);
        params.put("imGroupId", nImGroupId);
        // The userId argument is sent under the key sn.
        params.put("sn", userId);
        request.createVideoRoom(params, (success, errCode, errMsg, result) -> {
            createVideoRoom.setValue(result);
            loadingDialog.setValue(false);
        });
    }

    public void startBroadcast(long liveRoomId, String sn, String channelCode,long anchorId) {
        loadingDialog.setValue(true);
        Map<String, Object> params = new HashMap<>();
        params.put("liveRoomId", liveRoomId);
        params.put("channelCode", channelCode);
        params.put("anchorId", anchorId);
        params.put("sn", sn);
        request.startBroadcast(params, (success, errCode, errMsg, result) -> {
            startBroadcast.setValue(result);
            // After success the loading flag stays raised; within this class only other requests,
            // such as cancelLive, createVideoRoom, getUserSign or startLiveExceptionCallBack,
            // lower it.
            if (errCode != 0) {
                loadingDialog.setValue(false);
            }
        });
    }


    public void endBroadcast(long liveRoomId, String channelCode,long anchorId){
        Map<String, Object> params = new HashMap<>();
        params.put("liveRoomId", liveRoomId);
        params.put("channelCode", channelCode);
        params.put("anchorId", anchorId);
        // The response is ignored, so the caller gets no confirmation that the broadcast ended.
        request.endBroadcast(params, (success, errCode, errMsg, result) -> {

        });
    }

    public void startLiveExceptionCallBack(long liveRoomId, String channelCode,long anchorId){
        Map<String, Object> params = new HashMap<>();
        params.put("liveRoomId", liveRoomId);
        params.put("channelCode", channelCode);
        params.put("anchorId", anchorId);
        request.startLiveExceptionCallBack(params, (success, errCode, errMsg, result) -> {
            if (errCode == 0 && result != null) {
                // Writes to the same cancelLive LiveData as cancelLive, so observers cannot tell
                // which request produced the value.
                cancelLive.setValue(result);
            }
            loadingDialog.setValue(false);
        });
    }

    public void startBroadcastAfter(long liveRoomId, String imInstanceCode,long anchorId) {
        // Raises the loading flag, but this method never lowers it, even on failure.
        loadingDialog.setValue(true);
        Map<String, Object> params = new HashMap<>();
        params.put("liveRoomId", liveRoomId);
        params.put("sn", imInstanceCode);
        params.put("anchorId", anchorId);

        request.startBroadcastAfter(params, (success, errCode, errMsg, result) -> {
            startBroadcastAfter.setValue(result);
        });
    }


    public void forbSpeechList(Map<String, Object> params) {
        request.getForbSpeechList(params, (success, errCode, errMsg, result) -> {
            // Failures publish nothing, so observers keep the previous list.
            if (errCode == 0) {
                forbSpeechList.setValue(result);
            }
        });
    }

    /**
     * liveRoomId is typed Object, so whatever the caller passes goes into the map as is.
     */
    public void assistantList(Object liveRoomId, String channelCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("liveRoomId", liveRoomId);
        params.put("channelCode", channelCode);

        request.getAssistantList(params, (success, errCode, errMsg, result) -> {
            if (errCode == 0) {
                assistantList.setValue(result);
            }
        });
    }

    public void assistantSearchList(String uniqueSign, String channelCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("uniqueSign", uniqueSign);
        params.put("channelCode", channelCode);

        request.getAssistantSearch(params, (success, errCode, errMsg, result) -> {
            // The search yields a single entity, which is wrapped in a one-element list to match
            // the type of assistantList; null is published on error or empty result so the view
            // can clear earlier matches.
            if (errCode == 0 && result != null) {
                List<AssistantEntity> list = new ArrayList<>();
                list.add(result);
                assistantSearchList.setValue(list);
            } else {
                assistantSearchList.setValue(null);

            }
        });
    }

    public void assistantSetting(Long liveRoomId, String managerId, int type, String channelCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("liveRoomId", liveRoomId);
        params.put("managerId", managerId);
        params.put("type", type);
        params.put("channelCode", channelCode);

        request.assistantSetting(params, (success, errCode, errMsg, result) -> {
            // Only success is reported, as true; a failed call publishes nothing.
            if (errCode == 0) {
                assistantSetting.setValue(true);
            }
        });
    }

    public void unForbSpeech(Long liveRoomId, Long muterId, Object shutUpTime, String channelCode, String icon, String name,Long anchorId) {
        // Returns before any request when either id is null, leaving unForbSpeech unchanged.
        if (muterId == null || liveRoomId == null) return;
        Map<String, Object> params = new HashMap<>();
        // liveRoomId is sent as a string here, while muterId and anchorId stay Long.
        params.put("liveRoomId", String.valueOf(liveRoomId));
        params.put("muterId", muterId);
        params.put("shutUpTime", shutUpTime);
        params.put("channelCode", channelCode);
        params.put("headUrl", icon);
        params.put("nickName", name);
        params.put("anchorId", anchorId);
        request.anchorForbiddenSpeech(params, (success, errCode, errMsg, result) -> {
            // Publishes true on success and false for any nonzero error code.
            unForbSpeech.setValue(errCode == 0);
        });
    }

    public void countdown(long duration, boolean anchorFuzhu) {
        // The loading flag is raised only on the non-fuzhu path, and nothing in this method lowers
        // it.
        if(!anchorFuzhu){
            loadingDialog.setValue(true);
        }
        // With the 500 ms padding, duration 2000 runs 2500 ms and ticks yield 2, 1 and 0; unlike
        // startCountdown, the 0 tick is published here, followed by 0 again from onFinish.
        countDownTimer = new CountDownTimer(duration + 500, 1000) {
            public void onTick(long millisUntilFinished) {
                if(anchorFuzhu){
                    countdown.setValue(millisUntilFinished / 1000);
                }else{
                    createCountdown.setValue(millisUntilFinished / 1000);
                }

            }

            public void onFinish() {
                if(anchorFuzhu){
                    countdown.setValue(0L);
                }else{
                    createCountdown.setValue(0L);

                }

            }
        };
        countDownTimer.start();
    }

    public void cancelCountdown() {
        // The reference is kept; cancelling a finished or already cancelled timer has no effect,
        // so repeated calls do no harm.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void startCountdown(long duration) {
        // Uses its own timer field, so it runs independently of countdown; ticks whose
        // whole-second value is 0 are skipped, so the only 0 published comes from onFinish.
        startCountDownTimer = new CountDownTimer(duration + 500, 1000) {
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
        startCountDownTimer.start();
    }

    public void cancelCountdown1() {
        // Stops the startCountdown timer; onCleared calls it alongside cancelCountdown.
        if (startCountDownTimer != null) {
            startCountDownTimer.cancel();
        }
    }
}
