/*
 * Takes a user from a chosen room to the matching audience screen. It fetches a user signature,
 * makes sure both the app-level login and the IM login are in place, and then opens either a
 * meeting screen or a pager of rooms. The public entry chechkLiveRoom logs out of IM, requests the
 * signature and hands off to checkLiveRoom. TXImLogin re-initialises the IM SDK and chains imLogin
 * and then initLiveRoom, which logs into the live room and reports through TXIMSDKListener. The
 * progress listener is shown before network work and closed by the failure callbacks and by
 * gotoTCAuPager.
 */
package com.mm.trtcscenes.liveroom.manger;

import android.content.Context;
import android.text.TextUtils;

import basic.common.network.TrtcscenesNetworkService;
import basic.common.retrofit.Listener;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.mm.trtcscenes.api.commondata.TrtcCommunicationUtil;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomProgressListener;
import com.mm.trtcscenes.api.commondata.TrtcLiveRoomUserBean;
import com.mm.trtcscenes.liveroom.bean.ImLoginStatus;
import com.mm.trtcscenes.liveroom.bean.RoomIdListBean;
import com.mm.trtcscenes.liveroom.bean.RoomListBean;
import com.mm.trtcscenes.liveroom.bean.UserSignBean;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.mm.trtcscenes.utils.VideoUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * An enum with a single constant, used as a process-wide singleton; mTRTCLiveRoom lives on that
 * one instance.
 */
public enum IMManager {
    INSTANCE;

    /**
     * Set from TRTCLiveRoom.sharedInstance in initLiveRoom; within this class it is read only in
     * that method's login callback.
     */
    private TRTCLiveRoom mTRTCLiveRoom;




    /**
     * Runs after a user signature arrives. When the app-level login flag is set, it logs into IM
     * only if V2TIMManager is not already logged in; otherwise it goes straight to gotoTCAuPager.
     * The stored room id in VideoUtils is cleared right after TXImLogin returns, not after its
     * callbacks run.
     */
    private void checkLiveRoom(final Context context, final String roomId, final int roomType, final int tagType,
                               final TrtcLiveRoomProgressListener mLiveRoomLoginStatus, UserSignBean userSignBean) {
        if (TrtcCommunicationUtil.getInstance().getTrtcLiveRoomLoginStatus()) {
            VideoUtils.INSTANCE.setisOpen(false);
            TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
            // Without a user bean there is no id to log in with, so the user is sent to login and
            // the method returns without touching the progress listener.
            if (trtcLiveRoomUserBean == null) {
                TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoLogin();
                return;
            }
            String userId = trtcLiveRoomUserBean.getTrtcUserId();

            if (!getLoginStatus()) {
                Map<String, Object> params = new HashMap<>();
                params.put("userId", userId);
                if (mLiveRoomLoginStatus != null) {
                    mLiveRoomLoginStatus.showLiveRoomProgress();
                }
                // On connect failure or kick-off, only the progress is closed and no navigation
                // happens.
                IMManager.INSTANCE.TXImLogin(context.getApplicationContext(), userSignBean, roomType, new TXIMSDKListener() {
                    @Override
                    public void onConnectSuccess() {
                        gotoTCAuPager(context, roomId, roomType, tagType, mLiveRoomLoginStatus);
                    }

                    @Override
                    public void onConnectFailed() {
                        if (mLiveRoomLoginStatus != null) {
                            mLiveRoomLoginStatus.closeLiveRoomProgess();
                        }
                    }

                    @Override
                    public void onKickedOffline() {
                        if (mLiveRoomLoginStatus != null) {
                            mLiveRoomLoginStatus.closeLiveRoomProgess();
                        }
                    }
                });

            } else {
                Map<String, Object> params = new HashMap<>();
                params.put("userId", userId);
                if (mLiveRoomLoginStatus != null) {
                    mLiveRoomLoginStatus.showLiveRoomProgress();
                }

                gotoTCAuPager(context, roomId, roomType, tagType, mLiveRoomLoginStatus);
            }
            VideoUtils.INSTANCE.setRoomId("");
        } else {
            // Without the app-level login, the open flag is set to true before the user is sent to
            // login, the opposite of the logged-in branch.
            VideoUtils.INSTANCE.setisOpen(true);
            TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoLogin();
        }
    }





    /**
     * Picks the destination by roomType. A value of 3 opens the meeting screen with just the id
     * and type. Any other value first fetches a list of rooms and opens the pager with it.
     */
    private void gotoTCAuPager(final Context context, final String roomId, final int roomType, final int tagType, final TrtcLiveRoomProgressListener mLiveRoomLoginStatus) {
        if (roomType == 3) {
            if (mLiveRoomLoginStatus != null) {
                mLiveRoomLoginStatus.closeLiveRoomProgess();
            }
            ARouter.getInstance().build("/TrtcPath/TCAudienceMeetingActivity")
                    .withString("TCAudiencePagerRoomId", roomId)
                    .withInt("TCAudiencePagerRoomType", roomType)
                    .navigation();
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("roomId", roomId);
            params.put("liveType", roomType);
            params.put("tagType", tagType);
            // The progress is closed whatever the result. Navigation happens only when code is 0
            // and a bean came back, so a failed query leaves the user on the current screen.
            TrtcscenesNetworkService.getInstance().queryLiveRoomIdList(roomType, params, new Listener<RoomIdListBean>() {
                @Override
                public void onFinish(Boolean isSuccess, int code, String message, RoomIdListBean liveRoomIdListBean) {
                    if (mLiveRoomLoginStatus != null) {
                        mLiveRoomLoginStatus.closeLiveRoomProgess();
                    }
                    if (code == 0 && liveRoomIdListBean != null) {
                        // This cast needs getRoomList to return an ArrayList, since
                        // withParcelableArrayList takes that type.
                        ArrayList<RoomListBean> arrayList = (ArrayList<RoomListBean>) liveRoomIdListBean.getRoomList();
                        ARouter.getInstance()
                                .build("/TrtcPath/TCAudiencePagerActivity")
                                .withParcelableArrayList("TCAudiencePagerRoomIdpageList", arrayList)
                                .withInt("TCAudiencePagerRoomType", roomType)
                                .navigation();
                    }
                }
            });
        }

    }

    /**
     * Logs into IM with the current user id and the signature. On success it continues into
     * initLiveRoom, which alone decides whether onConnectSuccess fires.
     */
    private void imLogin(Context context, UserSignBean userSignBean, final int roomType, final TXIMSDKListener iMSDKListener) {
        VideoUtils.INSTANCE.setisOpen(false);
        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        String userid = "";
        String userName = "";
        String userNickName = "";
        String userHeaderUrl = "";
        // Each field defaults to an empty string when there is no user bean, and an empty id then
        // fails the check below.
        if (trtcLiveRoomUserBean != null) {
            userid = trtcLiveRoomUserBean.getTrtcUserId();
            userName = trtcLiveRoomUserBean.getTrtcUserName();
            userNickName = trtcLiveRoomUserBean.getTrtcUserNickName();
            userHeaderUrl = trtcLiveRoomUserBean.getTrtcUserHeadUrl();
        }
        new StringBuilder().append("imlogin: ").append(userid).append(" ").append(userSignBean.getUserSign()).toString();
        // With an empty id or signature, no login is attempted and the listener gets no callback
        // at all.
        if (!TextUtils.isEmpty(userid) && !TextUtils.isEmpty(userSignBean.getUserSign())) {

            // userid is reassigned above, so it is not effectively final and the anonymous
            // callback cannot capture it; these final copies carry the values into onSuccess.
            final String finalUserid = userid;
            final String finalUserName = userName;
            final String finalUserNickName = userNickName;
            final String finalUserHeaderUrl = userHeaderUrl;
            V2TIMManager.getInstance().login(userid, userSignBean.getUserSign(), new V2TIMCallback() {
                public void onError(int code, String error) {
                    new StringBuilder().append("登录IM失败，所有功能不可用[").append(code).append("]").append(error).toString();
                    if (iMSDKListener != null) {
                        iMSDKListener.onConnectFailed();
                    }

                }

                public void onSuccess() {
                    initLiveRoom(context, finalUserid, finalUserName, finalUserNickName, finalUserHeaderUrl, userSignBean, roomType, iMSDKListener);

                }
            });
        }
    }


    /**
     * 初始化直播间
     */

    private void initLiveRoom(Context context, String userId, String userName, String userNickName, String userHeaderUrl,
                              UserSignBean userSignBean, int roomType, TXIMSDKListener iMSDKListener) {

        // A null context returns with no listener callback.
        if (context == null) return;
        mTRTCLiveRoom = TRTCLiveRoom.sharedInstance(context);

        // Room type 3 never uses CDN playback. Other types read the saved use_cdn_play flag, which
        // defaults to true when it was never set.
        boolean useCdnPlay = roomType == 3 ? false : SPUtils.getInstance().getBoolean("use_cdn_play", true);

        String url = userSignBean.getDomain();
        if (!url.startsWith("http")) {
            url = "http://" + url;
        }
        String appName = userSignBean.getAppName();
        TRTCLiveRoomDef.TRTCLiveRoomConfig config = new TRTCLiveRoomDef.TRTCLiveRoomConfig(useCdnPlay, url + "/" + appName + "/");
        // An empty nickname falls back to the user id for the profile.
        final String nickName = TextUtils.isEmpty(userNickName) ? userId : userNickName;
        mTRTCLiveRoom.login(userSignBean.getSdkAppId(),
                userId,
                userSignBean.getUserSign(),
                config,
                (code, msg) -> {
                    if (code == 0) {
                        // 登录成功
                        if (iMSDKListener != null) {
                            // Success is reported before the profile update is sent, and the
                            // profile result is ignored, so a failed profile update does not reach
                            // the caller.
                            iMSDKListener.onConnectSuccess();
                        }
                        mTRTCLiveRoom.setSelfProfile(VideoUtils.INSTANCE.getReplace(nickName), userHeaderUrl, new TRTCLiveRoomCallback.ActionCallback() {
                            @Override
                            public void onCallback(int code, String msg) {
                            }
                        });
                    } else {
                        // 登录失败
                        if (iMSDKListener != null) {
                            iMSDKListener.onConnectFailed();
                        }
                    }
                }
        );
    }






    /**
     * Tears down the IM SDK and initialises it again with the signature's app id before logging
     * in. Of the SDK events, only kicked-offline is handled: it posts a logged-out ImLoginStatus
     * on the tcaudienceImLonginChange channel and forwards the event to the listener.
     */
    public void TXImLogin(Context context, UserSignBean userSignBean, final int roomType, final TXIMSDKListener iMSDKListener) {
        if (context == null) return;

        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(3);
        V2TIMManager.getInstance().unInitSDK();
        V2TIMManager.getInstance().initSDK(context, userSignBean.getSdkAppId(), config, new V2TIMSDKListener() {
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
                ImLoginStatus imLoginStatus = new ImLoginStatus();
                imLoginStatus.setLogin(false);
                LiveEventBus.get("tcaudienceImLonginChange").post(imLoginStatus);
                if (iMSDKListener != null) {
                    iMSDKListener.onKickedOffline();
                }
            }
        });

        // Login starts right after initSDK returns, not from the SDK's onConnectSuccess callback.
        INSTANCE.imLogin(context, userSignBean, roomType, iMSDKListener);

    }

    /**
     * Public entry point. It logs out of IM first, then needs a user bean to request the signature
     * for the given roomType. Only a code-0 result with a bean moves on to checkLiveRoom; any
     * other result just closes the progress.
     */
    public void chechkLiveRoom(final Context context, final String roomId, final int roomType, final int tagType, final TrtcLiveRoomProgressListener mLiveRoomLoginStatus) {
        imLogout();
        int scenes = roomType;
        Map<String, Object> params = new HashMap<>();
        // Without a user bean, the user is sent to login instead.
        TrtcLiveRoomUserBean trtcLiveRoomUserBean = TrtcCommunicationUtil.getInstance().getTrtcLiveRoomUserBean();
        if (trtcLiveRoomUserBean == null) {
            TrtcCommunicationUtil.getInstance().getTrtcCommunicationService().gotoLogin();
            return;
        }
        params.put("userId", trtcLiveRoomUserBean.getTrtcUserId());
        if (mLiveRoomLoginStatus != null) {
            mLiveRoomLoginStatus.showLiveRoomProgress();
        }
        TrtcscenesNetworkService.getInstance().getUserSign(scenes, params, new Listener<UserSignBean>() {
            @Override
            public void onFinish(Boolean isSuccess, int code, String desc, UserSignBean userSignBean) {
                if (code == 0 && userSignBean != null) {
                    checkLiveRoom(context, roomId, roomType, tagType, mLiveRoomLoginStatus, userSignBean);
                } else {
                    if (mLiveRoomLoginStatus != null) {
                        mLiveRoomLoginStatus.closeLiveRoomProgess();
                    }
                }

            }
        });


    }

    /**
     * 1 is V2TIMManager's logged-in status, so logging-in and logged-out both count as not logged
     * in.
     */
    public boolean getLoginStatus() {
        return V2TIMManager.getInstance().getLoginStatus() == 1;
    }

    /**
     * The outcome is ignored and nothing waits for it, so callers carry on before the logout
     * completes.
     */
    public void imLogout() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }
        });
    }


    /**
     * onConnectSuccess fires only after both the IM login and the live room login succeed.
     * onConnectFailed fires when either one fails. onKickedOffline comes from the SDK listener set
     * up in TXImLogin.
     */
    public interface TXIMSDKListener {
        void onConnectSuccess();

        void onConnectFailed();

        void onKickedOffline();
    }

}
