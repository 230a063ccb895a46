/*
 * Binds one IM group to the live room. enterGroup stores the Events sink and group id, registers
 * two IM listeners and joins. Each listener drops anything not from the current group id; custom
 * messages are parsed as JSON and split into room signals (with an action) or backend pushes (with
 * a type). A single shared instance holds the current group, the user's own profile and per-group
 * assistant ids. stopListening clears the group and the sink, so events after exitGroup or a
 * failed join are ignored, and sendText and sendSignal reply -1 until enterGroup has set a group.
 */
package com.mm.trtcscenes.liveroom.model.impl.room.impl;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mm.trtcscenes.liveroom.model.AssistantIdsInfo;
import com.mm.trtcscenes.liveroom.model.IReceiveRESTCustomData;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomCallback;
import com.mm.trtcscenes.liveroom.model.TRTCLiveRoomDef;
import com.mm.trtcscenes.liveroom.model.impl.base.TRTCLogger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The live room's IM side: the room is an IM group of the same id. Room signals travel as group
 * custom messages {"version", "action", ...}; what the live backend pushes into the group
 * ({"type", "assistantIds"}, no action) goes to the IReceiveRESTCustomData listener. Text
 * messages, members coming and going and the group's end are told to the room (Events).
 */
public class TXRoomService {
    private static final String TAG = "TXRoomService";
    /**
     * sendSignal writes this into every outgoing signal; onCustomData never checks the version of
     * incoming ones.
     */
    public static final String VERSION = "1.0.0";

    /** Room signals (the "action" of a custom message). */
    public static final int ACTION_REQUEST_JOIN_ANCHOR = 101;
    public static final int ACTION_RESPONSE_JOIN_ANCHOR = 102;
    public static final int ACTION_KICKOUT_JOIN_ANCHOR = 103;
    /**
     * Nothing here checks an action against these values; onCustomData forwards whatever int it
     * reads.
     */
    public static final int ACTION_ANCHOR_ENTER = 201;
    public static final int ACTION_ANCHOR_EXIT = 202;
    public static final int ACTION_ROOM_INFO = 203;
    public static final int ACTION_QUIT_ROOM_PK = 204;
    public static final int ACTION_ROOM_CUSTOM = 301;

    /** Backend push type whose payload is the like count (the anchor screen reads it on "fabulous"). */
    private static final int REST_TYPE_LIKES = 8;

    /** What the room hears from its group. */
    public interface Events {
        /**
         * body is the whole parsed message, version and action included; sender fields are null
         * when the SDK gave no sender.
         */
        void onSignal(int action, JSONObject body, TRTCLiveRoomDef.TRTCLiveUserInfo sender);

        void onText(String text, TRTCLiveRoomDef.TRTCLiveUserInfo sender);

        void onMemberEnter(TRTCLiveRoomDef.TRTCLiveUserInfo user);

        void onMemberLeave(TRTCLiveRoomDef.TRTCLiveUserInfo user);

        void onMemberInfoChanged(String groupId, List<V2TIMGroupMemberChangeInfo> list);

        void onGroupDismissed(String groupId);
    }

    /**
     * One instance serves every room, so the group, the self profile and the assistant-id map
     * outlive a single enterGroup/exitGroup cycle.
     */
    private static TXRoomService sInstance;

    private IReceiveRESTCustomData mReceiveRESTCustomData;
    private Events mEvents;
    /**
     * Null means not in a group; isInGroup, both senders and both listeners key off it.
     */
    private String mGroupId;
    /**
     * Used to leave the user's own arrival out of onMemberEnter.
     */
    private String mSelfUserId;
    private String mSelfName;
    private String mSelfAvatar;
    /** Assistant ids the backend pushed (types 1 and 2), per group. */
    private final Map<String, String> mAssistantIds = new HashMap<>();

    /**
     * Both handlers drop messages from any group other than mGroupId.
     */
    private final V2TIMSimpleMsgListener mMsgListener = new V2TIMSimpleMsgListener() {
        @Override
        public void onRecvGroupTextMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, String text) {
            if (mEvents != null && TextUtils.equals(groupID, mGroupId)) {
                mEvents.onText(text, userOf(sender));
            }
        }

        @Override
        public void onRecvGroupCustomMessage(String msgID, String groupID, V2TIMGroupMemberInfo sender, byte[] customData) {
            // Routed even when mEvents is null, because backend pushes go to
            // mReceiveRESTCustomData and not to Events.
            if (TextUtils.equals(groupID, mGroupId)) {
                onCustomData(groupID, sender, customData);
            }
        }
    };

    private final V2TIMGroupListener mGroupListener = new V2TIMGroupListener() {
        @Override
        public void onMemberEnter(String groupID, List<V2TIMGroupMemberInfo> memberList) {
            if (mEvents == null || !TextUtils.equals(groupID, mGroupId)) return;
            for (V2TIMGroupMemberInfo m : memberList) {
                // Only others are reported: a batch of the user and one other member yields a
                // single onMemberEnter.
                if (!TextUtils.equals(m.getUserID(), mSelfUserId)) mEvents.onMemberEnter(userOf(m));
            }
        }

        @Override
        public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {
            // Unlike enter, a leave by the user is not filtered out.
            if (mEvents != null && TextUtils.equals(groupID, mGroupId)) mEvents.onMemberLeave(userOf(member));
        }

        @Override
        public void onMemberInfoChanged(String groupID, List<V2TIMGroupMemberChangeInfo> changeInfoList) {
            if (mEvents != null && TextUtils.equals(groupID, mGroupId)) mEvents.onMemberInfoChanged(groupID, changeInfoList);
        }

        @Override
        public void onGroupDismissed(String groupID, V2TIMGroupMemberInfo opUser) {
            if (mEvents != null && TextUtils.equals(groupID, mGroupId)) mEvents.onGroupDismissed(groupID);
        }
    };

    public static synchronized TXRoomService getInstance() {
        if (sInstance == null) {
            sInstance = new TXRoomService();
        }
        return sInstance;
    }

    public void setReceiveRESTCustomData(IReceiveRESTCustomData receiveRESTCustomData) {
        mReceiveRESTCustomData = receiveRESTCustomData;
    }

    /**
     * Reads the group: when it exists, the listener gets the assistant ids the backend pushed for
     * it (empty when none) as data of the type asked for.
     */
    public void getGroupsInfo(final int type, final String groupId) {
        // A null or empty id returns without calling the listener.
        if (TextUtils.isEmpty(groupId)) return;
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId), new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> results) {
                for (V2TIMGroupInfoResult r : results) {
                    // Each result with code 0 and group info yields one callback; the type passed
                    // back is the caller's, not the one stored. Example: after a type 1 push of
                    // "a,b", getGroupsInfo(2, g) gives type 2 with "a,b".
                    if (r.getResultCode() == 0 && r.getGroupInfo() != null && mReceiveRESTCustomData != null) {
                        String ids = mAssistantIds.get(groupId);
                        mReceiveRESTCustomData.receiveAssistantInfo(new AssistantIdsInfo(type, ids == null ? "" : ids));
                    }
                }
            }

            @Override
            public void onError(int code, String desc) {
                // On failure the listener hears nothing; the error is only logged.
                TRTCLogger.w(TAG, "getGroupsInfo " + groupId + " failed: " + code + " " + desc);
            }
        });
    }

    /** The user the room speaks for (after login / setSelfProfile). */
    public void setSelf(String userId, String userName, String userAvatar) {
        // Until this is called mSelfUserId is null, so no member is filtered out on enter.
        mSelfUserId = userId;
        mSelfName = userName;
        mSelfAvatar = userAvatar;
    }

    /**
     * Builds a new object on each call from the stored fields.
     */
    public TRTCLiveRoomDef.TRTCLiveUserInfo self() {
        TRTCLiveRoomDef.TRTCLiveUserInfo u = new TRTCLiveRoomDef.TRTCLiveUserInfo();
        u.userId = mSelfUserId;
        u.userName = mSelfName;
        u.userAvatar = mSelfAvatar;
        return u;
    }

    /** Joins the room's group and starts hearing it. */
    public void enterGroup(final String groupId, Events events, final TRTCLiveRoomCallback.ActionCallback callback) {
        // State and listeners are set before joinGroup, so messages delivered as soon as the join
        // completes already match mGroupId. callback is called without a null check, so it must be
        // non-null.
        mEvents = events;
        mGroupId = groupId;
        V2TIMManager.getInstance().addSimpleMsgListener(mMsgListener);
        V2TIMManager.getInstance().addGroupListener(mGroupListener);
        V2TIMManager.getInstance().joinGroup(groupId, "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onCallback(0, "enter group success");
            }

            @Override
            public void onError(int code, String desc) {
                // A failed join clears the listeners and the group, leaving isInGroup false.
                stopListening();
                callback.onCallback(code, desc);
            }
        });
    }

    /** Leaves the group the room is in. */
    public void exitGroup(final TRTCLiveRoomCallback.ActionCallback callback) {
        // Read before stopListening nulls the field.
        String groupId = mGroupId;
        stopListening();
        // When no group was entered this reports success without an IM call.
        if (groupId == null) {
            callback.onCallback(0, "not in a group");
            return;
        }
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                callback.onCallback(0, "exit group success");
            }

            @Override
            public void onError(int code, String desc) {
                // Local state was cleared before quitGroup, so a failed quit still leaves the
                // service out of the group.
                callback.onCallback(code, desc);
            }
        });
    }

    /**
     * Shared by a failed join and exitGroup; clearing mEvents and mGroupId makes any late callback
     * a no-op.
     */
    private void stopListening() {
        V2TIMManager.getInstance().removeSimpleMsgListener(mMsgListener);
        V2TIMManager.getInstance().removeGroupListener(mGroupListener);
        mGroupId = null;
        mEvents = null;
    }

    public boolean isInGroup() {
        return mGroupId != null;
    }

    public void sendText(String text, TRTCLiveRoomCallback.ActionCallback callback) {
        // -1 is a local code, not an IM SDK one.
        if (mGroupId == null) {
            reply(callback, -1, "not in a room");
            return;
        }
        V2TIMManager.getInstance().sendGroupTextMessage(text, mGroupId, 0, sendCallback(callback));
    }

    /** Sends a room signal: body gets the version and the action. */
    public void sendSignal(int action, JSONObject body, TRTCLiveRoomCallback.ActionCallback callback) {
        if (mGroupId == null) {
            reply(callback, -1, "not in a room");
            return;
        }
        try {
            // This changes the caller's object and overwrites any existing version or action.
            // Example: {"roomId":"r"} sent with action 203 gains "version":"1.0.0" and
            // "action":203.
            body.put("version", VERSION);
            body.put("action", action);
        } catch (JSONException e) {
            reply(callback, -1, e.getMessage());
            return;
        }
        // Encoded as UTF-8 to match the decoding in onCustomData.
        V2TIMManager.getInstance().sendGroupCustomMessage(body.toString().getBytes(StandardCharsets.UTF_8), mGroupId, 0,
                sendCallback(callback));
    }

    /**
     * The sent message is discarded; only success or the SDK's error code reaches the caller.
     */
    private static V2TIMValueCallback<V2TIMMessage> sendCallback(final TRTCLiveRoomCallback.ActionCallback callback) {
        return new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                reply(callback, 0, "send success");
            }

            @Override
            public void onError(int code, String desc) {
                reply(callback, code, desc);
            }
        };
    }

    /**
     * Null-safe, unlike the direct calls in enterGroup and exitGroup.
     */
    private static void reply(TRTCLiveRoomCallback.ActionCallback callback, int code, String msg) {
        if (callback != null) callback.onCallback(code, msg);
    }

    private void onCustomData(String groupId, V2TIMGroupMemberInfo sender, byte[] data) {
        JSONObject json;
        try {
            json = new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            TRTCLogger.w(TAG, "custom message is no JSON: " + e.getMessage());
            return;
        }
        // action wins: a message with both keys goes only to onSignal. optInt yields 0 when the
        // action is not a number.
        if (json.has("action")) {
            if (mEvents != null) mEvents.onSignal(json.optInt("action"), json, userOf(sender));
            return;
        }
        // A message with neither key is dropped silently.
        if (!json.has("type")) return;
        int type = json.optInt("type");
        String payload = json.optString("assistantIds", "");
        // Only types 1 and 2 are kept, and a later push of the same group replaces the earlier
        // string.
        if (type == 1 || type == 2) mAssistantIds.put(groupId, payload);
        if (type == REST_TYPE_LIKES) {
            // The audience reads {"count": n}; the anchor screen reads the count alone.
            String count = payload;
            try {
                // Example: payload {"count":12} gives "12"; payload "12" is not an object, so it
                // stays "12"; {} gives "0", since optLong defaults to 0.
                count = String.valueOf(new JSONObject(payload).optLong("count"));
            } catch (JSONException ignored) {
                // the payload is the count itself
            }
            // Posted whether or not a REST listener is set.
            LiveEventBus.get("fabulous").post(new AssistantIdsInfo(type, count));
        }
        // A push with groupInfoChanged true only raises groupInfoChanged; any other typed push,
        // likes included, reaches receiveAssistantInfo with the raw payload, not the extracted
        // count.
        if (mReceiveRESTCustomData != null) {
            if (json.optBoolean("groupInfoChanged")) mReceiveRESTCustomData.groupInfoChanged(true);
            else mReceiveRESTCustomData.receiveAssistantInfo(new AssistantIdsInfo(type, payload));
        }
    }

    /**
     * Never returns null: a null member yields an object whose three fields are all null.
     */
    private static TRTCLiveRoomDef.TRTCLiveUserInfo userOf(V2TIMGroupMemberInfo m) {
        TRTCLiveRoomDef.TRTCLiveUserInfo u = new TRTCLiveRoomDef.TRTCLiveUserInfo();
        if (m != null) {
            u.userId = m.getUserID();
            u.userName = m.getNickName();
            u.userAvatar = m.getFaceUrl();
        }
        return u;
    }
}
