/*
 * Extends the shared-goods card format with four more string fields, productId, productUrl,
 * nation_id and nation_name. It is stored as a custom attachment that passes type code 101 to the
 * superclass, the same code SharGoodsAttachment uses. packData writes the ten base keys and then
 * the four extra ones into a new JSONObject, and parseData reads the same fourteen keys back by
 * name. Because the base keys match SharGoodsAttachment, a payload packed by that class can be
 * parsed here, leaving the four extra fields null. A payload from this class carries extra keys
 * that the plain goods parser never reads.
 */
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

public class SharGoodsAttachmentVS extends CustomAttachment {

    private String title;
    private String subTitle;
    private String imageURL;
    private String AppIcon;  // 应用icon
    private String AppName;
    private String operationType;
    private String ID;
    private String skuID;
    private int AppType = 6;
    /**
     * Defaults 6 and 101 hold only until parseData runs, which replaces them with 0 when the keys
     * are absent.
     */
    private int messageType=101;

    /**
     * Extra fields beyond the base goods card; like the other strings they have no default and
     * stay null until set or parsed.
     */
    private String productId;
    private String productUrl;
    private String nation_id;
    private String nation_name;

    // 常量
    public static final String KEY_title = "title";
    public static final String KEY_subTitle = "subTitle";
    public static final String KEY_imageURL = "imageURL";
    public static final String KEY_AppIcon = "AppIcon";
    public static final String KEY_AppName = "AppName";
    public static final String KEY_operationType = "operationType";
    public static final String KEY_ID = "ID";
    public static final String KEY_skuID = "skuID";
    public static final String KEY_AppType = "AppType";
    public static final String KEY_messageType = "messageType";
    /**
     * Keys for the four extra fields, spelled exactly like their fields, including the underscores
     * in nation_id and nation_name.
     */
    public static final String KEY_productId = "productId";
    public static final String KEY_productUrl = "productUrl";
    public static final String KEY_nation_id = "nation_id";
    public static final String KEY_nation_name = "nation_name";



    public SharGoodsAttachmentVS() {
        super(101);
    }

    @Override
    protected JSONObject packData() {
        // Creates a new object on each call, so repeated packing never shares state between
        // payloads.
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


        // Extra keys go in after the base ones; JSONObject lookup is by name, so this order has no
        // effect on parsing.
        data.put(KEY_productId, productId);
        data.put(KEY_productUrl, productUrl);
        data.put(KEY_nation_id, nation_id);
        data.put(KEY_nation_name, nation_name);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {

        // Base fields come first; getIntValue turns a missing AppType or messageType into 0, and
        // getString turns missing strings into null.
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


        // Extra fields are read by name, so a payload lacking them, such as one packed by
        // SharGoodsAttachment, leaves all four null.
        this.productId = data.getString(KEY_productId);
        this.productUrl = data.getString(KEY_productUrl);
        this.nation_id = data.getString(KEY_nation_id);
        this.nation_name = data.getString(KEY_nation_name);
        this.productUrl = data.getString(KEY_productUrl);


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

    public String getNation_id() {
        return nation_id;
    }

    public String getNation_name() {
        return nation_name;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductUrl() {
        return productUrl;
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

    public void setNation_id(String nation_id) {
        this.nation_id = nation_id;
    }

    public void setNation_name(String nation_name) {
        this.nation_name = nation_name;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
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
        // Builds a log line of the base fields plus productId and productUrl.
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
                ", messageType=" + messageType +
                ", productId='" + productId + '\'' +
                ", productUrl='" + productUrl + '\'' +
                '}';
    }



}
