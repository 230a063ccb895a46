// Stand-in for Tencent LiteAV's com.tencent.trtc.TRTCCloud (the SDK needs native code and Tencent's servers): no camera, microphone,
// network or renderer. enterRoom / exitRoom / switchRole / screen capture call the listener back on the main
// thread as the real one does (enterRoom: onEnterRoom with a positive time; invalid parameters: onError and
// onEnterRoom(-3316); a user sig the live backend did not issue to the user, checked as the IM stand-in does: -100018);
// a remote view shows the "streaming" placeholder colour.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;
import java.util.Map;

public class TRTCCloud {
    private static TRTCCloud instance;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXAudioEffectManager audioEffectManager = new TXAudioEffectManager();
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams room;
    private TXCloudVideoView localView;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        instance = null;
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    private void callback(java.util.function.Consumer<TRTCCloudListener> call) {
        TRTCCloudListener l = listener;
        if (l != null) {
            main.post(() -> call.accept(l));
        }
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        if (params == null || params.sdkAppId == 0 || params.userId == null || params.userSig == null
                || (params.roomId == 0 && params.strRoomId == null)) {
            callback(l -> {
                l.onError(-3316, "invalid enter room parameters", null);
                l.onEnterRoom(-3316);
            });
            return;
        }
        if (!V2TIMManager.signed(params.userId, params.userSig)) {
            callback(l -> {
                l.onError(-100018, "user sig check failed", null);
                l.onEnterRoom(-100018);
            });
            return;
        }
        room = params;
        callback(l -> l.onEnterRoom(1));
    }

    public void exitRoom() {
        room = null;
        for (TXCloudVideoView v : remoteViews.values()) {
            v.setStreaming(false);
        }
        remoteViews.clear();
        callback(l -> l.onExitRoom(0));
    }

    public void switchRole(int role) {
        if (room != null) {
            room.role = role;
        }
        callback(l -> l.onSwitchRole(0, ""));
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        localView = view;
        if (view != null) {
            view.setStreaming(true);
        }
    }

    public void stopLocalPreview() {
        if (localView != null) {
            localView.setStreaming(false);
            localView = null;
        }
    }

    public void startLocalAudio(int quality) {
    }

    public void stopLocalAudio() {
    }

    public void muteLocalAudio(boolean mute) {
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        if (view != null) {
            remoteViews.put(userId + "/" + streamType, view);
            view.setStreaming(true);
        }
    }

    public void stopRemoteView(String userId, int streamType) {
        TXCloudVideoView v = remoteViews.remove(userId + "/" + streamType);
        if (v != null) {
            v.setStreaming(false);
        }
    }

    public void stopRemoteSubStreamView(String userId) {
        stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SUB);
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
    }

    public void setVideoEncoderMirror(boolean mirror) {
    }

    public void setLocalViewMirror(int mirrorType) {
    }

    public void startScreenCapture(int streamType, TRTCCloudDef.TRTCVideoEncParam encParams,
                                   TRTCCloudDef.TRTCScreenShareParams shareParams) {
        callback(TRTCCloudListener::onScreenCaptureStarted);
    }

    public void stopScreenCapture() {
        callback(l -> l.onScreenCaptureStopped(0));
    }

    /** SEI messages travel inside the video stream; with no stream there is no one to receive them. */
    public boolean sendSEIMsg(byte[] data, int repeatCount) {
        return room != null;
    }

    /** A remote user's SEI message reaching this device (the stand-in carries no stream: tests hand it over). */
    public void deliverSEIMsg(String userId, byte[] data) {
        callback(l -> l.onRecvSEIMsg(userId, data));
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }
}
