package com.jalbevio.pocket.home_social.module.bean;

/**
 * Whether the user must bind a mobile number.
 */
public class NeedBindMobileBean {
    private int code;
    private boolean data;

    public int getCode() {
        return code;
    }

    public boolean isData() {
        return data;
    }
}
