// Stand-in for Tencent LiteAV's com.tencent.trtc.TRTCCloud (the SDK needs native code and Tencent's servers): no camera, microphone,
// network or renderer. enterRoom / exitRoom / switchRole / screen capture call the listener back on the main
// thread as the real one does (enterRoom: onEnterRoom with a positive time; invalid parameters: onError and
// onEnterRoom(-3316); a user sig the live backend did not issue to the user, checked as the IM stand-in does: -100018);
// a remote view shows the "streaming" placeholder colour.
// The other phones in a room are played from what the backends know: the anchor of a room that the live backend has
// on the air publishes there (an audience that enters sees the anchor enter); a viewer whom the anchor on this phone
// lets co-host (the live room's signal 102 with agree, in the room's IM group) publishes from his phone once he reads it.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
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
            V2TIMManager.getInstance().addOtherDevicesListener(instance.coHosts);
        }
        return instance;
    }

    /** The room's id as its IM group and live room are named. */
    private String roomName() {
        TRTCCloudDef.TRTCParams r = room;
        return r == null ? null : r.strRoomId != null ? r.strRoomId : String.valueOf(r.roomId);
    }

    /** The anchor's answer to a co-host request reaches the viewer's phone: agreed, it publishes in the room. */
    private final V2TIMSimpleMsgListener coHosts = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            TRTCCloudDef.TRTCParams in = room;
            if (customData == null || in == null || !groupID.equals(roomName())) {
                return;
            }
            try {
                com.google.gson.JsonObject signal = com.google.gson.JsonParser.parseString(
                        new String(customData, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                String viewer = signal.has("userId") ? signal.get("userId").getAsString() : "";
                if (signal.has("action") && signal.get("action").getAsInt() == 102 && signal.has("agree")
                        && signal.get("agree").getAsBoolean() && !viewer.isEmpty() && !viewer.equals(in.userId)) {
                    publishes(viewer);
                }
            } catch (RuntimeException notASignal) {
                // another kind of group message
            }
        }
    };

    /** A user on another phone publishes in the room this one is in. */
    private void publishes(String userId) {
        callback(l -> {
            l.onRemoteUserEnterRoom(userId);
            l.onUserVideoAvailable(userId, true);
        });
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
        com.google.gson.JsonObject live = V2TIMManager.liveBackendObject("viewer-web/channelBusinessForIMController/viewQueryRoomDetail",
                "liveRoomId", roomName());
        if (live != null && live.has("liveState") && live.get("liveState").getAsInt() == 2 && live.has("anchorId")
                && !live.get("anchorId").getAsString().equals(params.userId)) {
            publishes(live.get("anchorId").getAsString());
        }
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

    public void switchCamera() {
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
