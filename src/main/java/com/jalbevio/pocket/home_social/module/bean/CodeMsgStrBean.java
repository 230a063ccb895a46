package com.jalbevio.pocket.home_social.module.bean;

/**
 * Envelope whose data is a plain string.
 */
public class CodeMsgStrBean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
