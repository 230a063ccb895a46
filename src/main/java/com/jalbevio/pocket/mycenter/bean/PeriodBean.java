/*
 * Holds a list of period strings that is null until setPeriodinfo is called; the getter returns
 * that same list, not a copy.
 */
package com.jalbevio.pocket.mycenter.bean;

import java.util.List;

public class PeriodBean {

    private List<String> periodinfo;

    public List<String> getPeriodinfo() {
        return periodinfo;
    }

    public void setPeriodinfo(List<String> periodinfo) {
        this.periodinfo = periodinfo;
    }
}
