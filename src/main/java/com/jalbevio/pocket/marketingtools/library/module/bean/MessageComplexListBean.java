package com.jalbevio.pocket.marketingtools.library.module.bean;

import java.util.List;

/**
 * A page of messages (the message list endpoint's answer): code, msg and the entries.
 */
public class MessageComplexListBean {
    private int code;
    private String msg;
    private List<MessageComplexBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<MessageComplexBean> getData() {
        return data;
    }
}
