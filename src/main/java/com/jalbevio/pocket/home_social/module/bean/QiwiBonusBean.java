/*
 * Holds one page of bonus records: a list of RecordsBean entries and a has_next_page flag that a
 * caller can use to decide whether to ask for another page. Each record keeps all its fields as
 * strings, money and modify_date included, with no parsing or validation.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class QiwiBonusBean {

    /**
     * Defaults to false, so a bean that was never filled in reads as the last page.
     */
    private boolean has_next_page;
    private List<RecordsBean> records;

    public boolean isHas_next_page() {
        return has_next_page;
    }

    /**
     * Returns the stored list reference, which is null when records was never set.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setHas_next_page(boolean has_next_page) {
        this.has_next_page = has_next_page;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        private String api_status;
        private String distributorid;
        private String modify_date;
        /**
         * money is kept as text; summing or formatting it needs the caller to parse it and handle
         * null.
         */
        private String money;
        private String orderid;
        private String seqno;

        public String getApi_status() {
            return api_status;
        }

        public String getDistributorid() {
            return distributorid;
        }

        public String getModify_date() {
            return modify_date;
        }

        public String getMoney() {
            return money;
        }

        public String getOrderid() {
            return orderid;
        }

        public String getSeqno() {
            return seqno;
        }

        public void setApi_status(String api_status) {
            this.api_status = api_status;
        }

        public void setDistributorid(String distributorid) {
            this.distributorid = distributorid;
        }

        public void setModify_date(String modify_date) {
            this.modify_date = modify_date;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }

        public void setSeqno(String seqno) {
            this.seqno = seqno;
        }
    }
}
