/*
 * Holds five strings for a training: name, class period, poster, description and goto URL, all
 * passed to the single constructor and changeable later through setters.
 */
package com.pellarel.education.bean;

/**
 * No no-argument constructor exists, so every instance starts from the five-argument form.
 */
public class ShareTrainBean {

    private String training_name;
    /**
     * class_period is a String, so any numeric use of it needs parsing.
     */
    private String class_period;
    private String poster;
    private String training_desc;
    private String goto_url;

    /**
     * All five parameters are Strings, so swapping two arguments still compiles; follow the order
     * training_name, class_period, poster, training_desc, goto_url.
     */
    public ShareTrainBean(String training_name, String class_period, String poster, String training_desc, String goto_url) {
        this.training_name = training_name;
        this.class_period = class_period;
        this.poster = poster;
        this.training_desc = training_desc;
        this.goto_url = goto_url;
    }

    public String getClass_period() {
        return class_period;
    }

    public String getGoto_url() {
        return goto_url;
    }

    public String getPoster() {
        return poster;
    }

    public String getTraining_desc() {
        return training_desc;
    }

    public String getTraining_name() {
        return training_name;
    }

    public void setClass_period(String class_period) {
        this.class_period = class_period;
    }

    public void setGoto_url(String goto_url) {
        this.goto_url = goto_url;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setTraining_desc(String training_desc) {
        this.training_desc = training_desc;
    }

    public void setTraining_name(String training_name) {
        this.training_name = training_name;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, each quoted, with null values shown as 'null'.
        return "ShareTrainBean{" +
                "training_name='" + training_name + '\'' +
                ", class_period='" + class_period + '\'' +
                ", poster='" + poster + '\'' +
                ", training_desc='" + training_desc + '\'' +
                ", goto_url='" + goto_url + '\'' +
                '}';
    }
}
