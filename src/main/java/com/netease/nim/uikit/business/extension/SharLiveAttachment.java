/*
 * Carries a shared live-room card as a custom message attachment with ten fields, eight strings
 * and two ints. packData writes every field into a JSONObject under the KEY_ constants, and
 * parseData reads them back under the same keys, so the constant values are the wire format and
 * must stay the same in both methods and for any reader of these messages. Setters fill the fields
 * before packing; after parsing, the getters return what was read.
 */
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 直播类型
 */
public class SharLiveAttachment extends CustomAttachment {

    /**
     * 直播间 ID
     */
    public static final String KEY_roomId = "roomId";
    /**
     * 直播类型
     */
    public static final String KEY_liveType = "liveType";
    /**
     * 标签类型
     */
    public static final String KEY_tagType = "tagType";
    /**
     * 标题
     */
    public static final String KEY_title = "title";
    /**
     * 封面图片地址
     */
    public static final String KEY_imageURL = "imageURL";
    /**
     * 所属国家ID
     */
    public static final String KEY_nationId = "nation_id";
    /**
     * 所属国家
     */
    public static final String KEY_nationName = "nation_name";

    /**
     * app 图标
     */
    public static final String KEY_AppIcon = "AppIcon";
    /**
     * app 名称
     */
    public static final String KEY_AppName = "AppName";
    /**
     * 直播状态
     */
    public static final String KEY_livestatus = "liveStatus";

    /**
     * Each field pairs with the KEY_ constant of the same meaning. nation_id and nation_name are
     * stored under snake_case keys while the rest use camelCase, and liveStatus is a String
     * although liveType and tagType are ints.
     */
    private String roomId;
    private int liveType;
    private int tagType;
    private String title;
    private String imageURL;
    private String nation_id;
    private String nation_name;
    private String AppIcon;
    private String AppName;
    private String liveStatus;

    /**
     * Each attachment class here hands a different int to CustomAttachment: 204 here, and 105, 201
     * and 203 in the sibling classes.
     */
    public SharLiveAttachment() {
        super(204);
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

    public String getLiveStatus() {
        return liveStatus;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getNation_id() {
        return nation_id;
    }

    public String getNation_name() {
        return nation_name;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getTagType() {
        return tagType;
    }

    public String getTitle() {
        return title;
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(KEY_roomId,roomId);
        data.put(KEY_liveType,liveType);
        data.put(KEY_tagType,tagType);
        data.put(KEY_title,title);
        data.put(KEY_imageURL,imageURL);
        data.put(KEY_nationId,nation_id);
        data.put(KEY_nationName,nation_name);
        data.put(KEY_AppIcon,AppIcon);
        data.put(KEY_AppName,AppName);
        data.put(KEY_livestatus,liveStatus);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        roomId=data.getString(KEY_roomId);
        liveType=data.getIntValue(KEY_liveType);
        tagType=data.getIntValue(KEY_tagType);
        title=data.getString(KEY_title);
        imageURL=data.getString(KEY_imageURL);
        nation_id=data.getString(KEY_nationId);
        nation_name=data.getString(KEY_nationName);
        AppIcon=data.getString(KEY_AppIcon);
        AppName=data.getString(KEY_AppName);
        liveStatus=data.getString(KEY_livestatus);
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

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setNation_id(String nation_id) {
        this.nation_id = nation_id;
    }

    public void setNation_name(String nation_name) {
        this.nation_name = nation_name;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
