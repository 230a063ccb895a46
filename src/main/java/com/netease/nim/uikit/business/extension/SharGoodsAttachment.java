/*
 * Holds a shared-goods card as a custom attachment with the same ten fields and JSON keys as the
 * article card. It passes type code 101 to the superclass and starts AppType at 6 and messageType
 * at 101. packData copies every field into a new JSONObject and parseData copies them back, keyed
 * by the public KEY_ constants, which code outside the class can also use to read the raw JSON.
 * Setters fill the fields before packing and getters read them after parsing.
 */
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

public class SharGoodsAttachment extends CustomAttachment {

    private String title;
    private String subTitle;
    private String imageURL;
    private String AppIcon;  // 应用icon
    private String AppName;
    private String operationType;
    private String ID;
    private String skuID;
    /**
     * Defaults reach the JSON only when packing an object that was never parsed: a new instance
     * packs AppType 6, while parsing a payload without "AppType" sets it to 0 through getIntValue.
     */
    private int AppType = 6;
    private int messageType=101;

    // 常量
    public static final String KEY_title = "title";
    /**
     * Public, so code outside the class can read or build the same JSON without going through the
     * getters.
     */
    public static final String KEY_subTitle = "subTitle";
    public static final String KEY_imageURL = "imageURL";
    public static final String KEY_AppIcon = "AppIcon";
    public static final String KEY_AppName = "AppName";
    public static final String KEY_operationType = "operationType";
    public static final String KEY_ID = "ID";
    public static final String KEY_skuID = "skuID";
    public static final String KEY_AppType = "AppType";
    public static final String KEY_messageType = "messageType";

    public SharGoodsAttachment() {
        super(101);
    }

    @Override
    protected JSONObject packData() {
        // Every field is written on each call, so the output always has all ten keys, with null
        // values for unset strings.
        JSONObject data = new JSONObject();
        data.put(KEY_ID, ID);
        data.put(KEY_title, title);
        data.put(KEY_skuID, skuID);
        data.put(KEY_AppType, AppType);
        data.put(KEY_subTitle, subTitle);
        data.put(KEY_imageURL, imageURL);
        data.put(KEY_AppIcon, AppIcon);
        data.put(KEY_AppName, AppName);
        data.put(KEY_operationType, operationType);
        data.put(KEY_messageType,messageType);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {

        // Keys are read in a different order from packData; order does not matter because each key
        // is looked up by name, and absent string keys yield null.
        this.title = data.getString(KEY_title);
        this.ID = data.getString(KEY_ID);
        this.skuID = data.getString(KEY_skuID);
        this.AppType = data.getIntValue(KEY_AppType);
        this.subTitle = data.getString(KEY_subTitle);
        this.imageURL = data.getString(KEY_imageURL);
        this.AppIcon = data.getString(KEY_AppIcon);
        this.AppName = data.getString(KEY_AppName);
        this.operationType = data.getString(KEY_operationType);
        this.messageType = data.getIntValue(KEY_messageType);
    }

    public String getAppIcon() {
        return AppIcon;
    }

    public String getAppName() {
        return AppName;
    }

    public int getAppType() {
        return AppType;
    }

    public String getID() {
        return ID;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getSkuID() {
        return skuID;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setAppIcon(String appIcon) {
        AppIcon = appIcon;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public void setAppType(int appType) {
        AppType = appType;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setSkuID(String skuID) {
        this.skuID = skuID;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists all ten fields for logging; AppType is printed bare while messageType is quoted,
        // though both are ints.
        return "SharGoodsAttachment{" +
                "title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", imageURL='" + imageURL + '\'' +
                ", AppIcon='" + AppIcon + '\'' +
                ", AppName='" + AppName + '\'' +
                ", operationType='" + operationType + '\'' +
                ", ID='" + ID + '\'' +
                ", skuID='" + skuID + '\'' +
                ", AppType=" + AppType +
                ", messageType='" + messageType + '\'' +
                '}';
    }
}
