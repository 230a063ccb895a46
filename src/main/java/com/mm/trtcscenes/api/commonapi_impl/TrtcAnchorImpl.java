/*
 * Implements the anchor-side API as an ARouter provider at /Trtcscenes/TrtcAnchor. Most calls
 * first check their arguments and return silently on missing input. Four of the six ask the
 * VideoSettingIF provider for the channel's appkey and act only inside the AppkeyListener
 * callback, either running a network query whose result goes back unchanged to the TrtcListener or
 * opening an activity. A failed key lookup is reported as a negative code with "fail" and null
 * data. player and queryLiveBroadcastStatistics skip the key lookup. roomListenerToken is the only
 * state kept between calls.
 */
package com.mm.trtcscenes.api.commonapi_impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import basic.common.network.TrtcscenesNetworkService;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.trtcscenes.api.commonapi.AppkeyListener;
import com.mm.trtcscenes.api.commonapi.TrtcAnchorIF;
import com.mm.trtcscenes.api.commonapi.VideoSettingIF;
import com.mm.trtcscenes.api.commondata.TrtcListener;
import com.mm.trtcscenes.api.commondata.liveAnchorBean;
import com.mm.trtcscenes.liveroom.bean.RoomListenerBean;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/Trtcscenes/TrtcAnchor")
public class TrtcAnchorImpl implements TrtcAnchorIF {
    /**
     * Only liveAnchor writes this, once per successful key lookup. Observers compare against it
     * with ==, so a plain new Object is enough and no equals is involved.
     */
    private Object roomListenerToken;

    /**
     * Nothing to set up, so the other calls have no required order after ARouter creates this
     * provider.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public void groupLiveRoomList(String imGroupId, String channelCode, TrtcListener trtcListener) {
        // A null or empty channel code or group id ends the call without any listener callback, so
        // a caller waiting on the listener never hears back.
        if (TextUtils.isEmpty(channelCode)) {
            return;
        }
        if (TextUtils.isEmpty(imGroupId)) {
            return;
        }

        // channelCode is used only for the key lookup. The request itself carries just imGroupId.
        AppkeyListener appkeyListener = new AppkeyListener() {
            @Override
            public void Onfinish(boolean status) {
                if (status) {
                    Map<String, Object> parms = new HashMap<>();
                    parms.put("imGroupId", imGroupId);
                    // The network result's flag, code, msg and payload reach the listener
                    // unchanged. A null listener simply drops the result.
                    TrtcscenesNetworkService.getInstance().queryIMGroupLiveRoomList(parms, (flag, code, msg, o) -> {
                        if (trtcListener != null) {
                            trtcListener.onFinish(flag, code, msg, o);
                        }
                    });
                } else {
                    // -2 获取Appkey失败
                    if (trtcListener != null) {
                        trtcListener.onFinish(false, -2, "fail", null);
                    }
                }
            }
        };
        // The provider is looked up again on every call rather than cached. This method returns
        // once the lookup has started, and results arrive only through the callbacks.
        VideoSettingIF videoSettingIF = (VideoSettingIF) ARouter.getInstance().build("/TrtcPath/VideoSettingIF").navigation();
        videoSettingIF.getChannelAppkeyWithListener(channelCode, appkeyListener);
    }

    @Override
    public void checkLiveStatusForUser(String channelCode, String imGroupId, String accountAssociationCode, TrtcListener trtcListener) {
        // Nothing is checked here. Null or empty values go into the key lookup and the request map
        // as they are, unlike the checked methods around it.
        AppkeyListener appkeyListener = new AppkeyListener() {
            @Override
            public void Onfinish(boolean status) {
                if (status) {
                    Map<String, Object> parms = new HashMap<>();
                    parms.put("imGroupId", imGroupId);
                    // accountAssociationCode is sent alongside the group id. The channel code
                    // again serves only the key lookup.
                    parms.put("accountAssociationCode", accountAssociationCode);
                    TrtcscenesNetworkService.getInstance().checkLiveStatusForUser(parms, (flag, code, msg, o) -> {
                        if (trtcListener != null) {
                            trtcListener.onFinish(flag, code, msg, o);
                        }
                    });
                } else {
                    // -2 获取Appkey失败
                    if (trtcListener != null) {
                        trtcListener.onFinish(false, -2, "fail", null);
                    }
                }
            }
        };
        VideoSettingIF videoSettingIF = (VideoSettingIF) ARouter.getInstance().build("/TrtcPath/VideoSettingIF").navigation();
        videoSettingIF.getChannelAppkeyWithListener(channelCode, appkeyListener);
    }

    @Override
    public void liveAnchor(liveAnchorBean data, TrtcListener trtcListener) {
        // A null bean, empty channel code or group id, or null context returns with no callback.
        // The bean's other fields go out unchecked.
        if (data == null) {
            return;
        }
        if (TextUtils.isEmpty(data.getChannelCode())) {
            return;
        }
        if (TextUtils.isEmpty(data.getImGroupId())) {
            return;
        }
        if (data.getContext()  == null) {
            return;
        }
        AppkeyListener appkeyListener = new AppkeyListener() {
            @Override
            public void Onfinish(boolean status) {
                if (status) {
                    // The bean's fields travel as extras under fixed keys, including the spelling
                    // "anthorId". Renaming a key here means renaming it in the receiving activity
                    // too.
                    ARouter.getInstance().build("/Trtcscenes/TCCameraAnchorActivity")
                            .withLong("liveRoomId", data.getLiveRoomId())
                            .withInt("liveStatus", data.getLiveStatus())
                            .withString("channelCode", data.getChannelCode())
                            .withString("userCode", data.getUserCode())
                            .withString("livename", data.getLivename())
                            .withString("imGroupId", data.getImGroupId())
                            .withLong("anthorId", data.getAnthorId())
                            .withString("userName", data.getUserName())
                            .withString("headUrl", data.getHeadUrl())
                            .navigation();
                    // data's context must be a LifecycleOwner, or this cast throws. The observer
                    // lives as long as that owner, but only the latest call's observer passes
                    // roomListener events on to its trtcListener. Each time the flag is false,
                    // with the bean's own code and msg.
                    Object token = new Object();
                    roomListenerToken = token;
                    // Each successful call adds another observer to the caller's owner. Earlier
                    // ones stay registered but fall silent through the token check.
                    LiveEventBus.get("roomListener", RoomListenerBean.class).observe((LifecycleOwner) data.getContext(), new Observer<RoomListenerBean>() {
                        @Override
                        public void onChanged(RoomListenerBean roomListenerBean) {
                            // token is captured per call but compared with the field when the
                            // event arrives. That later comparison is what silences older
                            // observers.
                            if (trtcListener != null && token == roomListenerToken) {
                                trtcListener.onFinish(false, roomListenerBean.getCode(), roomListenerBean.getMsg(), roomListenerBean);
                            }
                            new StringBuilder().append("BaseConstant roomListener: ").append(roomListenerBean);
                        }
                    });
                } else {
                    // -2 获取Appkey失败
                    if (trtcListener != null) {
                        trtcListener.onFinish(false, -2, "fail", null);
                    }
                }
            }
        };

        VideoSettingIF videoSettingIF = (VideoSettingIF) ARouter.getInstance().build("/TrtcPath/VideoSettingIF").navigation();
        videoSettingIF.getChannelAppkeyWithListener(data.getChannelCode(), appkeyListener);
    }

    @Override
    public void player(String playbackUrl) {
        // An empty URL does nothing. Otherwise ValnoVelActivity opens with no key lookup.
        if (TextUtils.isEmpty(playbackUrl)) {
            return;
        }
        ARouter.getInstance().build("/Trtcscenes/ValnoVelActivity")
                .withString("playbackUrl", playbackUrl)
                .navigation();
    }

    /**
     * This goes straight to the network with no appkey lookup and no checks. A null liveRoomId is
     * put into the map as is.
     */
    @Override
    public void queryLiveBroadcastStatistics(String liveRoomId, TrtcListener trtcListener) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("liveRoomId", liveRoomId);
        TrtcscenesNetworkService.getInstance().queryLiveBroadcastStatistics(parms, (flag, code, msg, o) -> {
            if (trtcListener != null) {
                trtcListener.onFinish(flag, code, msg, o);
            }
        });
    }

    @Override
    public void statisticsActivity(Context context, String liveRoomId, String channelCode, TrtcListener trtcListener) {

        // A null context, empty room id or empty channel code returns silently. Beyond this check
        // the context is not used.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(liveRoomId)) {
            return;
        }
        if (TextUtils.isEmpty(channelCode)) {
            return;
        }

        // On success this only opens the screen and never calls the listener. The listener hears
        // only a key failure, reported as -3 rather than the -2 the other methods use.
        AppkeyListener appkeyListener = new AppkeyListener() {
            @Override
            public void Onfinish(boolean status) {
                if (status) {
                    // Only liveRoomId is passed to the statistics screen, and channelCode served
                    // just the key lookup.
                    ARouter.getInstance().build("/Trtcscenes/StatisticsActivity").withString("liveRoomId", liveRoomId).navigation();
                } else {
                    // -3 获取Appkey失败
                    if (trtcListener != null) {
                        trtcListener.onFinish(false, -3, "fail", null);
                    }
                }
            }
        };

        VideoSettingIF videoSettingIF = (VideoSettingIF) ARouter.getInstance().build("/TrtcPath/VideoSettingIF").navigation();
        videoSettingIF.getChannelAppkeyWithListener(channelCode, appkeyListener);
    }
}
