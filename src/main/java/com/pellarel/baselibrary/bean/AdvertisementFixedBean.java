/*
 * Holds one advertisement entry as plain mutable fields, with a getter and a setter for each
 * field. Nothing is validated, computed or shared, and the class neither overrides toString nor
 * implements Serializable.
 */
package com.pellarel.baselibrary.bean;

public class AdvertisementFixedBean {

    /**
     * The int fields id, advType and contentID read as 0 until they are set, so an explicit 0
     * cannot be told apart from an unset value.
     */
    private int id;
    private int advType;
    private int contentID;
    private String contentTitle;
    private String contentUrl;
    private String imageUrl;
    /**
     * Defaults to false, and its getter is isCanClose, the boolean form, rather than getCanClose.
     */
    private boolean canClose;

    public int getAdvType() {
        return advType;
    }

    public int getContentID() {
        return contentID;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isCanClose() {
        return canClose;
    }

    public void setAdvType(int advType) {
        this.advType = advType;
    }

    public void setCanClose(boolean canClose) {
        this.canClose = canClose;
    }

    public void setContentID(int contentID) {
        this.contentID = contentID;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
