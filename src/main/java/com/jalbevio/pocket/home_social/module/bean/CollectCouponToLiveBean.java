/*
 * Request body for collecting a coupon in a live room: anchor, coupon, count, room and source, all
 * strings filled through setters.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Request body of collect_coupon_to_live.
 */
public class CollectCouponToLiveBean {
    private String anchor_id;
    private String couponId;
    /**
     * Count kept as a string, so no numeric check happens here.
     */
    private String num;
    private String room_id;
    private String source;

    public void setAnchor_id(String anchor_id) {
        this.anchor_id = anchor_id;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
