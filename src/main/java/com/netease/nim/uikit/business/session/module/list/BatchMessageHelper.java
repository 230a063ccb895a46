/*
 * Forwards a set of chat messages to several chat targets by turning them into JSON and sending
 * two server requests. doForwardMessage first walks the targets, filling one array of type/id
 * pairs for the batch send and a second array of ForwardBean records that carry a title and head
 * image. It then converts each message into a type plus a body string shaped for its message type.
 * Last, it builds the sorted auth parameters and fires sendBatchMessage and saveRecentBeForwarded
 * one after the other. A toast reports the outcome of the batch request.
 */
package com.netease.nim.uikit.business.session.module.list;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.mm.imcommon.retrofit.ImListener;
import com.mm.imcommon.retrofit.ImNetworkService;
import com.mm.imcommon.retrofit.bean.ForwardBean;
import com.mm.imcommon.utils.ImCommonUtil;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.activity.CombineContactSelectActivity;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchMessageHelper {
    /**
     * Nothing is returned and the caller is not told of failures. A JSONException skips only the
     * target or message being built. The send itself is reported by toast from the listener below.
     */
    public static void doForwardMessage(List<IMMessage> messages, List<CombineContactSelectActivity.SessionIdSessionType> datas) {
        Map<String, Object> params = new HashMap<>();

        params.put("fromUserId", NimUIKit.getAccount());

        JSONArray array = new JSONArray();
        JSONArray arrayFork = new JSONArray();
        // array is filled before arrayFork for each target. A JSONException after the first put
        // therefore leaves that target in the batch request but not in the recent-forward record.
        for (CombineContactSelectActivity.SessionIdSessionType sessionType : datas) {
            String toUserTitleName = "";
            try {
                array.put(new JSONObject()
                        .put("ope", sessionType.getSessionType())
                        .put("toUserId", sessionType.getSessionId()));

                // The raw int session type is turned into a SessionTypeEnum for the title lookup
                // and the head-image lookup.
                toUserTitleName = UserInfoHelper.getUserTitleName(sessionType.getSessionId(), SessionTypeEnum.typeOfValue(sessionType.getSessionType()));
                ForwardBean fork =new ForwardBean(sessionType.getSessionId(), NimUIKitImpl.getSessionIdHeadImg(sessionType.getSessionId(), SessionTypeEnum.typeOfValue(sessionType.getSessionType())), toUserTitleName, sessionType.getSessionType());
                // The bean goes through Gson and is parsed back into a JSONObject so it can sit in
                // an org.json JSONArray.
                arrayFork.put(new JSONObject(GsonUtils.toJson(fork)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        params.put("toUserInfos", array);

        // The array is put into params while still empty. The map holds the same JSONArray object,
        // so the messages added in the loop below still reach the request.
        JSONArray arrays = new JSONArray();
        params.put("toUserMessages", arrays);


        // Each message becomes {"type": int, "body": string}. body is a JSON text, not a nested
        // object. If the type is not handled, or the attachment is not of the expected class, the
        // entry keeps only "type".
        for (NIMMessage message : messages) {
            try {
                JSONObject json = new JSONObject().put("type", message.getMsgType().getValue());
                if (message.getMsgType() == MsgTypeEnum.text) {
                    // For example, content "hi" gives body {"msg":"hi"} as a string.
                    json.put("body", new JSONObject().put("msg", message.getContent()).toString());
                } else if (message.getMsgType() == MsgTypeEnum.image) {
                    MsgAttachment attachment = message.getAttachment();
                    if (attachment instanceof ImageAttachment) {
                        ImageAttachment imgAttachment = (ImageAttachment) attachment;
                        json.put("body", new JSONObject()
                                .put("name", imgAttachment.getFileName())
                                .put("md5", imgAttachment.getMd5())
                                .put("url", imgAttachment.getUrl())
                                .put("ext", imgAttachment.getExtension())
                                .put("w", imgAttachment.getWidth())
                                .put("h", imgAttachment.getHeight())
                                .put("size", imgAttachment.getSize()).toString());
                    }

                } else if (message.getMsgType() == MsgTypeEnum.audio) {
                    MsgAttachment attachment = message.getAttachment();
                    if (attachment instanceof AudioAttachment) {
                        AudioAttachment audioAttachment = (AudioAttachment) attachment;
                        // ext is fixed to "aac" here and is not read from the attachment.
                        json.put("body",
                                new JSONObject()
                                        .put("dur", audioAttachment.getDuration())
                                        .put("md5", audioAttachment.getMd5())
                                        .put("url", audioAttachment.getUrl())
                                        .put("ext", "aac")
                                        .put("size", audioAttachment.getSize()).toString());
                    }

                } else if (message.getMsgType() == MsgTypeEnum.video) {
                    MsgAttachment attachment = message.getAttachment();
                    if (attachment instanceof VideoAttachment) {
                        VideoAttachment videoAttachment = (VideoAttachment) attachment;
                        json.put("body", new JSONObject()
                                .put("dur", videoAttachment.getDuration())
                                .put("md5", videoAttachment.getMd5())
                                .put("url", videoAttachment.getUrl())
                                .put("w", videoAttachment.getWidth())
                                .put("h", videoAttachment.getHeight())
                                .put("ext", videoAttachment.getExtension())
                                .put("size", videoAttachment.getSize()).toString());
                    }
                } else if (message.getMsgType() == MsgTypeEnum.location) {
                    MsgAttachment attachment = message.getAttachment();
                    if (attachment instanceof LocationAttachment) {
                        LocationAttachment location = (LocationAttachment) attachment;

                        json.put("body", new JSONObject()
                                .put("title", location.getAddress())
                                .put("lng", location.getLongitude())
                                .put("lat", location.getLatitude()).toString());
                    }
                } else if (message.getMsgType() == MsgTypeEnum.file) {
                    MsgAttachment attachment = message.getAttachment();
                    if (attachment instanceof FileAttachment) {
                        FileAttachment file = (FileAttachment) attachment;
                        json.put("body", new JSONObject()
                                .put("name", file.getFileName())
                                .put("md5", file.getMd5())
                                .put("url", file.getUrl())
                                .put("ext", file.getExtension())
                                .put("size", file.getSize()).toString());
                    }
                } else if (message.getMsgType() == MsgTypeEnum.tip) {
                    // Tip messages use the same {"msg": content} body as text.
                    json.put("body", new JSONObject().put("msg", message.getContent()).toString());
                } else if (message.getMsgType() == MsgTypeEnum.custom) {
                    MsgAttachment attachment = message.getAttachment();
                    // Custom messages take their body as-is from the attachment's own
                    // toJson(true).
                    json.put("body", attachment.toJson(true));
                }
                arrays.put(json);
            } catch (JSONException e) {
                LogUtils.i(e.getMessage());
                e.printStackTrace();
            }

        }

        // A TreeMap keeps these query parameters ordered by key: api_version, loc_id, platform,
        // token, uid.
        TreeMap<String, String> paramsTree = new TreeMap<>();
        paramsTree.put("uid", ImCommonUtil.INSTANCE.getUserId());
        paramsTree.put("token", ImCommonUtil.INSTANCE.getLoginToken());
        ImCommonUtil.INSTANCE.getLoginToken();
        paramsTree.put("platform", "8");
        paramsTree.put("loc_id", "");
        paramsTree.put("api_version", AppUtils.getAppVersionName());
        // The two requests below go out back to back without waiting for each other. The batch
        // result decides which toast is shown.
        ImNetworkService.getInstance().sendBatchMessage(paramsTree, params, new ImListener<Object>() {
            @Override
            public void onFinish(Boolean success, int code, String msg, Object data) {
                LogUtils.i(success, code, msg, data);
                // success is a boxed Boolean. Boolean.TRUE.equals treats null as failure. On
                // failure a toast appears only when the server sent a message.
                if (Boolean.TRUE.equals(success)) {
                    ToastUtils.showShort(ImCommonUtil.INSTANCE.getStringOfIM("im_01890"));
                } else if (msg != null) {
                    ToastUtils.showShort(msg);
                }
            }
        });

        HashMap<String, Object> paramsFork = new HashMap<>();
        paramsFork.put("fromUserId", NimUIKitImpl.getAccount());
        // This request reuses the per-target ForwardBean array built in the first loop, not the
        // message list.
        paramsFork.put("toUserVoList", arrayFork);

        ImNetworkService.getInstance().saveRecentBeForwarded(paramsFork, new ImListener<Object>() {
            @Override
            public void onFinish(Boolean success, int code, String msg, Object data) {
                // The recent-forward result is only logged.
                LogUtils.i(success, code, msg, data);
            }
        });
    }
}
