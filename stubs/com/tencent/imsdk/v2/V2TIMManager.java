// Stand-in for Tencent IM SDK's com.tencent.imsdk.v2.V2TIMManager (the served SDK needs native code and
// Tencent's servers): login and groups are kept in-process. Login succeeds for a user with a user sig once the
// SDK is initialised and the live backend (the stand-in server that the setting pocket.server.url names) issued that
// sign to that user; the listener is told it connected. Group messages reach the listeners of the user logged in
// when someone else sent them: deliverGroupMessage is how the stand-in server or a test sends as another user.
// A live room's group (an AVChatRoom the live backend's room uses as its IM group while it is on the air) is held with
// its anchor as owner and member, as the anchor's going live made it: joining it works without the anchor's device;
// the live backend then pushes the room's assistants into the group (as IM's after-join callback has it do).
// Callbacks run on the main looper.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMGroupManager GROUP_MANAGER = new V2TIMGroupManager();
    private static Handler main;

    private boolean inited;
    private V2TIMSDKListener sdkListener;
    private String loginUser;
    private final Map<String, V2TIMGroupInfo> groups = new HashMap<>();
    private final Map<String, Set<String>> members = new HashMap<>();
    private final List<V2TIMSimpleMsgListener> msgListeners = new ArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    private final List<V2TIMSimpleMsgListener> otherDevices = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return GROUP_MANAGER;
    }

    static synchronized void post(Runnable r) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    synchronized V2TIMGroupInfo group(String groupID) {
        holdLiveRoomGroup(groupID);
        return groups.get(groupID);
    }

    /** Where the group is not held yet and it is a live room's group on the air: held, its anchor in it. */
    private synchronized void holdLiveRoomGroup(String groupID) {
        if (groupID == null || groups.containsKey(groupID)) {
            return;
        }
        String anchor = liveRoomAnchor(groupID);
        if (anchor == null) {
            return;
        }
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupID);
        info.setGroupType("AVChatRoom");
        info.setGroupName(groupID);
        info.setOwner(anchor);
        groups.put(groupID, info);
        members.put(groupID, new LinkedHashSet<>());
        members.get(groupID).add(anchor);
    }

    /** The anchor of the live backend's room that uses this IM group while it is on the air (live state 2), else null. */
    static String liveRoomAnchor(String groupID) {
        com.google.gson.JsonObject room = liveBackendObject("viewer-web/channelBusinessForIMController/viewQueryRoomDetail", "liveRoomId", groupID);
        boolean onAir = room != null && room.has("liveState") && room.get("liveState").getAsInt() == 2
                && room.has("imGroupId") && groupID.equals(room.get("imGroupId").getAsString());
        return onAir && room.has("anchorId") ? room.get("anchorId").getAsString() : null;
    }

    /** The data of the live backend's answer (saas-live-broadcast-<path>, a body of one field), or null. */
    public static com.google.gson.JsonObject liveBackendObject(String path, String field, String value) {
        JsonElement data = liveBackend(path, field, value);
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
    }

    static JsonElement liveBackend(String path, String field, String value) {
        String server = System.getProperty("pocket.server.url");
        if (server == null || server.trim().isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.trim().replaceAll("/+$", "")
                    + "/saas-live-broadcast-" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            com.google.gson.JsonObject body = new com.google.gson.JsonObject();
            body.addProperty(field, value);
            try (java.io.OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * What the live backend tells a live room's group when someone joins it (IM's after-join callback): the room's
     * assistants ({"type":1,"assistantIds":"id,id,"}, from its assistant list), as a message of the backend's
     * "administrator" account.
     */
    private void pushAssistants(String groupID) {
        JsonElement admins = liveBackend("anchor-web/queryImManagerList", "liveRoomId", groupID);
        if (admins == null || !admins.isJsonArray() || admins.getAsJsonArray().size() == 0) {
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (JsonElement a : admins.getAsJsonArray()) {
            ids.append(a.getAsJsonObject().get("userId").getAsString()).append(',');
        }
        com.google.gson.JsonObject push = new com.google.gson.JsonObject();
        push.addProperty("type", 1);
        push.addProperty("assistantIds", ids.toString());
        deliverGroupMessage(new V2TIMGroupMemberInfo("administrator", "", ""), groupID, null, push.toString().getBytes(StandardCharsets.UTF_8));
    }

    public synchronized boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        inited = true;
        sdkListener = listener;
        if (listener != null) {
            post(() -> {
                listener.onConnecting();
                listener.onConnectSuccess();
            });
        }
        return true;
    }

    public synchronized void unInitSDK() {
        inited = false;
        sdkListener = null;
        loginUser = null;
    }

    /** Whether the live backend issued this sign to this user (its sign/checkUserSign answer). */
    public static boolean signed(String userID, String userSig) {
        String server = System.getProperty("pocket.server.url");
        if (server == null || server.trim().isEmpty()) {
            return false;
        }
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.trim().replaceAll("/+$", "")
                    + "/saas-live-broadcast-viewer-web/sign/checkUserSign?userId=" + URLEncoder.encode(userID, "UTF-8")
                    + "&userSign=" + URLEncoder.encode(userSig, "UTF-8")).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().close();
            try (InputStream in = c.getInputStream()) {
                JsonElement data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
                return data != null && data.isJsonPrimitive() && data.getAsBoolean();
            }
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        boolean signed = userID != null && !userID.isEmpty() && userSig != null && !userSig.isEmpty() && signed(userID, userSig);
        synchronized (this) {
            if (!inited) {
                post(() -> callback.onError(6013, "sdk not initialized"));
                return;
            }
            if (!signed) {
                post(() -> callback.onError(70001, "invalid user sig"));
                return;
            }
            loginUser = userID;
        }
        post(callback::onSuccess);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (this) {
            loginUser = null;
        }
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public synchronized int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public synchronized String getLoginUser() {
        return loginUser;
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        synchronized (this) {
            if (loginUser == null || groups.containsKey(groupID)) {
                int code = loginUser == null ? 6014 : 10021;
                post(() -> callback.onError(code, code == 6014 ? "not logged in" : "group id in use"));
                return;
            }
            V2TIMGroupInfo info = new V2TIMGroupInfo();
            info.setGroupID(groupID);
            info.setGroupType(groupType);
            info.setGroupName(groupName);
            info.setOwner(loginUser);
            groups.put(groupID, info);
            members.put(groupID, new LinkedHashSet<>());
            members.get(groupID).add(loginUser);
        }
        post(() -> callback.onSuccess(groupID));
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        boolean liveRoom;
        synchronized (this) {
            holdLiveRoomGroup(groupID);
            if (loginUser == null || !groups.containsKey(groupID)) {
                post(() -> callback.onError(10010, "group not found"));
                return;
            }
            members.get(groupID).add(loginUser);
            liveRoom = "AVChatRoom".equals(groups.get(groupID).getGroupType()) && !loginUser.equals(groups.get(groupID).getOwner());
        }
        post(callback::onSuccess);
        if (liveRoom) {
            pushAssistants(groupID);
        }
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        synchronized (this) {
            Set<String> set = members.get(groupID);
            if (set != null) {
                set.remove(loginUser);
            }
        }
        post(callback::onSuccess);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        List<V2TIMGroupListener> copy;
        V2TIMGroupMemberInfo op;
        synchronized (this) {
            groups.remove(groupID);
            members.remove(groupID);
            copy = new ArrayList<>(groupListeners);
            op = new V2TIMGroupMemberInfo(loginUser, loginUser, null);
        }
        post(callback::onSuccess);
        for (V2TIMGroupListener l : copy) {
            post(() -> l.onGroupDismissed(groupID, op));
        }
    }

    public V2TIMMessage sendGroupTextMessage(String text, String groupID, int priority,
                                             V2TIMValueCallback<V2TIMMessage> callback) {
        return send(text, null, groupID, callback);
    }

    public V2TIMMessage sendGroupCustomMessage(byte[] customData, String groupID, int priority,
                                               V2TIMValueCallback<V2TIMMessage> callback) {
        return send(null, customData, groupID, callback);
    }

    private V2TIMMessage send(String text, byte[] data, String groupID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage msg;
        synchronized (this) {
            msg = new V2TIMMessage(loginUser, groupID, text, data);
            holdLiveRoomGroup(groupID);
            if (loginUser == null || !groups.containsKey(groupID)) {
                if (callback != null) {
                    int code = loginUser == null ? 6014 : 10010;
                    post(() -> callback.onError(code, code == 6014 ? "not logged in" : "group not found"));
                }
                return msg;
            }
        }
        if (callback != null) {
            post(() -> callback.onSuccess(msg));
        }
        List<V2TIMSimpleMsgListener> others;
        synchronized (this) {
            others = new ArrayList<>(otherDevices);
        }
        V2TIMGroupMemberInfo me = new V2TIMGroupMemberInfo(msg.getSender(), msg.getSender(), null);
        for (V2TIMSimpleMsgListener l : others) {
            post(() -> {
                if (text != null) {
                    l.onRecvGroupTextMessage(msg.getMsgID(), groupID, me, text);
                } else {
                    l.onRecvGroupCustomMessage(msg.getMsgID(), groupID, me, data);
                }
            });
        }
        return msg;
    }

    /**
     * Stand-in entry: what the user logged in sends to a group, as the other members' phones receive it (the TRTC
     * stand-in plays a co-host's phone from it).
     */
    public synchronized void addOtherDevicesListener(V2TIMSimpleMsgListener listener) {
        otherDevices.add(listener);
    }

    /** Stand-in entry: a group message sent by another user reaches the listeners of the user logged in. */
    public void deliverGroupMessage(V2TIMGroupMemberInfo sender, String groupID, String text, byte[] customData) {
        V2TIMMessage msg = new V2TIMMessage(sender.getUserID(), groupID, text, customData);
        List<V2TIMSimpleMsgListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(msgListeners);
        }
        for (V2TIMSimpleMsgListener l : copy) {
            post(() -> {
                if (msg.getText() != null) {
                    l.onRecvGroupTextMessage(msg.getMsgID(), groupID, sender, msg.getText());
                } else {
                    l.onRecvGroupCustomMessage(msg.getMsgID(), groupID, sender, msg.getCustomData());
                }
            });
        }
    }

    public synchronized void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.add(listener);
    }

    public synchronized void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        msgListeners.remove(listener);
    }

    public synchronized void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public synchronized void removeGroupListener(V2TIMGroupListener listener) {
        groupListeners.remove(listener);
    }
}
