package com.mm.imcommon.retrofit;

/**
 * The IM backend's answer: status (0 = done, above 0 = an error whose text the IM strings hold), msg,
 * success and data.
 */
public class ImServerResult<T> {
    private int status;
    private String msg;
    private Boolean success;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Boolean getSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }
}
