package com.jalbevio.pocket.setting.moudle.bean;

/** What the user extension update (api/user/userextend) answers in its data. */
public class PostUserextendBean {

    private int code;
    private String msg;
    private boolean is_email_subscription;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isIs_email_subscription() {
        return is_email_subscription;
    }
}
