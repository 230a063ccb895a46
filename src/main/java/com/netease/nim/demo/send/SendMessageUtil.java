/*
 * Turns a JSON share payload into NIM chat messages, sends them to the listed contacts, and then
 * opens a chat. sendMsg picks a builder from the numeric type, and each builder parses the payload
 * into a custom card, text, image or video message. The builders rely on static state that sendMsg
 * sets first: the Activity context, the shared RequestCallback, the last recorded message and the
 * isJump flag. So sendMsg must run before any private builder. Goods and course cards go through
 * addbacklog, which may first register a group to-do on the server and then sends with its own
 * callback that reports to ImShareCallBackUtil.
 */
package com.netease.nim.demo.send;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zalrinex.immodule.R;
import com.mm.imcommon.config.IMAppConfig;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.utils.ImCommonUtil;
import com.mm.imcommon.vshare.ImShareCallBackUtil;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.business.extension.CouponAttachment;
import com.netease.nim.uikit.business.extension.SharArticalAttachment;
import com.netease.nim.uikit.business.extension.SharGoodsAttachment;
import com.netease.nim.uikit.business.extension.SharGoodsAttachmentVS;
import com.netease.nim.uikit.business.extension.SharLiveAttachment;
import com.netease.nim.uikit.business.extension.SharLiveListAttachment;
import com.netease.nim.uikit.business.extension.ShareCourseAttachment;
import com.netease.nim.uikit.business.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.util.ImNetServiceProvider;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so a second sendMsg call overwrites the context, callback and recorded
 * message of the first, even while the first call's sends are still pending.
 */
public class SendMessageUtil {
    /**
     * Last message recorded by the article, goods, magic-camera image and video builders. onFailed
     * reads it to force a success status and add a local tip. Builders that do not record it leave
     * it null after sendMsg's reset.
     */
    private static IMMessage sendMessage;
    /**
     * Rebuilt on every sendMsg call and attached by most builders. addbacklog sends with its own
     * local callback, so goods and course cards never reach this one.
     */
    private static RequestCallback<Void> callback;
    /**
     * When true, the chat is opened right after sending instead of in onSuccess. Only type 103
     * sets it to true.
     */
    private static boolean isJump = false;
    /**
     * Context used for toasts and for opening sessions; it is the Activity from the latest sendMsg
     * call.
     */
    private static Context ctx;


    /**
     * Entry point. type selects the builder, SessionType and mlist give the recipients, and array
     * is the JSON payload. sendMsgFrom goes to session opening and the failure toasts. onResume is
     * forwarded as the sendMsgFrom argument of the goods, course and material builders. mlist
     * needs at least one id, because several builders and every callback path use mlist.get(0). A
     * type matching no branch builds nothing.
     */
    public static void sendMsg(Activity activity, int type, SessionTypeEnum SessionType, List<String> mlist, String array, boolean sendMsgFrom, boolean onResume) {
        AbsNimLog.e("Tag", "--type=" + type + "\n" + array);
        // An empty payload returns before ctx, callback and isJump are touched, so they keep the
        // previous call's values.
        if (TextUtils.isEmpty(array)) return;
        ctx = activity;
        // Cleared so onFailed cannot patch a message recorded by an earlier call when this call's
        // builder records none.
        sendMessage = null;
        // A one-element array lets the anonymous callback change it. It stops onSuccess from
        // opening the chat more than once when the callback fires for several messages, for
        // example one per contact or one per image.
        final boolean[] chatOpened = {false};
        callback = new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                // isJump is read when the callback fires, not when it was created. When it is
                // true, sendMsg has already opened the chat, so success does nothing.
                if (!isJump) {
                    // Live and live-list shares show a toast and close the calling Activity
                    // instead of opening the chat.
                    if (type == 105 || type == 204) {
                        ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01370"));
                        activity.finish();
                    } else if (!chatOpened[0]) {
                        chatOpened[0] = true;
                        startToChat(SessionType, mlist.get(0), sendMsgFrom);
                    }
                }
            }

            @Override
            public void onFailed(int code) {

                // The failure toast is skipped when sendMsgFrom is true.
                if (!sendMsgFrom) {
                    ToastHelper.showToast(ctx, ImCommonUtil.INSTANCE.getStringOfIM("im_00605"));
                }
                // Only result code 7101 with a recorded message gets the local patch: the message
                // is marked success and a tip is saved beside it. Any other code, or a null
                // message, goes straight to opening the chat.
                if (code == 7101 && sendMessage != null) {

                    sendMessage.setStatus(MsgStatusEnum.success);

                    NIMClient.getService(MsgService.class).updateIMMessageStatus(sendMessage);

                    String SessionId = sendMessage.getSessionId();
                    // The tip goes into the recorded message's session when it has an id,
                    // otherwise into the first contact's session.
                    IMMessage tipMessage = MessageBuilder.createTipMessage(!(TextUtils.isEmpty(SessionId)) ? SessionId : mlist.get(0).toString(),
                            SessionType);

                    tipMessage.setContent(ImCommonUtil.INSTANCE.getStringOfIM("im_00392"));
                    tipMessage.setStatus(MsgStatusEnum.success);

                    CustomMessageConfig config = new CustomMessageConfig();
                    // The tip does not raise the session's unread count.
                    config.enableUnreadCount = false;
                    tipMessage.setConfig(config);

                    // The tip is stored on the device only, not sent. The true argument asks the
                    // SDK to notify its observers of the new local message.
                    NIMClient.getService(MsgService.class).saveMessageToLocal(tipMessage, true);

                }

                // Unlike onSuccess, failure and exception open the chat on every call, with no
                // chatOpened guard and without reading isJump.
                startToChat(SessionType, mlist.get(0), sendMsgFrom);
            }

            @Override
            public void onException(Throwable exception) {
                exception.printStackTrace();
                if (!sendMsgFrom) {
                    ToastHelper.showToast(ctx, ImCommonUtil.INSTANCE.getStringOfIM("im_00605"));
                }
                startToChat(SessionType, mlist.get(0), sendMsgFrom);
            }
        };


        if (type == 101) {
            isJump = false;
            // Type 101 uses the VS goods builder when IMAppConfig.isVS() is true, otherwise the
            // plain goods builder.
            if (IMAppConfig.isVS()) {
                sendGoodMsgVS(mlist, SessionType, array, onResume);
            } else {
                sendGoodMsg(mlist, SessionType, array, onResume);

            }


        } else if (type == 100) {
            isJump = false;
            // Type 100 always uses the VS goods builder, whatever the config.
            sendGoodMsgVS(mlist, SessionType, array, onResume);


        } else if (type == 102) {
            isJump = false;

            sendArticalMsg(mlist, SessionType, array);

        } else if (type == 103) {

            // Type 103 sends materials. isJump becomes true only after the builder returns, and
            // the block below then opens the chat at once.
            materialAction(mlist, SessionType, array, onResume);
            isJump = true;

        } else if (type == 104) {
            isJump = false;

            // Types 104 and 204, type 105, and types 106 and 107 outside VS send only to
            // mlist.get(0); any other ids in the list are ignored.
            sendMagicCamere(mlist.get(0), SessionType, array);
        } else if (type == 106) {
            // Under VS, types 106 and 107 both send a course card. Without VS, 106 sends a video
            // and 107 a coupon.
            if (IMAppConfig.isVS()) {
                isJump = false;

                sendCouseMsg(mlist, SessionType, array, onResume);
            } else {
                isJump = false;

                sendMagicCamereVideo(mlist.get(0), SessionType, array);
            }
        } else if (type == 107) {
            if (IMAppConfig.isVS()) {
                isJump = false;

                sendCouseMsg(mlist, SessionType, array, onResume);
            } else {
                isJump = false;

                sendCoupon(mlist.get(0), SessionType, array);
            }

        } else if (type == 204) {//分享直播
            isJump = false;

            sendShareLive(mlist.get(0), SessionType, array);
        } else if (type == 105) {//分享直播列表
            isJump = false;

            sendShareLiveList(mlist.get(0), SessionType, array);
        }


        // Opening here does not stop the callback: a failed material send later opens the chat
        // again through onFailed. Each open is delayed 500 ms by startToChat.
        if (isJump) {
            startToChat(SessionType, mlist.get(0), sendMsgFrom);
        }
    }


    /**
     * Splits a material payload into up to three sends in a fixed order: images from
     * "material-img", then text from "material-text", then goods from "material-goods". Each value
     * is turned back into a string and parsed again by its builder. A parse error in the outer
     * payload skips all three. The last parameter receives sendMsg's onResume value.
     */
    private static void materialAction(List<String> mlist, SessionTypeEnum sessionType, String array, boolean sendMsgFrom) {
        try {
            JSONObject jsonObject = new JSONObject(array);
            if (jsonObject.has("material-img")) {
                sendImages(mlist, sessionType, jsonObject.get("material-img").toString());

            }
            if (jsonObject.has("material-text")) {
                sendTextMsg(mlist, sessionType, jsonObject.get("material-text").toString());

            }
            if (jsonObject.has("material-goods")) {
                sendGoodMsg(mlist, sessionType, jsonObject.get("material-goods").toString(), sendMsgFrom);

            }


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }


    //发送优惠券
    private static void sendCoupon(String contactId, SessionTypeEnum sessionType, String array) {
        // Fastjson maps the payload fields onto a CouponAttachment. If org.json rejects the
        // payload first, the empty attachment created here is sent instead.
        MsgService msgService = NIMClient.getService(MsgService.class);
        CouponAttachment attachment = new CouponAttachment();
        try {
            JSONObject jsonObject = new JSONObject(array);
            // The JSONObject round trip only checks that the text parses; fastjson receives the
            // reserialized string.
            String result = jsonObject.toString();

            attachment = JSON.parseObject(result, CouponAttachment.class
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IMMessage message = MessageBuilder.createCustomMessage(contactId, sessionType, "发送优惠券", attachment);
        // The coupon message is not recorded in sendMessage, so a 7101 failure only toasts and
        // opens the chat.
        msgService.sendMessage(message, false).setCallback(callback);
    }

    /**
     * 发送课程
     *
     * @param mlist
     * @param sessionType
     * @param array
     */
    private static void sendCouseMsg(List<String> mlist, SessionTypeEnum sessionType, String array, boolean sendMsgFrom) {
        // optString and optInt return an empty string or 0 for missing keys. So only a payload
        // that fails to parse reaches the catch, and then every field stays unset.
        ShareCourseAttachment attachment = new ShareCourseAttachment();
        try {
            JSONObject jsonObject = new JSONObject(array);
            attachment.setTitle(jsonObject.optString("title"));
            attachment.setID(jsonObject.optString("ID"));
            attachment.setProductId(jsonObject.optString("productId"));
            attachment.setAppType(jsonObject.optInt("AppType"));
            attachment.setSubTitle(jsonObject.optString("subTitle"));
            attachment.setImageURL(jsonObject.optString("imageURL"));
            attachment.setAppIcon(jsonObject.optString("AppIcon"));
            attachment.setAppName(jsonObject.optString("AppName"));
            attachment.setOperationType(jsonObject.optString("operationType"));
            attachment.setCourse_type(jsonObject.optString("course_type"));
            attachment.setNation_id(jsonObject.optString("nation_id"));
            attachment.setProductUrl(jsonObject.optString("productUrl"));
            attachment.setNation_name(jsonObject.optString("nation_name"));

            // The message type is fixed at 201, whatever the payload says.
            attachment.setMessageType(201);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // One attachment object is shared by every contact's message.
        for (String contactId : mlist) {
            CustomMessageConfig config = new CustomMessageConfig();


            // The subtitle is passed as the message content, with an empty config.
            IMMessage message = MessageBuilder.createCustomMessage(contactId, sessionType, attachment.getSubTitle(), attachment, config);


            // Ext JSON for the group to-do request; the keys are renamed to camel case, for
            // example course_type becomes courseType.
            JSONObject obj = new JSONObject();
            try {
                obj.put("courseType", attachment.getCourse_type());
                obj.put("productUrl", attachment.getProductUrl());
                obj.put("nationId", attachment.getNation_id());
                obj.put("nationName", attachment.getNation_name());
                obj.put("productId", attachment.getProductId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Course type "30" is filed as to-do type 4, and any other value, including empty, as
            // type 5.
            if (TextUtils.equals(attachment.getCourse_type(), "30")) {
                addbacklog(message, sessionType, sendMsgFrom, contactId, 4, attachment.getTitle(),
                        obj.toString());
            } else {
                addbacklog(message, sessionType, sendMsgFrom, contactId, 5, attachment.getTitle(), obj.toString());

            }

        }

    }

    /**
     * 发送文章
     *
     * @param mlist
     * @param sessionType
     * @param array
     */
    private static void sendArticalMsg(List<String> mlist, SessionTypeEnum sessionType, String array) {
        // Strict getters: the first missing key throws and leaves that field and all later ones
        // unset. The partly filled card is still sent to every contact.
        SharArticalAttachment attachment = new SharArticalAttachment();
        try {
            JSONObject jsonObject = new JSONObject(array);
            attachment.setTitle(jsonObject.getString("title"));
            attachment.setID(jsonObject.getString("ID"));
            attachment.setSkuID(jsonObject.getString("skuID"));
            attachment.setAppType(jsonObject.getInt("AppType"));
            attachment.setSubTitle(jsonObject.getString("subTitle"));
            attachment.setImageURL(jsonObject.getString("imageURL"));
            attachment.setAppIcon(jsonObject.getString("AppIcon"));
            attachment.setAppName(jsonObject.getString("AppName"));
            attachment.setOperationType(jsonObject.getString("operationType"));
            attachment.setMessageType(jsonObject.getInt("messageType"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MsgService msgService = NIMClient.getService(MsgService.class);
        for (String contactId : mlist) {
            IMMessage message = MessageBuilder.createCustomMessage(contactId, sessionType, attachment.getSubTitle(), attachment);
            // Each contact overwrites sendMessage, so onFailed can only patch the last contact's
            // message.
            sendMessage = message;
            msgService.sendMessage(message, false).setCallback(callback);
        }
    }


    /**
     * Sends a goods or course card. For a team session called with sendMsgFrom true, it first asks
     * the server to add a group to-do. type is the to-do category, and title and ext go into the
     * request. On every path the message status is set to success before sending, and both the
     * local and remote extensions carry isOpenTodo.
     */
    private static void addbacklog(final IMMessage message, final SessionTypeEnum sessionTypeEnum, final boolean sendMsgFrom, final String contactId, int type, String title, String ext) {

        // This local callback shadows the shared field. It reports the outcome to
        // ImShareCallBackUtil and never opens a chat.
        final RequestCallback callback = new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                ImShareCallBackUtil.getInstance().sendImShareMsgCallBack(true);

            }

            @Override
            public void onFailed(int code) {
                ImShareCallBackUtil.getInstance().sendImShareMsgCallBack(false);


            }

            @Override
            public void onException(Throwable exception) {
                // An exception only prints a trace; ImShareCallBackUtil is not told.
                exception.printStackTrace();

            }
        };

        final MsgService msgService = NIMClient.getService(MsgService.class);

        HashMap<String, Object> maps = new HashMap<>();

        // Any other session type, or sendMsgFrom false, skips the server call and sends at once.
        if (sessionTypeEnum == SessionTypeEnum.Team && sendMsgFrom) {

            maps.put("userId", NimUIKit.getAccount());
            maps.put("groupId", contactId);
            maps.put("backlogType", type);
            maps.put("backlogTitle", title);
            // The message uuid links the to-do to this message before the message itself is sent.
            maps.put("messageId", message.getUuid());
            maps.put("ext", ext);

            // The send waits for this network reply, so the card goes out only when onFinish runs.
            ImNetServiceProvider.addGroupBackLog(maps, new ImListener<String>() {
                @Override
                public void onFinish(Boolean success, int code, String message2, String data) {
                    HashMap<String, Object> mapsmessage = new HashMap<String, Object>();
                    if (success) {
                        mapsmessage.put("isOpenTodo", true);
                        // On success, the server's data string is stored as groupBackLogId next to
                        // isOpenTodo true, in both the local and remote extensions.
                        mapsmessage.put("groupBackLogId", data);
                        message.setStatus(MsgStatusEnum.success);

                        message.setLocalExtension(mapsmessage);
                        message.setRemoteExtension(mapsmessage);
                        msgService.sendMessage(message, false).setCallback(callback);

                    } else {
                        // A failed request still sends the card, with isOpenTodo false and no
                        // to-do id.
                        mapsmessage.put("isOpenTodo", false);
                        message.setStatus(MsgStatusEnum.success);

                        message.setLocalExtension(mapsmessage);
                        message.setRemoteExtension(mapsmessage);
                        msgService.sendMessage(message, false).setCallback(callback);

                    }

                }
            });

        } else {
            maps.put("isOpenTodo", false);
            message.setStatus(MsgStatusEnum.success);

            message.setLocalExtension(maps);
            message.setRemoteExtension(maps);
            msgService.sendMessage(message, false).setCallback(callback);
        }

        // The message list is notified right away. In the team case this runs before the network
        // reply, so the card shows in the list before it is sent.
        MessageListPanelHelper.getInstance().notifyAddMessage(message);
    }


    /**
     * 发送商品
     *
     * @param mlist
     * @param sessionType
     * @param array
     */
    public static void sendGoodMsg(List<String> mlist, SessionTypeEnum sessionType, String array, boolean sendMsgFrom) {
        // Strict getters: a missing key stops filling at that field, and the partial attachment is
        // still sent.
        SharGoodsAttachment attachment = new SharGoodsAttachment();
        try {
            JSONObject jsonObject = new JSONObject(array);
            attachment.setTitle(jsonObject.getString("title"));
            attachment.setID(jsonObject.getString("ID"));
            attachment.setSkuID(jsonObject.getString("skuID"));
            attachment.setAppType(jsonObject.getInt("AppType"));
            attachment.setSubTitle(jsonObject.getString("subTitle"));
            attachment.setImageURL(jsonObject.getString("imageURL"));
            attachment.setAppIcon(jsonObject.getString("AppIcon"));
            attachment.setAppName(jsonObject.getString("AppName"));
            attachment.setOperationType(jsonObject.getString("operationType"));
            attachment.setMessageType(jsonObject.getInt("messageType"));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        for (String contactId : mlist) {
            IMMessage message = MessageBuilder.createCustomMessage(contactId, sessionType, attachment.getSubTitle(), attachment);
            // addbacklog sends with its own callback, so the shared callback sees this recorded
            // message only when one of its own sends fails later, as in a material send.
            sendMessage = message;


            // The to-do ext takes productId from the skuID and itemId from the ID.
            JSONObject obj = new JSONObject();
            try {
                obj.put("productId", attachment.getSkuID());
                obj.put("itemId", attachment.getID());
                obj.put("messageType", attachment.getMessageType());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Goods are filed as to-do type 3.
            addbacklog(sendMessage, sessionType, sendMsgFrom, contactId, 3, attachment.getTitle(), obj.toString());


        }
    }

    /**
     * 发送商品
     *
     * @param mlist
     * @param sessionType
     * @param array
     */
    public static void sendGoodMsgVS(List<String> mlist, SessionTypeEnum sessionType, String array, boolean sendMsgFrom) {
        // Every field uses optString except nation_name, which uses getString. So a missing
        // nation_name throws only after all other fields are set, and the message type then stays
        // unset.
        SharGoodsAttachmentVS attachment = new SharGoodsAttachmentVS();
        try {
            JSONObject jsonObject = new JSONObject(array);
            attachment.setTitle(jsonObject.optString("title"));
            attachment.setImageURL(jsonObject.optString("imageURL"));
            attachment.setAppIcon(jsonObject.optString("AppIcon"));
            attachment.setAppName(jsonObject.optString("AppName"));
            attachment.setProductId(jsonObject.optString("productId"));
            attachment.setProductUrl(jsonObject.optString("productUrl"));
            attachment.setNation_id(jsonObject.optString("nation_id"));
            attachment.setNation_name(jsonObject.getString("nation_name"));


            // The message type is always 101 in this builder.
            attachment.setMessageType(101);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        for (String contactId : mlist) {
            // Here the title, not the subtitle, is passed as the message content.
            IMMessage message = MessageBuilder.createCustomMessage(contactId, sessionType, attachment.getTitle(), attachment, new CustomMessageConfig());


            JSONObject obj = new JSONObject();
            try {
                obj.put("productUrl", attachment.getProductUrl());
                obj.put("nationId", attachment.getNation_id());
                obj.put("nationName", attachment.getNation_name());
                obj.put("productId", attachment.getProductId());


            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Same to-do type 3 as plain goods, with the product and nation fields as ext.
            addbacklog(message, sessionType, sendMsgFrom, contactId, 3, attachment.getTitle(), obj.toString());


        }
    }

    /**
     * 发送文字
     *
     * @param mlist
     * @param sessionType
     * @param array
     */
    private static void sendTextMsg(List<String> mlist, SessionTypeEnum sessionType, String array) {
        // The payload is parsed again for each contact, and a payload without a "title" key sends
        // nothing. A parse error ends the loop, so later contacts get nothing either.
        try {
            for (String contactId : mlist) {
                JSONObject jsonObject = new JSONObject(array);

                if (jsonObject.has("title")) {
                    IMMessage message = MessageBuilder.createTextMessage(contactId, sessionType, jsonObject.getString("title"));
                    NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(callback);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送图片
     *
     * @param mlist
     * @param sessionType
     * @param array
     */
    private static void sendImages(List<String> mlist, SessionTypeEnum sessionType, String array) {

        // The "img" value holds one path or a comma-separated list. For example, "p1,,p2" sends
        // two images to each contact and skips the empty piece.
        try {
            for (String contactId : mlist) {
                JSONObject jsonObject = new JSONObject(array);

                String path = jsonObject.getString("img");
                //多张图
                if (path.contains(",")) {
                    String[] split = path.split(",");
                    for (String string : split) {
                        if (!TextUtils.isEmpty(string)) {
                            File file = new File(string);
                            // The file name becomes the image's display name, and the file is
                            // handed to the SDK as it is.
                            IMMessage message = MessageBuilder.createImageMessage(contactId, sessionType, file, file.getName());

                            NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(callback);
                        }
                    }
                }
                //单张图
                else {
                    // Unlike the split pieces, a single path is not checked for emptiness before
                    // sending.
                    File file = new File(path);

                    IMMessage message = MessageBuilder.createImageMessage(contactId, sessionType, file, file.getName());

                    NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(callback);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 发送魔术相机
     *
     * @param contactId
     * @param sessionType
     * @param array
     */
    private static void sendMagicCamere(String contactId, SessionTypeEnum sessionType, String array) {
        // Sends one image to the single contact, with remote extension ImageSynthesis "1". An
        // empty "img" sends nothing and leaves sendMessage null.
        try {
            JSONObject jsonObject = new JSONObject(array);
            String path = jsonObject.getString("img");
            if (!TextUtils.isEmpty(path)) {
                File file = new File(path);
                IMMessage message = MessageBuilder.createImageMessage(contactId, sessionType, file, file.getName());
                Map map = new HashMap();
                map.put("ImageSynthesis", "1");
                message.setRemoteExtension(map);
                sendMessage = message;
                // Push content is applied before sendMessage is called.
                appendPushConfig(message);
                NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(callback);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送魔术相机
     *
     * @param contactId
     * @param sessionType
     * @param array
     */
    private static void sendMagicCamereVideo(String contactId, SessionTypeEnum sessionType, final String array) {
        // Sends only when the "videopath" file exists. The duration, frame size and MD5 are read
        // from the file before the video is built. It gets the same ImageSynthesis marker and push
        // config as the magic-camera image.
        try {
            JSONObject jsonObject = new JSONObject(array);
            String path = jsonObject.getString("videopath");
            if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                File file = new File(path);

                // Duration in milliseconds from the container metadata, unboxed from the returned
                // Long.
                long time = getVedioTotalTime(file);
                // Height and width come from the frame at 1000 microseconds. That frame is
                // extracted twice, once per dimension.
                int height = getVedioThumbnail(file).getHeight();
                int width = getVedioThumbnail(file).getWidth();
                String MD5 = com.netease.nim.uikit.common.util.string.MD5.getStreamMD5(file.getPath());
                IMMessage message = MessageBuilder.createVideoMessage(contactId, sessionType, file, time, width, height, MD5);
                Map map = new HashMap();
                map.put("ImageSynthesis", "1");
                message.setRemoteExtension(map);
                sendMessage = message;
                appendPushConfig(message);
                NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(callback);


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns null for a missing file. Otherwise it returns a frame near 1000 microseconds (one
     * millisecond) into the video, which the platform may itself return as null. The retriever is
     * released in finally on every path.
     */
    public static Bitmap getVedioThumbnail(File file) {
        if (!file.exists()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            return retriever.getFrameAtTime(1000);
        } finally {
            releaseRetriever(retriever);
        }
    }

    /**
     * Reads the duration metadata in milliseconds and returns null for a missing file.
     * Long.parseLong throws NumberFormatException when the metadata is absent, and the retriever
     * is still released.
     */
    public static Long getVedioTotalTime(File file) {
        if (!file.exists()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            long time = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));

            return time;
        } finally {
            releaseRetriever(retriever);
        }
    }

    /**
     * Swallows errors from release so they do not replace the caller's result or its exception.
     */
    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies push text and payload from the UI kit's custom provider when one is registered. Empty
     * text or a null payload leaves the message's own value in place.
     */
    private static void appendPushConfig(IMMessage message) {
        CustomPushContentProvider customConfig = NimUIKitImpl.getCustomPushContentProvider();
        if (customConfig == null) {
            return;
        } else {
            String content = customConfig.getPushContent(message);
            Map<String, Object> payload = customConfig.getPushPayload(message);
            if (!TextUtils.isEmpty(content)) {
                message.setPushContent(content);
            }
            if (payload != null) {
                message.setPushPayload(payload);
            }
        }
    }

    /**
     * After 500 ms, opens a P2P or team session for the contact on a Timer thread, using the
     * shared ctx. An empty contact, or any other session type, opens nothing.
     */
    private static void startToChat(SessionTypeEnum sessionType, String contact, boolean sendMsgFrom) {
        if (TextUtils.isEmpty(contact)) {
            return;
        }

        // Each call creates its own Timer, so several calls schedule separate opens.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (sessionType == SessionTypeEnum.P2P) {
                    SessionHelper.startP2PSession(ctx, contact, sendMsgFrom);
                } else if (sessionType == SessionTypeEnum.Team) {
                    SessionHelper.startTeamSession(ctx, contact, sendMsgFrom);

                }
                // Cancels the Timer so its thread ends.
                timer.cancel();
            }
        }, 500);

    }

    /**
     * 发送分享直播消息
     *
     * @param contactId
     * @param sessionType
     * @param array
     */
    private static void sendShareLive(String contactId, SessionTypeEnum sessionType, String array) {
        // Fastjson fills the attachment from the checked payload, and the card is built without a
        // content string. For type 204, onSuccess then toasts and finishes the Activity.
        MsgService msgService = NIMClient.getService(MsgService.class);
        SharLiveAttachment attachment = new SharLiveAttachment();
        try {
            JSONObject jsonObject = new JSONObject(array);
            String result = jsonObject.toString();

            attachment = JSON.parseObject(result, SharLiveAttachment.class
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IMMessage message = MessageBuilder.createCustomMessage(contactId, sessionType, attachment);
        msgService.sendMessage(message, false).setCallback(callback);
    }

    /**
     * 发送分享直播列表消息
     *
     * @param contactId
     * @param sessionType
     * @param array
     */
    private static void sendShareLiveList(String contactId, SessionTypeEnum sessionType, String array) {
        // Same flow as the live share but with the live-list attachment. For type 105, onSuccess
        // also toasts and finishes the Activity.
        MsgService msgService = NIMClient.getService(MsgService.class);
        SharLiveListAttachment attachment = new SharLiveListAttachment();
        try {
            JSONObject jsonObject = new JSONObject(array);
            String result = jsonObject.toString();
            attachment = JSON.parseObject(result, SharLiveListAttachment.class
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        IMMessage message = MessageBuilder.createCustomMessage(contactId, sessionType, attachment);
        msgService.sendMessage(message, false).setCallback(callback);
    }

    /**
     * Sends a tip into the same session and session type as the given message, with the app's
     * getcoupon string as its content.
     */
    public static void sendTipMsg(IMMessage message, String m) {
        IMMessage tipMessage = MessageBuilder.createTipMessage(message.getSessionId(), message.getSessionType());
        tipMessage.setContent(Utils.getApp().getString(R.string.getcoupon));
        appendPushConfig(tipMessage);
        // Unlike the local tip in onFailed, this tip goes through the SDK, and the null callback
        // means its result is not handled.
        NIMClient.getService(MsgService.class).sendMessage(tipMessage, false).setCallback(null);

    }
}
