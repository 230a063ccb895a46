package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

/** The outcome of claiming a coupon shared in a chat: its state code and message. */
public class OpenCoupon implements Serializable {
    private String state;
    private String msg;

    public String getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
