/*
 * Serializable data holder describing a shared IM message: whether sharing succeeded, its kinds,
 * and the nation, product and course identifiers a detail-page jump needs. Every field is set and
 * read through plain accessors, with no validation and no defaults beyond Java's zero, false and
 * null.
 */
package com.mm.imcommon.vshare;

import java.io.Serializable;

public class ImShareCallBackMsg implements Serializable {

    //是否分享成功
    private boolean shareIsSuccess;
    //分享类别
    private int shareType;
    /**
     * Read back by getMessageType; defaults to 0 when never set.
     */
    private int messageType;
    /**
     * The capitalised field name is matched by getNation_id and setNation_id; the setter assigns
     * without this because the parameter name differs in case.
     */
    private String Nation_id;
    private String nation_name;
    private String productId;
    private String productskuCode;
    private String productCode;
    private String course_type;
    private boolean isExtendProduct;

    public String getCourse_type() {
        return course_type;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getNation_id() {
        return Nation_id;
    }

    public String getNation_name() {
        return nation_name;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductskuCode() {
        return productskuCode;
    }

    public int getShareType() {
        return shareType;
    }

    public boolean isExtendProduct() {
        return isExtendProduct;
    }

    public boolean isShareIsSuccess() {
        return shareIsSuccess;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public void setExtendProduct(boolean extendProduct) {
        // The boolean pair follows the isX/setX pattern, so the field isExtendProduct is exposed
        // as isExtendProduct() and setExtendProduct().
        isExtendProduct = extendProduct;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setNation_id(String nation_id) {
        Nation_id = nation_id;
    }

    public void setNation_name(String nation_name) {
        this.nation_name = nation_name;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductskuCode(String productskuCode) {
        this.productskuCode = productskuCode;
    }

    public void setShareIsSuccess(boolean shareIsSuccess) {
        this.shareIsSuccess = shareIsSuccess;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
