/*
 * Turns the JSON of a custom message into a CustomAttachment and packs one back into JSON. parse
 * reads the outer "type" number and the inner "data" object, picks a subclass by type and lets it
 * fill itself through fromJson. packData is the reverse, used by CustomAttachment.toJson. Types
 * with no case, including some declared in CustomAttachmentType, fall to DefaultCustomAttachment.
 */
package com.netease.nim.uikit.business.extension;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.mm.imcommon.config.IMAppConfig;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * 自定义消息附件解析器
 */
public class CustomAttachParser implements MsgAttachmentParser {

    // 消息附件类型字段
    private static final String KEY_TYPE = "type";
    // 消息附件数据字段
    private static final String KEY_DATA = "data";

    /**
     * 解析附件
     */
    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // A missing "type" unboxes null and throws, so the catch below returns null.
            int type = object.getInteger(KEY_TYPE);
            // data may be null. fromJson then skips parsing, but the Gson-built cases throw on
            // data.toJSONString().
            JSONObject data = object.getJSONObject(KEY_DATA);
            switch (type) {
                case CustomAttachmentType.Guess:
                    attachment = new GuessAttachment();
                    break;
                case CustomAttachmentType.SnapChat:
                    // SnapChat returns at once from its constructor and skips the fromJson step
                    // below.
                    return new SnapChatAttachment(data);
                case CustomAttachmentType.Sticker:
                    attachment = new StickerAttachment();
                    break;
                case CustomAttachmentType.RTS:
                    attachment = new RTSAttachment();
                    break;
                case CustomAttachmentType.RedPacket:
                    attachment = new RedPacketAttachment();
                    break;
                case CustomAttachmentType.OpenedRedPacket:
                    attachment = new RedPacketOpenedAttachment();
                    break;
                case CustomAttachmentType.ShareGood:
                    // For type 101, the app configuration chooses which of the two goods classes
                    // is built.
                    if (IMAppConfig.isVS()){
                        attachment = new SharGoodsAttachmentVS();
                    }else {
                        attachment = new SharGoodsAttachment();
                    }
                    break;
                case CustomAttachmentType.ShareArtical:
                    attachment = new SharArticalAttachment();
                    break;
                case CustomAttachmentType.SHARE_LIVE_LIST:
                    // Gson fills these fields from data, and fromJson below then runs parseData on
                    // the same data again.
                    attachment = GsonUtils.fromJson(data.toJSONString(), SharLiveListAttachment.class);
                    break;
                case CustomAttachmentType.COUPON:
                    attachment = new CouponAttachment();
                    break;
                case CustomAttachmentType.GroupNotice:
                    attachment = new GroupNoticeAttachment();
                    break;
                case CustomAttachmentType.GroupLive:
                    attachment = new GroupLiveAttachment();
                    break;
                case CustomAttachmentType.SharePersonalCard:
                    attachment = GsonUtils.fromJson(data.toJSONString(), SharePersonalCardAttachment.class);
                    break;
                case CustomAttachmentType.SHARE_LIVE:
                    attachment = GsonUtils.fromJson(data.toJSONString(), SharLiveAttachment.class);
                    break;
                case CustomAttachmentType.couseVS:
                    attachment = new ShareCourseAttachment();
                    break;
                case CustomAttachmentType.MultiRetweet:
                    attachment = new MultiRetweetAttachment();
                    break;
                default:
                    // Unknown types keep the raw data as text, but repack with type 0.
                    attachment = new DefaultCustomAttachment();
                    break;
            }

            if (attachment != null) {
                // attachment is assigned before this call, so a failure inside parseData still
                // returns the partly filled object from the catch.
                attachment.fromJson(data);
            }

        } catch (Exception e) {
            Log.e("CustomAttachParser", "parse attachment failed", e);
        }
        return attachment;
    }

    /**
     * Builds {"type": type, "data": data}. The data key is left out when data is null.
     */
    public static String packData(int type, JSONObject data) {
        JSONObject object = new JSONObject();
        object.put(KEY_TYPE, type);
        if (data != null) {
            object.put(KEY_DATA, data);
        }
        new StringBuilder().append("-----cunstom--=").append(object.toJSONString());
        return object.toJSONString();
    }
}
