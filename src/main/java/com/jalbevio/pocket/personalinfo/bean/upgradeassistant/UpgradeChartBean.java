/*
 * Decodes the chart into a code, a message and a list of period labels with their values; both
 * stay strings, so a chart must parse chartvalue before plotting, for example "12.5" becomes 12.5.
 */
package com.jalbevio.pocket.personalinfo.bean.upgradeassistant;

import java.util.List;

/**
 * Upgrade chart of one type: one bar per period, chartvalue as numeric text.
 */
public class UpgradeChartBean {

    private int code;
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private String period;
        private String chartvalue;

        public String getPeriod() {
            return period;
        }

        public String getChartvalue() {
            return chartvalue;
        }
    }
}
