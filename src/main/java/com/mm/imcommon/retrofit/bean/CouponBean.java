/*
 * Holds one page of coupons. The outer bean carries the paging numbers total, pageSize and
 * pageNumber next to the list of entries. Each nested DataBean describes one coupon with its rule,
 * validity window, owner and share details. Nothing here checks that the list size agrees with
 * pageSize or that the page number is in range. Three coupon fields are public and are used
 * directly rather than through accessors.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;
import java.util.List;

public class CouponBean implements Serializable {

    /**
     * The count across all pages, as opposed to the size of data, which holds only the current
     * page.
     */
    private int total;
    private int pageSize;
    private int pageNumber;
    /**
     * Replaced as a whole by setData, which keeps the given list reference rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Serializable for the same reason as the outer bean, whose data list holds these entries.
     */
    public static class DataBean implements Serializable {

        private String couponRuleUid;
        private String updateTime;
        private String couponRuleName;
        private String couponRuleCode;
        private String couponId;
        private String distributable;
        /**
         * The validity window is kept as two Strings with no parsing or ordering check, so the end
         * may precede the begin if the source says so.
         */
        private String useEndTime;
        private String useBeginTime;
        private String avatar;
        private String nickName;
        /**
         * An int code held next to the String showState. The two are set independently, so nothing
         * keeps them consistent; the same holds for shareState and showShareState.
         */
        private int state;
        private String showState;
        private int shareState;
        private String showShareState;
        private String couponRuleImage;
        private String belongCode;
        private int useType;
        private String used;
        /**
         * These three fields are public and have no getters or setters, so outside code reads and
         * writes them directly.
         */
        public String extendContent;
        public String expiredTime;
        public String couponState;
        private String typeCode;

        public String getAvatar() {
            return avatar;
        }

        public String getBelongCode() {
            return belongCode;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCouponRuleCode() {
            return couponRuleCode;
        }

        public String getCouponRuleImage() {
            return couponRuleImage;
        }

        public String getCouponRuleName() {
            return couponRuleName;
        }

        public String getCouponRuleUid() {
            return couponRuleUid;
        }

        public String getDistributable() {
            return distributable;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * Reads shareImg, which is declared further down; field order does not matter for access
         * in Java.
         */
        public String getShareImg() {
            return shareImg;
        }

        public int getShareState() {
            return shareState;
        }

        public String getShowShareState() {
            return showShareState;
        }

        public String getShowState() {
            return showState;
        }

        public int getState() {
            return state;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUseBeginTime() {
            return useBeginTime;
        }

        public String getUseEndTime() {
            return useEndTime;
        }

        public int getUseType() {
            return useType;
        }

        public String getUsed() {
            return used;
        }

        private String shareImg;
        /**
         * Read through isShowUseBtn rather than a get method, and false until set.
         */
        private boolean showUseBtn;

        public boolean isShowUseBtn() {
            return showUseBtn;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBelongCode(String belongCode) {
            this.belongCode = belongCode;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCouponRuleCode(String couponRuleCode) {
            this.couponRuleCode = couponRuleCode;
        }

        public void setCouponRuleImage(String couponRuleImage) {
            this.couponRuleImage = couponRuleImage;
        }

        public void setCouponRuleName(String couponRuleName) {
            this.couponRuleName = couponRuleName;
        }

        /**
         * One of four setters in this class that return this for chaining, with setShareState,
         * setShowShareState and setShowState; the rest return void.
         */
        public DataBean setCouponRuleUid(String couponRuleUid) {
            this.couponRuleUid = couponRuleUid;
            return this;
        }

        public void setDistributable(String distributable) {
            this.distributable = distributable;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public DataBean setShareState(int shareState) {
            this.shareState = shareState;
            return this;
        }

        public DataBean setShowShareState(String showShareState) {
            this.showShareState = showShareState;
            return this;
        }

        public DataBean setShowState(String showState) {
            this.showState = showState;
            return this;
        }

        public void setShowUseBtn(boolean showUseBtn) {
            this.showUseBtn = showUseBtn;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUseBeginTime(String useBeginTime) {
            this.useBeginTime = useBeginTime;
        }

        public void setUseEndTime(String useEndTime) {
            this.useEndTime = useEndTime;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public void setUsed(String used) {
            this.used = used;
        }
    }
}
