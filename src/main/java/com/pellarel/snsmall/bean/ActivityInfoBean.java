/*
 * Holds one activity's id, name, start and end times and a numeric status, with a getter and
 * setter for each field and no logic between them.
 */
package com.pellarel.snsmall.bean;

//活动信息
public class ActivityInfoBean {

    /**
     * Start and end times are kept as the strings received; nothing here parses or compares them.
     */
    private String activity_end_time;
    private String activity_id;
    private String activity_name;
    private String activity_start_time;
    /**
     * Defaults to 0 until setActivity_status is called.
     */
    private int activity_status;

    public String getActivity_end_time() {
        return activity_end_time;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public String getActivity_start_time() {
        return activity_start_time;
    }

    public int getActivity_status() {
        return activity_status;
    }

    public void setActivity_end_time(String activity_end_time) {
        this.activity_end_time = activity_end_time;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setActivity_start_time(String activity_start_time) {
        this.activity_start_time = activity_start_time;
    }

    public void setActivity_status(int activity_status) {
        this.activity_status = activity_status;
    }
}
