/*
 * Holds a promotion progress result as plain data: an int code and a msg string beside a DataBean
 * payload. DataBean carries a flat list of PromotionTravelListBean rows in lj_info and,
 * separately, per_month_info groups that each pair a period string with their own list of the same
 * row type. Every accessor only reads or writes one field; nothing is computed, checked or copied
 * here.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class PromotionTravelHKBean {

    /**
     * When never set, code stays 0 and msg and data stay null, so a caller should check data for
     * null before reading into it.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * lj_info is one flat list of rows, while per_month_info groups rows by period; both reuse
     * PromotionTravelListBean, so one row renderer can handle either view.
     */
    public static class DataBean {

        private List<PromotionTravelListBean> lj_info;

        private String tips;
        private String terms_json;
        private String calctime;
        /**
         * Both flags default to false when never set; ifqa also exists on each row, and this
         * DataBean-level value is stored apart from those.
         */
        private boolean is_enable_terms;
        private boolean ifqa;

        private List<PerMonthInfoBean> per_month_info;
        private String promname;

        /**
         * Returns the stored list itself, not a copy, so changes made through it show up for every
         * holder of this bean; it is null until set.
         */
        public List<PromotionTravelListBean> getLj_info() {
            return lj_info;
        }

        public String getTips() {
            return tips;
        }

        public String getTerms_json() {
            return terms_json;
        }

        public String getCalctime() {
            return calctime;
        }

        public boolean isIs_enable_terms() {
            return is_enable_terms;
        }

        public boolean isIfqa() {
            return ifqa;
        }

        public List<PerMonthInfoBean> getPer_month_info() {
            return per_month_info;
        }

        public String getPromname() {
            return promname;
        }

        public void setLj_info(List<PromotionTravelListBean> lj_info) {
            this.lj_info = lj_info;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setTerms_json(String terms_json) {
            this.terms_json = terms_json;
        }

        public void setCalctime(String calctime) {
            this.calctime = calctime;
        }

        public void setIs_enable_terms(boolean is_enable_terms) {
            this.is_enable_terms = is_enable_terms;
        }

        public void setIfqa(boolean ifqa) {
            this.ifqa = ifqa;
        }

        public void setPer_month_info(List<PerMonthInfoBean> per_month_info) {
            this.per_month_info = per_month_info;
        }

        public void setPromname(String promname) {
            this.promname = promname;
        }

        /**
         * One period group: period is a plain string and items holds that period's rows, null
         * until set.
         */
        public static class PerMonthInfoBean {
            private String period;
            private List<PromotionTravelListBean> items;

            public String getPeriod() {
                return period;
            }

            public List<PromotionTravelListBean> getItems() {
                return items;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public void setItems(List<PromotionTravelListBean> items) {
                this.items = items;
            }
        }
    }
}
