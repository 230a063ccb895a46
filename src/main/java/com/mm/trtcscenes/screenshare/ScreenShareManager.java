/*
 * Joins a TRTC room as anchor when constructed, then starts or stops screen capture on that
 * TRTCCloud instance. The constructor fills room parameters from CommonUtil and the given ids,
 * starts local audio, enters the room and, when a TRTCLiveRoom is given, registers a
 * ScreenShareListener on it. That listener drives the FloatViewShow callbacks: the small view is
 * shown when capture starts and hidden on any error. Two specific error codes also hide the
 * activity's head view.
 */
package com.mm.trtcscenes.screenshare;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mm.trtcscenes.liveroom.model.TRTCLiveRoom;
import com.mm.trtcscenes.liveroom.ui.anchor.view.TCCameraAnchorActivity;
import com.mm.trtcscenes.utils.CommonUtil;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;

import java.lang.ref.SoftReference;

public class ScreenShareManager {

    private TRTCCloud mTRTCCloud;

    /**
     * This reference is read only in the constructor, to pass the activity to sharedInstance.
     */
    private SoftReference<AppCompatActivity> softReference;

    public ScreenShareManager(TCCameraAnchorActivity appCompatActivity, String userId, String roomId, FloatViewShow floatViewShow, TRTCLiveRoom mLiveRoom) {
        softReference = new SoftReference<>(appCompatActivity);
        mTRTCCloud = TRTCCloud.sharedInstance(softReference.get());
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = CommonUtil.INSTANCE.getSdkAppId();
        trtcParams.userId = userId; //登录用户
        // A roomId that is null or not a decimal integer throws NumberFormatException here, so the
        // manager is never built.
        trtcParams.roomId = Integer.valueOf(roomId);
        trtcParams.userSig = CommonUtil.INSTANCE.getUserSig();
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;
        mTRTCCloud.startLocalAudio(2);
        mTRTCCloud.enterRoom(trtcParams, 0);
        // Without a live room no listener is attached, and the FloatViewShow callbacks never fire.
        if (mLiveRoom != null) {
            mLiveRoom.setOnUserStarScreenShare(new ScreenShareListener() {
                @Override
                public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
                    // The small view is hidden for every error before the code is checked.
                    if (floatViewShow != null) {
                        floatViewShow.smallViewShow(false);
                    }
                    if (null != appCompatActivity){
                        new StringBuilder().append("----sdk callback onError: ").append(errorMsg).append("[").append(errorCode).append("]");
                        // -3301 hides the head view and shows a "failed to start screen sharing"
                        // toast. Codes other than this and -1308 only hide the small view.
                        if (errorCode == -3301){
                            appCompatActivity.hidenHeadView();
                            Toast.makeText(appCompatActivity,"开启屏幕共享失败",Toast.LENGTH_SHORT).show();
                        }else if (errorCode == -1308){
                            appCompatActivity.hidenHeadView();
                            stopScreenCapture();
                            if (floatViewShow != null) {
                                floatViewShow.onStartLive();
                            }
                        }
                    }
                }

                @Override
                public void onScreenCaptureStarted() {
                    // This is the only place the small view is shown.
                    if (floatViewShow != null) {
                        floatViewShow.smallViewShow(true);
                    }
                }
            });
        }
    }

    private void screenCapture() {

        // 处理录屏编码参数
        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.videoResolution = 112;
        encParams.videoResolutionMode = 1;
        encParams.videoFps = 10;
        // The encoder is fixed at 10 fps and bitrate 1400, and enableAdjustRes false keeps the
        // resolution from being adjusted.
        encParams.enableAdjustRes = false;
        encParams.videoBitrate = 1400;

        // 录屏参数，使用默认设置
        TRTCCloudDef.TRTCScreenShareParams params = new TRTCCloudDef.TRTCScreenShareParams();
        // The screen share params object is passed without changes, so all its fields keep their
        // defaults.
        mTRTCCloud.startScreenCapture(2, encParams, params);
    }

    /**
     * Each call builds fresh encoder parameters with the same fixed values.
     */
    public void startScreenCapture() {
        screenCapture();
    }

    public void stopScreenCapture() {
        mTRTCCloud.stopScreenCapture();
    }


    /**
     * Implemented by the caller to toggle the small floating view and to resume live after error
     * -1308.
     */
    public interface FloatViewShow {
        void smallViewShow(boolean isShow);

        void onStartLive();

    }
}
