/*
 * Carries a shared course card as a custom message attachment with fifteen fields, thirteen
 * strings and two ints. packData writes each field under its KEY_ constant and parseData reads
 * each back under the same key, so the pair round-trips. The first ten keys are private to this
 * class, while the nation, product and course-type keys are public, so other code can look those
 * five up by name in a parsed JSONObject. messageType is carried in the payload too and starts at
 * 201, the same number the constructor hands to CustomAttachment.
 */
package com.netease.nim.uikit.business.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 课程类型
 */

public class ShareCourseAttachment extends CustomAttachment {
    /**
     * These ten key strings are the JSON field names on the wire; changing one means messages
     * packed under the old name no longer parse into that field.
     */
    private static final String KEY_title = "title";//课程标题
    private static final String KEY_subTitle = "subTitle";//课程信息
    private static final String KEY_imageURL = "imageURL";//课程封面图片地址
    private static final String KEY_AppIcon = "AppIcon";//app 图标
    private static final String KEY_AppName = "AppName";//app 名称
    private static final String KEY_AppType = "AppType";//课程类型
    private static final String KEY_ID = "ID";//课程ID
    private static final String KEY_skuID = "skuID";//课程SKU ID
    private static final String KEY_operationType = "operationType";//操作类型
    private static final String KEY_messageType = "messageType";//消息类型标识

    /**
     * 所属国家ID
     */
    public static final String KEY_nation_id = "nation_id";
    /**
     * 所属国家
     */
    public static final String KEY_nation_name = "nation_name";
    /**
     * 商品ID
     */
    public static final String KEY_productId = "productId";
    /**
     * 商品链接
     */
    public static final String KEY_productUrl = "productUrl";
    /**
     * 课程分类
     */
    public static final String KEY_courseType = "course_type";


    private String title;
    private String subTitle;
    private String imageURL;
    private String AppIcon;
    private String AppName;
    private int AppType;
    private String ID;
    private String skuID;
    private String operationType;
    /**
     * Packed under KEY_courseType, whose value is the snake_case string course_type, like the
     * nation keys.
     */
    private String course_type;
    private String nation_id;
    private String nation_name;
    private String productId;
    private String productUrl;

    public ShareCourseAttachment() {
        super(201);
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

    public String getCourse_type() {
        return course_type;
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

    /**
     * Field initialisers run at construction wherever they appear, so this holds 201 from the
     * start, matching the number passed to CustomAttachment.
     */
    private int messageType = 201;

    @Override
    protected JSONObject packData() {

        // AppType and messageType go in as numbers and all other values as strings; the order of
        // the put calls has no effect on lookup by key.
        JSONObject data = new JSONObject();
        data.put(KEY_ID,ID);
        data.put(KEY_title,title);
        data.put(KEY_skuID,skuID);
        data.put(KEY_AppType,AppType);
        data.put(KEY_subTitle,subTitle);
        data.put(KEY_imageURL,imageURL);
        data.put(KEY_AppIcon,AppIcon);
        data.put(KEY_AppName,AppName);
        data.put(KEY_operationType,operationType);
        data.put(KEY_messageType,messageType);
        data.put(KEY_courseType,course_type);
        data.put(KEY_nation_id,nation_id);
        data.put(KEY_nation_name,nation_name);
        data.put(KEY_productId,productId);
        data.put(KEY_productUrl,productUrl);
        return data;
    }

    @Override
    protected void parseData(JSONObject data) {
        title=data.getString(KEY_title);
        ID=data.getString(KEY_ID);
        skuID=data.getString(KEY_skuID);
        // getInteger returns an Integer unboxed into the int field, so incoming data must carry
        // AppType as a number; a missing key yields null and the unboxing throws
        // NullPointerException before the remaining fields are read.
        AppType=data.getInteger(KEY_AppType);
        subTitle=data.getString(KEY_subTitle);
        imageURL=data.getString(KEY_imageURL);
        AppIcon=data.getString(KEY_AppIcon);
        AppName=data.getString(KEY_AppName);
        operationType=data.getString(KEY_operationType);
        // The same unboxing rule holds for messageType, so if it throws here the fields above are
        // already set while those below are not.
        messageType=data.getInteger(KEY_messageType);
        course_type=data.getString(KEY_courseType);
        nation_id=data.getString(KEY_nation_id);
        nation_name=data.getString(KEY_nation_name);
        productId=data.getString(KEY_productId);
        productUrl=data.getString(KEY_productUrl);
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

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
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
        // Lists only the first ten fields; course_type, the nation fields and the product fields
        // are left out.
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
