package com.jalbevio.pocket.marketingtools.library.module.bean;

import java.util.List;

/**
 * A page of messages (the message list endpoint's answer): code, msg and the page (its entries and
 * whether a next page follows).
 */
public class MessageComplexListBean {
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
        private boolean has_next_page;
        private List<MessageComplexBean> messages;

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public List<MessageComplexBean> getMessages() {
            return messages;
        }
    }
}
