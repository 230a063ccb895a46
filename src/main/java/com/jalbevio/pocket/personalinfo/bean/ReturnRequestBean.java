package com.jalbevio.pocket.personalinfo.bean;

/**
 * A CMS block (return notice or promotion notice): code, msg and the block's title and HTML content.
 */
public class ReturnRequestBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
