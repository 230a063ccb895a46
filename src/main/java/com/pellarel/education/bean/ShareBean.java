/*
 * Holds four course strings, namely name, poster, description and goto URL, set only through
 * setters since there is no custom constructor.
 */
package com.pellarel.education.bean;

/**
 * The implicit no-argument constructor leaves every field null until its setter runs.
 */
public class ShareBean {

    private String course_name;
    private String poster;
    private String course_desc;
    /**
     * goto_url is stored as given with no URL check.
     */
    private String goto_url;

    public String getCourse_desc() {
        return course_desc;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getGoto_url() {
        return goto_url;
    }

    public String getPoster() {
        return poster;
    }

    public void setCourse_desc(String course_desc) {
        this.course_desc = course_desc;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public void setGoto_url(String goto_url) {
        this.goto_url = goto_url;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    @Override
    public String toString() {
        // Each field prints in quotes; an unset one appears as 'null', e.g. poster='null'.
        return "ShareBean{" +
                "course_name='" + course_name + '\'' +
                ", poster='" + poster + '\'' +
                ", course_desc='" + course_desc + '\'' +
                ", goto_url='" + goto_url + '\'' +
                '}';
    }
}
