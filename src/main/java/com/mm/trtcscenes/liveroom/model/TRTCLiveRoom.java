/*
 * Keeps one shared room object whose state (room id, anchors, audience, requested plays, pending
 * co-host answer) is filled from two sources: TRTCCloudListener callbacks and TXRoomService group
 * events. login must come first. enterRoom joins the group, then the TRTC room, and replies when
 * onEnterRoom arrives. startPlay records a PlayRequest that is shown at once or when onAnchorEnter
 * sees that anchor. exitRoom undoes all of this and clears the state.
 */
package com.mm.trtcscenes.liveroom.model;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.mm.trtcscenes.liveroom.callback.RecvSEIMsgListener;
import com.mm.trtcscenes.liveroom.model.impl.base.TRTCLogger;
import com.mm.trtcscenes.liveroom.model.impl.room.impl.TXRoomService;
import com.mm.trtcscenes.screenshare.ScreenShareListener;
import com.mm.trtcscenes.screenshare.ScreenShareRemoteViewListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's live room: audio/video through TRTCCloud (the room is the TRTC room of the same id),
 * everything else through the room's IM group (TXRoomService). The audience enters, plays the
 * anchors and talks; an anchor previews, publishes and tells the group it went live; a viewer may
 * ask the anchor to co-host. Callbacks and delegate events run on the main thread.
 */
public class TRTCLiveRoom {
    /**
     * Tag for TRTCLogger warnings.
     */
    private static final String TAG = "TRTCLiveRoom";

    /** Player events startPlay reports through its ActionCallback. */
    public static final int PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    /**
     * Sent by showRemote right after startRemoteView, together with the first-frame event.
     */
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    /**
     * Sent when a shown stream stops, through exitRoom or the anchor leaving.
     */
    public static final int PLAY_EVT_PLAY_END = 2006;
    /** An SEI message in the played stream (the anchor's captions); the message is its text. */
    public static final int PLAY_EVT_GET_MESSAGE = 2012;
    /**
     * Reported when no user id is given or the anchor is not publishing yet.
     */
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;

    /** How long a co-host request waits for the anchor's answer. */
    static final long JOIN_ANCHOR_TIMEOUT_MS = 15000;
    /** The answer key the audience shows when the anchor did not answer in time. */
    public static final String JOIN_ANCHOR_TIMEOUT = "audience_00293";

    /**
     * Created on first use by sharedInstance.
     */
    private static TRTCLiveRoom sInstance;

    /**
     * Its listener is set once in the constructor and never replaced.
     */
    private final TRTCCloud mTRTCCloud;
    private final TXRoomService mRoomService = TXRoomService.getInstance();
    /**
     * Used only to time the co-host request.
     */
    private final android.os.Handler mMainHandler = new android.os.Handler(android.os.Looper.getMainLooper());

    private TRTCLiveRoomDelegate mDelegate;
    private RecvSEIMsgListener mRecvSEIMsgListener;
    private ScreenShareRemoteViewListener mSubStreamListener;
    private ScreenShareListener mScreenShareListener;

    /**
     * These three are set by onLogin and cleared by logout. mUserId being null is the "not logged
     * in" test.
     */
    private int mSdkAppId;
    private String mUserId;
    private String mUserSig;
    private TRTCLiveRoomDef.TRTCLiveRoomConfig mConfig;

    /**
     * Set when enterRoom starts and cleared by clearRoom or a failed entry. startPublish and
     * requestJoinAnchor need it.
     */
    private String mRoomId;
    /**
     * Held only between the TRTC enterRoom call and onEnterRoom.
     */
    private TRTCLiveRoomCallback.ActionCallback mEnterRoomCallback;
    /**
     * Decides the TRTC role on entry, whether exitRoom sends ANCHOR_EXIT, and whether co-host
     * requests reach the delegate.
     */
    private boolean mIsPublishing;
    private boolean mFrontCamera = true;
    private boolean mShowDebugLog;
    /**
     * Passed to startLocalAudio when publishing starts, so a change takes effect at the next
     * startPublish.
     */
    private int mAudioQuality = 2;
    /**
     * Changed only through setRoomStatus, which tells the delegate.
     */
    private int mRoomStatus = TRTCLiveRoomDef.ROOM_STATUS_NONE;
    /** Anchors publishing in the room (user id -> info), in the order they went live. */
    private final Map<String, TRTCLiveRoomDef.TRTCLiveUserInfo> mAnchors = new LinkedHashMap<>();
    /**
     * Filled from group member enter and leave events, keyed by user id.
     */
    private final Map<String, TRTCLiveRoomDef.TRTCLiveUserInfo> mAudience = new LinkedHashMap<>();
    /** Streams asked for with startPlay that wait for their anchor. */
    private final Map<String, PlayRequest> mPlays = new HashMap<>();
    /**
     * The caller waiting for the anchor's answer, and the timer that gives up on it. Both are null
     * when no request is pending.
     */
    private TRTCLiveRoomCallback.ActionCallback mJoinAnchorCallback;
    private Runnable mJoinAnchorTimeout;

    /**
     * Whether a requested stream is on screen: playing is true from showRemote until the anchor
     * exits.
     */
    private static final class PlayRequest {
        final TXCloudVideoView view;
        final TRTCLiveRoomCallback.ActionCallback events;
        final TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack result;
        boolean playing;

        PlayRequest(TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback events,
                    TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack result) {
            this.view = view;
            this.events = events;
            this.result = result;
        }
    }

    /**
     * Keeps the application context, so no activity is held by the shared object.
     */
    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TRTCLiveRoom(context.getApplicationContext());
        }
        return sInstance;
    }

    private TRTCLiveRoom(Context context) {
        mTRTCCloud = TRTCCloud.sharedInstance(context);
        mTRTCCloud.setListener(mTRTCListener);
    }

    public void setDelegate(TRTCLiveRoomDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRecvSEIMsgListener(RecvSEIMsgListener listener) {
        mRecvSEIMsgListener = listener;
    }

    public void setOnUserSubStreamAvailable(ScreenShareRemoteViewListener listener) {
        mSubStreamListener = listener;
    }

    public void setOnUserStarScreenShare(ScreenShareListener listener) {
        mScreenShareListener = listener;
    }

    /**
     * Logs the user in: the IM login (IMManager logs in first; done again here when it has not)
     * and the settings of the room's calls.
     */
    public void login(final int sdkAppId, final String userId, final String userSig,
                      TRTCLiveRoomDef.TRTCLiveRoomConfig config, final TRTCLiveRoomCallback.ActionCallback callback) {
        // Stored even when the checks below fail.
        mConfig = config;
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            reply(callback, -1, "userId and userSig are required");
            return;
        }
        V2TIMManager im = V2TIMManager.getInstance();
        // Skips a second IM login when the same user is already logged in; another user is logged
        // in again.
        if (im.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED && userId.equals(im.getLoginUser())) {
            onLogin(sdkAppId, userId, userSig, callback);
            return;
        }
        im.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                onLogin(sdkAppId, userId, userSig, callback);
            }

            @Override
            public void onError(int code, String desc) {
                reply(callback, code, desc);
            }
        });
    }

    /**
     * The display name starts as the user id, with no avatar, until setSelfProfile is called.
     */
    private void onLogin(int sdkAppId, String userId, String userSig, TRTCLiveRoomCallback.ActionCallback callback) {
        mSdkAppId = sdkAppId;
        mUserId = userId;
        mUserSig = userSig;
        mRoomService.setSelf(userId, userId, "");
        reply(callback, 0, "login success");
    }

    /**
     * Forgets only the credentials here; the IM login and any room stay as they are.
     */
    public void logout(TRTCLiveRoomCallback.ActionCallback callback) {
        mUserId = null;
        mUserSig = null;
        mSdkAppId = 0;
        reply(callback, 0, "logout success");
    }

    public void setSelfProfile(String userName, String avatarURL, TRTCLiveRoomCallback.ActionCallback callback) {
        if (mUserId == null) {
            reply(callback, -1, "not logged in");
            return;
        }
        mRoomService.setSelf(mUserId, userName, avatarURL);
        reply(callback, 0, "set profile success");
    }

    /**
     * Enters the room as audience: joins its group, then its TRTC room. The callback has 0 once
     * both are in; a TRTC failure leaves the group again.
     */
    public void enterRoom(final String roomId, final String privateMapKey, final TRTCLiveRoomCallback.ActionCallback callback) {
        if (mUserId == null) {
            reply(callback, -1, "not logged in");
            return;
        }
        if (TextUtils.isEmpty(roomId)) {
            reply(callback, -1, "room id is empty");
            return;
        }
        // Drops the previous room's anchors, plays and pending co-host request. It does not leave
        // the previous TRTC room or group.
        clearRoom();
        mRoomId = roomId;
        // Joins the group first, so signals from anchors can arrive; if the join fails, the TRTC
        // room is never entered.
        mRoomService.enterGroup(roomId, mRoomEvents, (code, msg) -> {
            if (code != 0) {
                mRoomId = null;
                reply(callback, code, msg);
                return;
            }
            // Answered later in onEnterRoom.
            mEnterRoomCallback = callback;
            TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
            params.sdkAppId = mSdkAppId;
            params.userId = mUserId;
            params.userSig = mUserSig;
            // An anchor who is already publishing enters with the anchor role.
            params.role = mIsPublishing ? TRTCCloudDef.TRTCRoleAnchor : TRTCCloudDef.TRTCRoleAudience;
            params.privateMapKey = privateMapKey;
            // Numeric ids shorter than 10 digits fit in an int ("12345" → 12345). Longer or
            // non-numeric ids, such as "1234567890" or "room1", go as strRoomId.
            if (TextUtils.isDigitsOnly(roomId) && roomId.length() < 10) {
                params.roomId = Integer.parseInt(roomId);
            } else {
                params.strRoomId = roomId;
            }
            mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_LIVE);
        });
    }

    /**
     * Sends ANCHOR_EXIT while still in the group, stops every requested play, leaves TRTC, then
     * leaves the group. clearRoom runs after the group exit on both success and failure.
     */
    public void exitRoom(final TRTCLiveRoomCallback.ActionCallback callback) {
        if (mIsPublishing) {
            mRoomService.sendSignal(TXRoomService.ACTION_ANCHOR_EXIT, new JSONObject(), null);
            mIsPublishing = false;
        }
        // Iterates over a copy, because stopRemote removes entries from mPlays.
        for (String userId : new ArrayList<>(mPlays.keySet())) {
            stopRemote(userId);
        }
        mTRTCCloud.exitRoom();
        mRoomService.exitGroup((code, msg) -> {
            clearRoom();
            reply(callback, code, code == 0 ? "exit room success" : msg);
        });
    }

    /**
     * Leaves mIsPublishing and the login as they are.
     */
    private void clearRoom() {
        mRoomId = null;
        mEnterRoomCallback = null;
        mAnchors.clear();
        mAudience.clear();
        mPlays.clear();
        mRoomStatus = TRTCLiveRoomDef.ROOM_STATUS_NONE;
        cancelJoinAnchor();
    }

    /**
     * Plays an anchor's stream in view. When the anchor is publishing the stream shows at once
     * (result 0; events 2004 and 2003); otherwise result -1 and event -2301, and the stream shows
     * when the anchor goes live. outputType 1 is a landscape stream, playScreen 1 fits it in the
     * view (else it fills the view).
     */
    public void startPlay(int outputType, int playScreen, String userId, TXCloudVideoView view,
                          TRTCLiveRoomCallback.ActionCallback callback,
                          TRTCLiveRoomCallback.TRTCLiveRoomPlayCallBack playCallBack) {
        if (TextUtils.isEmpty(userId)) {
            reply(callback, PLAY_ERR_NET_DISCONNECT, "no anchor to play");
            return;
        }
        TRTCCloudDef.TRTCRenderParams params = new TRTCCloudDef.TRTCRenderParams();
        params.fillMode = playScreen == 1 ? TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT : TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL;
        params.rotation = TRTCCloudDef.TRTC_VIDEO_ROTATION_0;
        // Set before the anchor is known, so the params also hold when the stream is shown later.
        mTRTCCloud.setRemoteRenderParams(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, params);
        PlayRequest request = new PlayRequest(view, callback, playCallBack);
        // Replaces an earlier request for the same user, whose callbacks then get no more events.
        mPlays.put(userId, request);
        // Shows the stream now if the anchor is known. Otherwise the request waits in mPlays until
        // onAnchorEnter shows it.
        if (mAnchors.containsKey(userId)) {
            showRemote(userId, request);
        } else {
            if (playCallBack != null) playCallBack.onTRTCPlayCallback(-1, userId, "the anchor is not publishing");
            reply(callback, PLAY_ERR_NET_DISCONNECT, "the anchor is not publishing");
        }
    }

    /**
     * Begin and first-frame are reported as soon as rendering is started, not when a frame
     * arrives.
     */
    private void showRemote(String userId, PlayRequest request) {
        mTRTCCloud.startRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, request.view);
        request.playing = true;
        if (request.result != null) request.result.onTRTCPlayCallback(0, userId, "play success");
        reply(request.events, PLAY_EVT_PLAY_BEGIN, "play begin");
        reply(request.events, PLAY_EVT_RCV_FIRST_I_FRAME, "first frame");
    }

    private void stopRemote(String userId) {
        PlayRequest request = mPlays.remove(userId);
        mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        // Only a stream that was on screen gets PLAY_END.
        if (request != null && request.playing) reply(request.events, PLAY_EVT_PLAY_END, "play end");
    }

    /**
     * Sends no PLAY_END to the request's events; only the callback given here hears the result.
     */
    public void stopPlay(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        PlayRequest request = mPlays.remove(userId);
        mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
        // stopped also when it was not playing: the screens stop before they (re)start a play
        reply(callback, 0, request == null ? "not playing " + userId : "stop play success");
    }

    public void startCameraPreview(boolean isFront, TXCloudVideoView view, TRTCLiveRoomCallback.ActionCallback callback) {
        mFrontCamera = isFront;
        mTRTCCloud.startLocalPreview(isFront, view);
        // Replies 0 right away, without waiting for the camera.
        reply(callback, 0, "start camera preview success");
    }

    public void stopCameraPreview() {
        mTRTCCloud.stopLocalPreview();
    }

    /** Stops the camera and the microphone. */
    public void stopLocal() {
        mTRTCCloud.stopLocalPreview();
        mTRTCCloud.stopLocalAudio();
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
        // Keeps the stored side in step with the camera TRTC uses.
        mTRTCCloud.switchCamera();
    }

    public void setMirror(boolean isMirror) {
        // Mirrors both the local preview and the encoded stream that viewers receive.
        mTRTCCloud.setLocalViewMirror(isMirror ? TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE : TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE);
        mTRTCCloud.setVideoEncoderMirror(isMirror);
    }

    public void muteLocalAudio(boolean mute) {
        mTRTCCloud.muteLocalAudio(mute);
    }

    public void setAudioQuality(int quality) {
        mAudioQuality = quality;
    }

    public TXBeautyManager getBeautyManager() {
        return mTRTCCloud.getBeautyManager();
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return mTRTCCloud.getAudioEffectManager();
    }

    public void showVideoDebugLog(boolean isShow) {
        mShowDebugLog = isShow;
    }

    /**
     * Goes live in the room the user is in: switches to the anchor role, starts the microphone and
     * tells the group (the audience then plays this user's stream).
     */
    public void startPublish(String streamId, TRTCLiveRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            reply(callback, -1, "not in a room");
            return;
        }
        // Set before the signal is sent, so exitRoom and stopPublish treat the user as an anchor
        // even if sending fails.
        mIsPublishing = true;
        mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAnchor);
        mTRTCCloud.startLocalAudio(mAudioQuality);
        JSONObject body = new JSONObject();
        try {
            // A null stream id is sent as "".
            body.put("streamId", streamId == null ? "" : streamId);
        } catch (JSONException e) {
            TRTCLogger.w(TAG, e.getMessage());
        }
        // The callback hears the result of sending the signal.
        mRoomService.sendSignal(TXRoomService.ACTION_ANCHOR_ENTER, body, callback);
    }

    public void stopPublish(TRTCLiveRoomCallback.ActionCallback callback) {
        // Answers 0 without signalling when nothing is being published.
        if (!mIsPublishing) {
            reply(callback, 0, "not publishing");
            return;
        }
        mIsPublishing = false;
        mTRTCCloud.stopLocalAudio();
        mTRTCCloud.switchRole(TRTCCloudDef.TRTCRoleAudience);
        mRoomService.sendSignal(TXRoomService.ACTION_ANCHOR_EXIT, new JSONObject(), callback);
    }

    /**
     * Asks the room's anchor to let this user co-host. The callback has 0 when the anchor agrees,
     * -1 and the anchor's reason when it refuses, -1 and JOIN_ANCHOR_TIMEOUT when no answer came.
     */
    public void requestJoinAnchor(String reason, TRTCLiveRoomCallback.ActionCallback callback) {
        if (mRoomId == null) {
            reply(callback, -1, "not in a room");
            return;
        }
        // Drops any earlier pending request, so only one callback waits for an answer.
        cancelJoinAnchor();
        JSONObject body = new JSONObject();
        try {
            body.put("reason", reason == null ? "" : reason);
        } catch (JSONException e) {
            TRTCLogger.w(TAG, e.getMessage());
        }
        // The timer is started only after the request was sent; a send failure goes straight to
        // the callback.
        mRoomService.sendSignal(TXRoomService.ACTION_REQUEST_JOIN_ANCHOR, body, (code, msg) -> {
            if (code != 0) {
                reply(callback, code, msg);
                return;
            }
            mJoinAnchorCallback = callback;
            // After 15000 ms without an answer, the callback gets -1 and JOIN_ANCHOR_TIMEOUT.
            // Clearing mJoinAnchorCallback makes a later answer be ignored.
            mJoinAnchorTimeout = () -> {
                mJoinAnchorCallback = null;
                reply(callback, -1, JOIN_ANCHOR_TIMEOUT);
            };
            mMainHandler.postDelayed(mJoinAnchorTimeout, JOIN_ANCHOR_TIMEOUT_MS);
        });
    }

    /**
     * Called for a new request, a matching answer and clearRoom, so a stopped timer cannot fire
     * afterwards.
     */
    private void cancelJoinAnchor() {
        if (mJoinAnchorTimeout != null) mMainHandler.removeCallbacks(mJoinAnchorTimeout);
        mJoinAnchorTimeout = null;
        mJoinAnchorCallback = null;
    }

    /** The anchor's answer to a co-host request of userId. */
    public void responseJoinAnchor(String userId, boolean agree, String reason) {
        // Receivers match the answer by userId; no result comes back to the sender.
        JSONObject body = new JSONObject();
        try {
            body.put("userId", userId);
            body.put("agree", agree);
            body.put("reason", reason == null ? "" : reason);
        } catch (JSONException e) {
            TRTCLogger.w(TAG, e.getMessage());
        }
        mRoomService.sendSignal(TXRoomService.ACTION_RESPONSE_JOIN_ANCHOR, body, null);
    }

    /** The anchor ends userId's co-hosting. */
    public void kickoutJoinAnchor(String userId, TRTCLiveRoomCallback.ActionCallback callback) {
        JSONObject body = new JSONObject();
        try {
            // The target user recognizes the kick by this id.
            body.put("userId", userId);
        } catch (JSONException e) {
            TRTCLogger.w(TAG, e.getMessage());
        }
        mRoomService.sendSignal(TXRoomService.ACTION_KICKOUT_JOIN_ANCHOR, body, callback);
    }

    /** Ends a PK: the room is back to one anchor, and the group is told. */
    public void quitRoomPK(TRTCLiveRoomCallback.ActionCallback callback) {
        // Set locally before the signal: NONE without anchors, otherwise SINGLE, even when several
        // anchors are present.
        setRoomStatus(mAnchors.isEmpty() ? TRTCLiveRoomDef.ROOM_STATUS_NONE : TRTCLiveRoomDef.ROOM_STATUS_SINGLE);
        mRoomService.sendSignal(TXRoomService.ACTION_QUIT_ROOM_PK, new JSONObject(), callback);
    }

    public void getAnchorList(TRTCLiveRoomCallback.UserListCallback callback) {
        // A copy in go-live order, so changes to the list do not touch the room state.
        callback.onCallback(0, "success", new ArrayList<>(mAnchors.values()));
    }

    public void getAudienceList(TRTCLiveRoomCallback.UserListCallback callback) {
        callback.onCallback(0, "success", new ArrayList<>(mAudience.values()));
    }

    public void sendRoomTextMsg(String message, TRTCLiveRoomCallback.ActionCallback callback) {
        mRoomService.sendText(message, callback);
    }

    public void sendRoomCustomMsg(String cmd, String message, TRTCLiveRoomCallback.ActionCallback callback) {
        JSONObject body = new JSONObject();
        try {
            body.put("command", cmd);
            body.put("message", message == null ? "" : message);
        } catch (JSONException e) {
            TRTCLogger.w(TAG, e.getMessage());
        }
        mRoomService.sendSignal(TXRoomService.ACTION_ROOM_CUSTOM, body, callback);
    }

    /**
     * Repeats of the current status are dropped. The owner reported is the first anchor that went
     * live, or null.
     */
    private void setRoomStatus(int status) {
        if (mRoomStatus == status) return;
        mRoomStatus = status;
        if (mDelegate != null) {
            TRTCLiveRoomDef.TRTCLiveRoomInfo info = new TRTCLiveRoomDef.TRTCLiveRoomInfo();
            info.roomId = mRoomId;
            info.roomStatus = status;
            info.ownerId = mAnchors.isEmpty() ? null : mAnchors.keySet().iterator().next();
            mDelegate.onRoomInfoChange(info);
        }
    }

    /**
     * Null ids and already-known anchors are ignored, so an anchor reported both by the group
     * signal and by TRTC counts once. One anchor gives SINGLE, two or more give LINK_MIC.
     */
    private void onAnchorEnter(TRTCLiveRoomDef.TRTCLiveUserInfo user) {
        if (user.userId == null || mAnchors.containsKey(user.userId)) return;
        mAnchors.put(user.userId, user);
        setRoomStatus(mAnchors.size() > 1 ? TRTCLiveRoomDef.ROOM_STATUS_LINK_MIC : TRTCLiveRoomDef.ROOM_STATUS_SINGLE);
        if (mDelegate != null) mDelegate.onAnchorEnter(user.userId);
        PlayRequest waiting = mPlays.get(user.userId);
        // Shows a play that was requested before this anchor went live.
        if (waiting != null && !waiting.playing) showRemote(user.userId, waiting);
    }

    /**
     * Unknown users are ignored. A shown play is stopped but stays in mPlays, so the stream comes
     * back when the anchor enters again. The status is recomputed: 0 anchors gives NONE, 1 SINGLE,
     * more LINK_MIC.
     */
    private void onAnchorExit(String userId) {
        if (userId == null || mAnchors.remove(userId) == null) return;
        PlayRequest request = mPlays.get(userId);
        if (request != null && request.playing) {
            request.playing = false;
            mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG);
            reply(request.events, PLAY_EVT_PLAY_END, "play end");
        }
        if (mDelegate != null) mDelegate.onAnchorExit(userId);
        setRoomStatus(mAnchors.isEmpty() ? TRTCLiveRoomDef.ROOM_STATUS_NONE
                : mAnchors.size() > 1 ? TRTCLiveRoomDef.ROOM_STATUS_LINK_MIC : TRTCLiveRoomDef.ROOM_STATUS_SINGLE);
    }

    /**
     * Group events from TXRoomService.
     */
    private final TXRoomService.Events mRoomEvents = new TXRoomService.Events() {
        @Override
        public void onSignal(int action, JSONObject body, TRTCLiveRoomDef.TRTCLiveUserInfo sender) {
            switch (action) {
                case TXRoomService.ACTION_ANCHOR_ENTER:
                    onAnchorEnter(sender);
                    break;
                case TXRoomService.ACTION_ANCHOR_EXIT:
                    // The sender's own exit signal removes it as an anchor.
                    onAnchorExit(sender.userId);
                    break;
                case TXRoomService.ACTION_ROOM_INFO:
                    // Without a roomStatus in the body, the current status is kept.
                    setRoomStatus(body.optInt("roomStatus", mRoomStatus));
                    break;
                case TXRoomService.ACTION_QUIT_ROOM_PK:
                    setRoomStatus(mAnchors.isEmpty() ? TRTCLiveRoomDef.ROOM_STATUS_NONE : TRTCLiveRoomDef.ROOM_STATUS_SINGLE);
                    if (mDelegate != null) mDelegate.onQuitRoomPK();
                    break;
                case TXRoomService.ACTION_REQUEST_JOIN_ANCHOR:
                    // Only a publishing user hears co-host requests; the delegate gets the wait in
                    // seconds (15).
                    if (mIsPublishing && mDelegate != null) {
                        mDelegate.onRequestJoinAnchor(sender, body.optString("reason"), (int) (JOIN_ANCHOR_TIMEOUT_MS / 1000));
                    }
                    break;
                case TXRoomService.ACTION_RESPONSE_JOIN_ANCHOR:
                    // Only answers for this user count, and only while a request is pending, so an
                    // answer after the timeout is dropped.
                    if (mJoinAnchorCallback != null && TextUtils.equals(body.optString("userId"), mUserId)) {
                        TRTCLiveRoomCallback.ActionCallback callback = mJoinAnchorCallback;
                        cancelJoinAnchor();
                        if (body.optBoolean("agree")) reply(callback, 0, body.optString("reason"));
                        else reply(callback, -1, body.optString("reason"));
                    }
                    break;
                case TXRoomService.ACTION_KICKOUT_JOIN_ANCHOR:
                    // Handled only when the kick names this user.
                    if (TextUtils.equals(body.optString("userId"), mUserId) && mDelegate != null) {
                        mDelegate.onKickoutJoinAnchor();
                    }
                    break;
                case TXRoomService.ACTION_ROOM_CUSTOM:
                    if (mDelegate != null) {
                        mDelegate.onRecvRoomCustomMsg(body.optString("command"), body.optString("message"), sender);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onText(String text, TRTCLiveRoomDef.TRTCLiveUserInfo sender) {
            if (mDelegate != null) mDelegate.onRecvRoomTextMsg(text, sender);
        }

        @Override
        public void onMemberEnter(TRTCLiveRoomDef.TRTCLiveUserInfo user) {
            // An entering member is added to the audience; leaving, below, also ends any anchor
            // role.
            mAudience.put(user.userId, user);
            if (mDelegate != null) mDelegate.onAudienceEnter(user);
        }

        @Override
        public void onMemberLeave(TRTCLiveRoomDef.TRTCLiveUserInfo user) {
            mAudience.remove(user.userId);
            onAnchorExit(user.userId);
            if (mDelegate != null) mDelegate.onAudienceExit(user);
        }

        @Override
        public void onMemberInfoChanged(String groupId, List<V2TIMGroupMemberChangeInfo> list) {
            if (mDelegate != null) mDelegate.onMemberInfoChanged(groupId, list);
        }

        @Override
        public void onGroupDismissed(String groupId) {
            // Iterates over a copy, because onAnchorExit removes entries.
            for (String userId : new ArrayList<>(mAnchors.keySet())) {
                onAnchorExit(userId);
            }
            if (mDelegate != null) mDelegate.onRoomDestroy(groupId);
        }
    };

    /**
     * Events from TRTCCloud.
     */
    private final TRTCCloudListener mTRTCListener = new TRTCCloudListener() {
        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            if (mScreenShareListener != null) mScreenShareListener.onError(errCode, errMsg, extraInfo);
            if (mDelegate != null) mDelegate.onError(errCode, errMsg);
        }

        @Override
        public void onEnterRoom(long result) {
            // The callback is taken once, so a second onEnterRoom finds nothing to answer.
            TRTCLiveRoomCallback.ActionCallback callback = mEnterRoomCallback;
            mEnterRoomCallback = null;
            if (callback == null) return;
            // A result above 0 is success. A result of 0 or below leaves the group again and
            // clears the room id; the result of that exit is not waited for.
            if (result > 0) {
                callback.onCallback(0, "enter room success");
            } else {
                mRoomService.exitGroup((code, msg) -> { });
                mRoomId = null;
                callback.onCallback((int) result, "enter room failed");
            }
        }

        @Override
        public void onRemoteUserEnterRoom(String userId) {
            // Any remote user in the TRTC room is taken as an anchor, keyed only by user id.
            TRTCLiveRoomDef.TRTCLiveUserInfo user = new TRTCLiveRoomDef.TRTCLiveUserInfo();
            user.userId = userId;
            onAnchorEnter(user);
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            onAnchorExit(userId);
        }

        @Override
        public void onUserSubStreamAvailable(String userId, boolean available) {
            if (mSubStreamListener != null) mSubStreamListener.remoteOnUserSubStreamAvailable(userId, available);
        }

        // The raw bytes go to the SEI listener; the player's events get them as UTF-8 text.
        @Override
        public void onRecvSEIMsg(String userId, byte[] data) {
            if (mRecvSEIMsgListener != null) mRecvSEIMsgListener.sendceRecvSEIMsg(userId, data);
            PlayRequest request = mPlays.get(userId);
            if (request != null) reply(request.events, PLAY_EVT_GET_MESSAGE, new String(data, java.nio.charset.StandardCharsets.UTF_8));
        }

        @Override
        public void onScreenCaptureStarted() {
            if (mScreenShareListener != null) mScreenShareListener.onScreenCaptureStarted();
        }
    };

    /**
     * Lets every path answer an optional callback without a null check.
     */
    private static void reply(TRTCLiveRoomCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) callback.onCallback(code, msg);
    }
}
