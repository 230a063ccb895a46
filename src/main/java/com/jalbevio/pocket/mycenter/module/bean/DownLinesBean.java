package com.jalbevio.pocket.mycenter.module.bean;

/**
 * The answer of the honour down-line queries: code, message, and the down-line record in data.
 */
public class DownLinesBean {

    private int code;
    private String message;
    private DownLinesDataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DownLinesDataBean getData() {
        return data;
    }
}
