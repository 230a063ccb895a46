/*
 * Holds a shared-article card as a custom attachment: ten fields (eight strings, two ints) that
 * packData writes into a JSONObject under fixed keys and parseData reads back from one. The
 * no-argument constructor passes type code 102 to the superclass. Callers fill the fields through
 * the setters before packing, and after parsing the getters expose what was received. Keys and
 * field names match one to one, so a pack followed by a parse restores every value, and unset
 * strings come back as null.
 */
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

public class SharArticalAttachment extends CustomAttachment {


    /**
     * Free-form text fields; none is checked or defaulted, so each stays null until a setter or
     * parseData assigns it.
     */
    private String title;
    private String subTitle;
    private String imageURL;
    private String AppIcon;  // 应用icon
    private String AppName;
    private String operationType;
    private String ID;
    private String skuID;
    private int AppType;
    /**
     * Starts at 102, the same number the constructor hands to the superclass, and is packed
     * alongside the other fields.
     */
    private int messageType=102;

    // 常量
    private static final String KEY_title = "title";
    /**
     * Key strings spell the field names exactly; packData and parseData both use these constants,
     * so changing one key changes the JSON on both sides at once.
     */
    private static final String KEY_subTitle = "subTitle";
    private static final String KEY_imageURL = "imageURL";
    private static final String KEY_AppIcon = "AppIcon";
    private static final String KEY_AppName = "AppName";
    private static final String KEY_operationType = "operationType";
    private static final String KEY_ID = "ID";
    private static final String KEY_skuID = "skuID";
    private static final String KEY_AppType = "AppType";
    private static final String KEY_messageType = "messageType";

    public SharArticalAttachment() {
        super(102);
    }

    @Override
    protected JSONObject packData() {

        // Builds a fresh object on each call; null string fields are put as null entries here
        // rather than skipped.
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

        // Missing keys give null for strings, but getIntValue gives 0, so a payload without
        // messageType leaves 0 here instead of the default 102.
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
        return "SharArticalAttachment{" +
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
