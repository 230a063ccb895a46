/*
 * Runs backlog (补令) network requests for team chats and, after a successful response, tells the
 * team through IM SDK messages. Each method first passes the server result to the caller's
 * listener unchanged, then does its follow-up steps only when success is true. The add and
 * withdraw flows post a SessionId on EventBus and send a team custom notification through
 * sendCustomMessage. The add-with-tip and finish flows also build a tip message, insert it into
 * the open message list and send it. The add flows read "groupId" and "messageId" from the request
 * map and cast them to String.
 */
package com.netease.nim.uikit.common.util;

import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.PlantOutData;
import com.mm.imcommon.retrofit.bean.SessionId;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;

public class ImNetServiceProvider {

    /**
     * Adds a backlog, then on success posts the event, sends the notification with isOpenTodo true
     * and adds a tip naming the current user.
     */
    public static void addGroupBackLog(HashMap<String, Object> request, ImListener<String> imListener) {
        ImNetworkService.getInstance().addGroupBackLog(request,
                new ImListener<String>() {
                    @Override
                    public void onFinish(Boolean success, int code, String msg, String data) {
                        // The caller's listener runs first, on failure as well, before any message
                        // is sent.
                        imListener.onFinish(success, code, msg, data);
                        if (success) {//添加补令新增消息
                            // Posted before the notification, so subscribers still get the event
                            // if building the notification throws.
                            EventBus.getDefault().post(new SessionId(request.get("groupId")));

                            try {
                                // data, the server's response string, becomes groupBackLogId; a
                                // JSONException is only printed, and the tip below is still added.
                                sendCustomMessage((String) request.get("groupId"), true, data, (String) request.get("messageId"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            Map<String, Object> map = new HashMap<>(1);

                            // Replaces the "****" placeholder in the localized template with the
                            // current account's display name in this team.
                            String tip = ImCommonUtil.INSTANCE.getStringOfIM("im_01802").replace("****", TeamHelper.getTeamMemberDisplayName((String) request.get("groupId"), NimUIKit.getAccount()));
                            map.put("content", tip);
                            IMMessage message = MessageBuilder.createTipMessage((String) request.get("groupId"), SessionTypeEnum.Team);
                            message.setContent(tip);

                            // The same text is carried both as the message content and under
                            // "content" in the remote extension.
                            message.setRemoteExtension(map);
                            CustomMessageConfig config = new CustomMessageConfig();
                            // The tip does not raise the unread count.
                            config.enableUnreadCount = false;
                            message.setConfig(config);
                            // Marked as success before it is shown, so the local list does not
                            // display it as pending.
                            message.setStatus(MsgStatusEnum.success);
                            // The tip is shown in the open message list before sendMessage is
                            // called.
                            MessageListPanelHelper.getInstance().notifyAddMessage(message);
                            NIMClient.getService(MsgService.class).sendMessage(message, true);
                        }
                    }
                });
    }


    /**
     * Same as addGroupBackLog but sends no tip message: only the listener call, the EventBus event
     * and the notification.
     */
    public static void addGroupBackLogWithout(HashMap<String, Object> request, ImListener<String> imListener) {
        ImNetworkService.getInstance().addGroupBackLog(request,
                new ImListener<String>() {
                    @Override
                    public void onFinish(Boolean success, int code, String msg, String data) {
                        imListener.onFinish(success, code, msg, data);
                        if (success) {
                            EventBus.getDefault().post(new SessionId(request.get("groupId")));

                            //添加补令新增消息
                            try {
                                sendCustomMessage((String) request.get("groupId"), true, data, (String) request.get("messageId"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Finishes a backlog identified by senid; on success it only adds and sends a tip to the
     * sessionid team, with no EventBus event and no custom notification.
     */
    public static void finishGroupBackLog(String sessionid, String contactrecordid, String senid, String remark, ImListener<PlantOutData> imListener) {
        ImNetworkService.getInstance().finishGroupBackLog(senid, remark, new ImListener<PlantOutData>() {
            @Override
            public void onFinish(Boolean success, int code, String msg, PlantOutData data) {
                imListener.onFinish(success, code, msg, data);
                if (success) {
                    Map<String, Object> map = new HashMap<>(1);
                    // The name comes from TeamHelper.getDisplayNameWithoutMe, a different helper
                    // from the one the add flow uses.
                    String displayName = TeamHelper.getDisplayNameWithoutMe(sessionid, NimUIKit.getAccount());
                    map.put("content", ImCommonUtil.INSTANCE.getStringOfIM("im_01803").replace("****", displayName));
                    IMMessage message = MessageBuilder.createTipMessage(sessionid, SessionTypeEnum.Team);
                    message.setRemoteExtension(map);
                    message.setContent(ImCommonUtil.INSTANCE.getStringOfIM("im_01803").replace("****", displayName));
                    CustomMessageConfig config = new CustomMessageConfig();
                    config.enableUnreadCount = false;
                    // Unlike the add tip, push is turned on explicitly here.
                    config.enablePush = true;
                    message.setConfig(config);
                    message.setStatus(MsgStatusEnum.success);
                    MessageListPanelHelper.getInstance().notifyAddMessage(message);
                    NIMClient.getService(MsgService.class).sendMessage(message, true).setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Builds a team custom notification whose JSON content holds a fixed id of 102, isOpenTodo,
     * groupBackLogId and messageId. isOpenTodo is true when a backlog is added and false, with an
     * empty groupBackLogId, when it is withdrawn.
     */
    private static void sendCustomMessage(String teamId, boolean isOpenTodo, String groupBackLogId, String messageId) throws JSONException {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(teamId);
        notification.setSessionType(SessionTypeEnum.Team);
        org.json.JSONObject obj = new org.json.JSONObject();
        obj.put("id", 102);
        obj.put("isOpenTodo", isOpenTodo);
        obj.put("groupBackLogId", groupBackLogId);// 补令id
        obj.put("messageId", messageId);
        notification.setContent(obj.toString());
        // Set to false so delivery is not limited to members who are online now.
        notification.setSendToOnlineUserOnly(false);
        // 定制化消息配置
        CustomNotificationConfig config = new CustomNotificationConfig();
        // The notification neither pushes nor raises the unread count.
        config.enablePush = false;
        config.enableUnreadCount = false;
        notification.setConfig(config);
        NIMClient.getService(MsgService.class).sendCustomNotification(notification);
    }

    /**
     * Withdraws a backlog by passing request through unchanged; on success it sends the
     * notification with isOpenTodo false, then posts the EventBus event, the reverse of the order
     * used in the add flows.
     */
    public static void withDrawGroupBackLog(String messageId, String sessionId, Object request, ImListener<PlantOutData> imListener) {
        ImNetworkService.getInstance().withDrawGroupBackLog(request, new ImListener<PlantOutData>() {
            @Override
            public void onFinish(Boolean success, int code, String msg, PlantOutData data) {
                imListener.onFinish(success, code, msg, data);
                if (success) {

                    //撤回补令 消息
                    try {
                        sendCustomMessage(sessionId, false, "", messageId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    EventBus.getDefault().post(new SessionId(sessionId));
                }

            }
        });
    }
}
