package com.pellarel.baselibrary.bean;

/**
 * The version check's answer: code 70000 while the system is being upgraded, data then holding
 * the seconds left.
 */
public class CDMBean {

    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
