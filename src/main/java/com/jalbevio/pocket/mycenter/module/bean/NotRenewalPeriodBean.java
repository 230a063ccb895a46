/*
 * Holds a numeric code, a message and a list of strings as a flat result with no root wrapper.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class NotRenewalPeriodBean {

    /**
     * A double, not an int: a code of 0 prints as 0.0 through String.valueOf, so compare it
     * numerically rather than as text.
     */
    private double code;
    private String msg;
    private List<String> data;

    public double getCode() {
        return code;
    }

    public List<String> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(double code) {
        this.code = code;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
