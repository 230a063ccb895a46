/*
 * Carries the outcome of a request as three strings (status, message and a pending-item id) with
 * plain accessors. It is Serializable so it can be passed whole. Because status is a string, its
 * codes arrive as text, not ints.
 */
package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

public class PlantOutData implements Serializable {
    
    private String status;  // 标识位，1：成功，0：失败，-1：登录失效
    private String message; // 消息
    private String groupBackLogId;  // 待办id
    
    public PlantOutData() {
    }
    
    public String getGroupBackLogId() {
        return groupBackLogId;
    }
    
    public String getMessage() {
        return message;
    }
    
    public String getStatus() {
        return status;
    }
    
    public void setGroupBackLogId(String groupBackLogId) {
        this.groupBackLogId = groupBackLogId;
    }
    
    public void setMessage(String message) {
        this.message = message;
    }
    
    public void setStatus(String status) {
        this.status = status;
    }
}
