/*
 * Holds one promotion row, with subject, desvalue, curvalue and percent as strings plus an ifqa
 * flag; PromotionTravelHKBean uses this type for both its flat list and its per-period lists.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class PromotionTravelListBean {

    private String subject;
    /**
     * None of desvalue, curvalue or percent is parsed here, so callers that compare or compute
     * must convert the strings themselves and cope with null.
     */
    private String desvalue;
    private String curvalue;
    private String percent;
    private boolean ifqa;

    public String getSubject() {
        return subject;
    }

    public String getDesvalue() {
        return desvalue;
    }

    public String getCurvalue() {
        return curvalue;
    }

    public String getPercent() {
        return percent;
    }

    public boolean isIfqa() {
        return ifqa;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDesvalue(String desvalue) {
        this.desvalue = desvalue;
    }

    public void setCurvalue(String curvalue) {
        this.curvalue = curvalue;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setIfqa(boolean ifqa) {
        this.ifqa = ifqa;
    }
}
