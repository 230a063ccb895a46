package com.jalbevio.pocket.home_social.module.bean;

/**
 * The answer of .../api/user/existsblacklist: data tells whether the user may go on.
 */
public class ExistsBlackListBean {
    private int code;
    private String msg;
    private boolean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isData() {
        return data;
    }
}
