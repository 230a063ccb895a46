/*
 * Process-wide access point that looks up a TrtcCommunicationService through ARouter and forwards
 * live-room calls to it. getInstance creates the single object, and the service is fetched once
 * and cached in an instance field for every later call. Each forwarding method reaches the service
 * through initTrtcCommunicationService, so these methods work even before initTrtcLiveRoom runs.
 * Only initTrtcLiveRoom registers the host listener, though.
 */
package com.mm.trtcscenes.api.commondata;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.trtcscenes.api.commonapi.TrtcCommunicationService;

/**
 * 主要用于加载对象
 */
public class TrtcCommunicationUtil {

    /**
     * The shared instance, set once inside the class lock in getInstance.
     */
    private static TrtcCommunicationUtil trtcLiveRoom;
    /**
     * Null until first use; after that, every forwarding method reuses this one object.
     */
    private TrtcCommunicationService trtcShareService;

    private TrtcCommunicationUtil() {
    }

    public static TrtcCommunicationUtil getInstance() {
        // The outer null test skips locking once the instance exists. The inner test, under the
        // class lock, stops two threads that both saw null from each constructing an instance.
        if (trtcLiveRoom == null) {
            synchronized ( TrtcCommunicationUtil.class) {
                if (trtcLiveRoom == null) {
                    trtcLiveRoom = new TrtcCommunicationUtil();
                }
            }
        }
        return trtcLiveRoom;
    }
    private TrtcCommunicationService initTrtcCommunicationService() {
        if (trtcShareService == null) {
            // navigation returns whatever object is registered under this route path, and the cast
            // assumes it implements TrtcCommunicationService.
            trtcShareService = (TrtcCommunicationService) ARouter.getInstance().build("/TrtcPath/TrtcShareImpl").navigation();
        }
        return trtcShareService;
    }
    /**
     * 得到服务实例
     */
    public TrtcCommunicationService getTrtcCommunicationService() {
        // Gives the same result as calling initTrtcCommunicationService directly; the ternary only
        // skips that call when the service is already cached.
        return trtcShareService ==null?initTrtcCommunicationService():trtcShareService;
    }

    /**
     * 初始化分享对象
     *
     * @param trtcCommunicationListener 回调监听对象
     */
    public void initTrtcLiveRoom(final TrtcCommunicationListener trtcCommunicationListener) {
        if (trtcShareService == null) {
            trtcShareService = (TrtcCommunicationService) ARouter.getInstance().build("/TrtcPath/TrtcShareImpl").navigation();
        }
        // Hands the host callbacks to the service, which is how the live-room side reaches the
        // app's login, cart, coupon and share handlers.
        trtcShareService.setTrtcCommunicationListener(trtcCommunicationListener);
    }

    /**
     * 检查剪切板
     */
    public void checkShearPlate(Context context, int businessType, String appKey, int requestCode) {
        // Arguments pass through unchanged; the service decides what the clipboard check does.
        initTrtcCommunicationService().checkShearPlate(context, businessType, appKey, requestCode);
    }

    /**
     * 得到直播间当前登录用户
     */
    public TrtcLiveRoomUserBean getTrtcLiveRoomUserBean() {
        return initTrtcCommunicationService().getTrtcLiveRoomUserBean();
    }

    /**
     * 得到直播间当前登录状态
     */
    public boolean getTrtcLiveRoomLoginStatus() {
        return initTrtcCommunicationService().getLoginStatus();
    }

    /**
     * 退出TrtcRoom
     */
    public void loginoutLiveRoom() {
        initTrtcCommunicationService().loginoutLiveRoom();
    }

    /**
     * 启动直播间
     */
    public void gotoLiveRoom(Context context, String roomId, int businessType, int requestCode, TrtcLiveRoomProgressListener trtcLiveRoomProgressListener) {
        initTrtcCommunicationService().gotoLiveRoom(context, roomId, businessType, requestCode, trtcLiveRoomProgressListener);
    }

    /**
     * 启动回放
     */
    public void gotoPlayBackRoom(Context context, String roomId, int businessType, int requestCode, TrtcLiveRoomProgressListener trtcLiveRoomProgressListener) {
        initTrtcCommunicationService().gotoPlayBackRoom(context, roomId, businessType, requestCode, trtcLiveRoomProgressListener);

    }

    public String getChannelCode() {
        return initTrtcCommunicationService().getChanelCode();
    }
}
