/*
 * Gson fills data with the newly set limit amount and its end date, both kept as the server's
 * text; absent keys leave them null.
 */
package com.jalbevio.pocket.mycenter.module.bean;

/** The points spending limit just set: data {limit_money, end_date}. */
public class PonitsLimitSetBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String limit_money;
        private String end_date;

        public String getLimit_money() {
            return limit_money;
        }

        public String getEnd_date() {
            return end_date;
        }
    }
}
