/*
 * Carries a shared live programme list as a custom message attachment whose eight fields are
 * written to and read from a JSONObject under the KEY_ constants. packData and parseData use the
 * same set of keys, so each reads back what the other writes. messageType is also sent in the
 * payload and starts at 105, the same value the constructor gives to CustomAttachment.
 */
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 直播节目单
 */

public class SharLiveListAttachment extends CustomAttachment {
    /**
     * 标题
     */
    public static final String KEY_title = "title";
    /**
     * 封面图片地址
     */
    public static final String KEY_imageURL = "imageURL";
    /**
     * 节目标题
     */
    public static final String KEY_subTitle = "subTitle";
    /**
     * app 图标
     */
    public static final String KEY_AppIcon = "AppIcon";
    /**
     * app 名称
     */
    public static final String KEY_AppName = "AppName";
    /**
     * 消息类型标识
     */
    public static final String KEY_messageType = "messageType";
    /**
     * 分享者 ID
     */
    public static final String KEY_sharerId = "sharerId";

    /**
     * 所属国家ID
     */
    public static final String KEY_nationId = "nation_id";
    /**
     * 所属国家
     */
    public static final String KEY_nationName = "nation_name";

    private String title;
    private String imageURL;
    private String AppIcon;
    private String AppName;
    /**
     * Defaults to 105 so a freshly built attachment sends the same type number it was constructed
     * with; setMessageType changes only this payload value, not what was passed to the superclass.
     */
    private int messageType = 105;
    private String sharerId;
    private String nation_id;
    private String nation_name;

    public SharLiveListAttachment() {
        super(105);
    }

    public String getAppIcon() {
        return AppIcon;
    }

    public String getAppName() {
        return AppName;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getNation_id() {
        return nation_id;
    }

    public String getNation_name() {
        return nation_name;
    }

    public String getSharerId() {
        return sharerId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    protected JSONObject packData() {
        // messageType is the only number written; the other seven values are strings.
        JSONObject data = new JSONObject();
        data.put(KEY_title,title);
        data.put(KEY_imageURL,imageURL);
        data.put(KEY_AppIcon,AppIcon);
        data.put(KEY_AppName,AppName);
        data.put(KEY_messageType,messageType);
        data.put(KEY_sharerId,sharerId);
        data.put(KEY_nationId,nation_id);
        data.put(KEY_nationName,nation_name);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        // Any missing string key leaves the matching field null.
        title=data.getString(KEY_title);
        imageURL=data.getString(KEY_imageURL);
        AppIcon=data.getString(KEY_AppIcon);
        AppName=data.getString(KEY_AppName);
        // getInteger returns an Integer that is unboxed into the int field, so incoming data must
        // contain messageType as a number; a missing key gives null and the unboxing throws
        // NullPointerException.
        messageType=data.getInteger(KEY_messageType);
        sharerId=data.getString(KEY_sharerId);
        nation_id=data.getString(KEY_nationId);
        nation_name=data.getString(KEY_nationName);
    }

    public void setAppIcon(String appIcon) {
        AppIcon = appIcon;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setNation_id(String nation_id) {
        this.nation_id = nation_id;
    }

    public void setNation_name(String nation_name) {
        this.nation_name = nation_name;
    }

    public void setSharerId(String sharerId) {
        this.sharerId = sharerId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
