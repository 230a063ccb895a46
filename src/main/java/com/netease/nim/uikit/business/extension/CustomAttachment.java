/*
 * Base for custom message attachments. It stores the type number, packs {type, data} through
 * CustomAttachParser for sending, and leaves the data format to packData and parseData in
 * subclasses.
 */
package com.netease.nim.uikit.business.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import com.alibaba.fastjson.JSONObject;

public abstract class CustomAttachment implements MsgAttachment {
    // 消息类型
    protected int type;
    public static final String SHARE_FROME_C = "C";
    public static final String SHARE_FROME_B = "B";

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(type, packData());
    }

    public void fromJson(JSONObject data) {
        // Null data leaves all subclass fields at their defaults.
        if (data != null) {
            parseData(data);
        }
    }

    protected abstract JSONObject packData();

    protected abstract void parseData(JSONObject data);
}
