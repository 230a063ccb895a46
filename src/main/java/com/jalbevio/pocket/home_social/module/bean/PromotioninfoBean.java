/*
 * Holds a title, curvalue, desvalue and flag, all as strings, with plain getters and setters and
 * no checks.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class PromotioninfoBean {

    private String title;
    private String curvalue;
    private String desvalue;
    /**
     * flag is a String, not a boolean, so callers test it by string comparison; it is null until
     * set.
     */
    private String flag;

    public String getTitle() {
        return title;
    }

    public String getCurvalue() {
        return curvalue;
    }

    public String getDesvalue() {
        return desvalue;
    }

    public String getFlag() {
        return flag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCurvalue(String curvalue) {
        this.curvalue = curvalue;
    }

    public void setDesvalue(String desvalue) {
        this.desvalue = desvalue;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
