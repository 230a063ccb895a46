/*
 * Enum singleton that chains two logins and reports the outcome through TXIMSDKListener. TXImLogin
 * restarts the Tencent IM SDK and calls imLogin, which reads the user id and signature from
 * CommonUtil and logs into V2TIMManager. On success, initLiveRoom logs the same credentials into
 * the shared TRTCLiveRoom, keeps that instance in a field and then sets the user's profile.
 * imLogout signs out of both services, and getLoginStatus reads only the IM state.
 */
package com.mm.trtcscenes.liveroom.ui.anchor;

import android.content.Context;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.blankj.utilcode.util.SPUtils;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.mm.trtcscenes.utils.CommonUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

/**
 * 直播间IM登录管理
 *
 * */
public enum AnchorIMManager {
    INSTANCE;
    //调起登录
    public void TXImLogin(Context context, String userNme, String headUrl,  final TXIMSDKListener listener) {
        if (context == null) {
            return;
        }
        final V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_DEBUG);

        // The SDK is uninitialised before every init, so a repeated call restarts it with a fresh
        // listener. The login is issued right after initSDK and does not wait for any connection
        // callback.
        V2TIMManager.getInstance().unInitSDK();
        V2TIMManager.getInstance().initSDK(context, CommonUtil.INSTANCE.getSdkAppId(), config, new V2TIMSDKListener() {
            @Override
            public void onConnecting() {

            }

            @Override
            public void onConnectSuccess() {

            }

            @Override
            public void onConnectFailed(int code, String error) {

            }

            @Override
            public void onKickedOffline() {
                // Being kicked is broadcast as TRUE on the LiveEventBus channel "onKickedOffline"
                // and is not passed to the listener.
                LiveEventBus.get("onKickedOffline").post(Boolean.TRUE);
            }
        });
        imLogin(context, userNme, headUrl, listener);
    }
    //调起IM登录
    private void imLogin(Context context, final String userNme, final String headUrl, final TXIMSDKListener listener) {
        final String userId = CommonUtil.INSTANCE.getTRTCUserId();
        final String userSig = CommonUtil.INSTANCE.getUserSig();

        new StringBuilder().append("imlogin: ").append(userId).append(" ").append(userSig);

        // A missing id or signature reports onFailedStringNull and skips the login. With a null
        // listener, every outcome is silent.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            if (listener != null) {
                listener.onFailedStringNull();
            }
            return;
        }

        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The live-room login starts only after the IM login succeeds, and it reuses the
                // same id and signature.
                initLiveRoom(userId, userSig, context, userNme, headUrl, listener);
            }

            @Override
            public void onError(int code, String errorMsg) {
                new StringBuilder().append("登录IM失败，所有功能不可用[").append(code).append("]").append(errorMsg);
                if (listener != null) {
                    // IM login errors are reported as onConnectFailed, the same as a failed
                    // live-room login, so the listener cannot tell the two apart.
                    listener.onConnectFailed();
                }
            }
        });
    }


    /**
     * Set to TRTCLiveRoom's shared instance each time initLiveRoom runs with a context, and read
     * inside the login callback to set the profile.
     */
    private TRTCLiveRoom mTRTCLiveRoom;
    private void initLiveRoom(final String userId, String userSig, Context context,final String userName, final  String headUrl,  final TXIMSDKListener listener) {
        if (context == null) {
            return;
        }
        mTRTCLiveRoom = TRTCLiveRoom.sharedInstance(context);
        // CDN playback is read from the SharedPreferences key "use_cdn_play" and defaults to false
        // when the key is absent.
        final boolean useCdn = SPUtils.getInstance().getBoolean("use_cdn_play", false);
        // 直播间配置
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(useCdn, "请替换成您的业务服务器地址");
        mTRTCLiveRoom.login(CommonUtil.INSTANCE.getSdkAppId(), userId, userSig, config, new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
                // Code zero means success. The listener hears onConnectSuccess before the profile
                // is set, and the result of the profile call is ignored.
                if (code == 0) {
                    if (listener != null) {
                        listener.onConnectSuccess();
                    }
                    // 登录成功后设置 userName 和 userAvatar
                    mTRTCLiveRoom.setSelfProfile(userName, headUrl, new TRTCLiveRoomCallback.ActionCallback() {
                        @Override
                        public void onCallback(int code, String msg) {
                        }
                    });
                } else {
                    if (listener != null) {
                        listener.onConnectFailed();
                    }
                }
            }
        });
    }

    //退出登录
    public void imLogout(Context context) {
        if (context == null) {
            return;
        }
        // Both logouts are started together and their results are ignored, so the method returns
        // before either one finishes.
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });

        TRTCLiveRoom.sharedInstance(context).logout(new TRTCLiveRoomCallback.ActionCallback() {
            @Override
            public void onCallback(int code, String msg) {
            }
        });
    }

    //判断是否登录成功
    public boolean getLoginStatus() {
        // Returns true only for the SDK's logged-in status; the logging-in and logged-out states
        // both give false.
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public interface TXIMSDKListener {
        //连接在线，直播SDK可用
        void onConnectSuccess();
        //登录连接失败
        void onConnectFailed();
        //连接被踢
        void onKickedOffline();
        //用户信息为空
        void onFailedStringNull();
    }
}
