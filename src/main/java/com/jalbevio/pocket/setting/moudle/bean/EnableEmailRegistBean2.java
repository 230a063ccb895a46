/*
 * Read-only reply holder with no setters. data stays null until something fills it, so callers
 * check getData() before reading the subscription flag.
 */
package com.jalbevio.pocket.setting.moudle.bean;

/** The caller's user extension (user-aggr mycenter/extend): {code, msg, data:{is_email_subscription}}. */
public class EnableEmailRegistBean2 {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private boolean is_email_subscription;

        public boolean isIs_email_subscription() {
            return is_email_subscription;
        }
    }
}
