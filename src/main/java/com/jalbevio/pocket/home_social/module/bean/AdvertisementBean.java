/*
 * Wraps one fixed advertisement: code and msg describe the response, and data holds the advert.
 */
package com.jalbevio.pocket.home_social.module.bean;

import com.pellarel.baselibrary.bean.AdvertisementFixedBean;

/**
 * One fixed advertisement (the personal centre banner).
 */
public class AdvertisementBean {
    private int code;
    private String msg;
    /**
     * The advert payload, typed with the base library's AdvertisementFixedBean.
     */
    private AdvertisementFixedBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public AdvertisementFixedBean getData() {
        return data;
    }
}
