/*
 * Coupon message attachment of type 107. packData writes seven string and int fields under the
 * KEY_ constants, and parseData reads them back under the same keys. The JSON key names, including
 * "expiedTime", are the message format, so both sides must agree on them.
 */
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

public class CouponAttachment extends CustomAttachment {
    public static final String KEY_CONTENT = "content";
    public static final String KEY_ID = "ID";
    public static final String KEY_SIGN = "shareSign";
    public static final String KEY_TIME = "expiedTime";
    public static final String KEY_messageType = "messageType";
    public static final String KEY_subTitle = "subTitle";
    public static final String KEY_title = "title";

    private String content;
    private String ID;
    private String expiedTime;
    private String shareSign;
    /**
     * Defaults to 107, the same value as CustomAttachmentType.COUPON.
     */
    private int messageType=107;
    private String subTitle;
    private String title;

    public CouponAttachment() {
        super(CustomAttachmentType.COUPON);
    }

    @Override
    public String toString() {
        return "CouponAttachment{" +
                "title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", content='" + content + '\'' +
                ", ID='" + ID + '\'' +
                ", expiedTime='" + expiedTime + '\'' +
                ", shareSign='" + shareSign + '\'' +
                ", messageType=" + messageType +
                '}';
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExpiedTime() {
        return expiedTime;
    }

    public void setExpiedTime(String expiedTime) {
        this.expiedTime = expiedTime;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getShareSign() {
        return shareSign;
    }

    public void setShareSign(String shareSign) {
        this.shareSign = shareSign;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected JSONObject packData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_title, title);
        jsonObject.put(KEY_subTitle,subTitle);
        jsonObject.put(KEY_ID, ID);
        jsonObject.put(KEY_CONTENT, content);
        jsonObject.put(KEY_TIME, expiedTime);
        jsonObject.put(KEY_SIGN, shareSign);
        jsonObject.put(KEY_messageType, messageType);
        return jsonObject;
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString yields null for missing keys, so a partial payload leaves those fields null.
        title = data.getString(KEY_title);
        subTitle = data.getString(KEY_subTitle);
        ID = data.getString(KEY_ID);
        content = data.getString(KEY_CONTENT);
        expiedTime = data.getString(KEY_TIME);
        shareSign = data.getString(KEY_SIGN);
        // getIntValue returns 0 when the key is missing, so a payload without messageType replaces
        // the default 107 with 0.
        messageType = data.getIntValue(KEY_messageType);
    }
}
