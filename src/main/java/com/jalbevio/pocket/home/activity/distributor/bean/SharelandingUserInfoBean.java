package com.jalbevio.pocket.home.activity.distributor.bean;

/**
 * The parameter of a shared personal page: whose page it is.
 */
public class SharelandingUserInfoBean {
    private String userid;

    public String getUserid() {
        return userid;
    }
}
