/*
 * Wraps a response as code, msg and a DataBean holding summary Strings, two flags and three lists.
 * lj_info and per_month_info share the element type PromotionTravelListBean, and periods is a list
 * of Strings. Nothing here relates the lists to each other or to curmonth. Each value is stored
 * and returned as given.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class PromotionTravelBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        private String calctime;
        private String curmonth;
        /**
         * Both flags are primitives, false until set. ifqa's accessor is isIfqa, while
         * is_enable_terms keeps the doubled prefix as isIs_enable_terms.
         */
        private boolean ifqa;
        private boolean is_enable_terms;
        private String promname;
        /**
         * Raw text that this class never parses. Reading it does not depend on is_enable_terms
         * here.
         */
        private String terms_json;
        private String tips;
        /**
         * Because both lists use the same element type, an entry can move between them without
         * conversion. The getters return the stored references, so one list set into both fields
         * would show every change through both.
         */
        private List<PromotionTravelListBean> lj_info;
        private List<PromotionTravelListBean> per_month_info;
        private List<String> periods;

        public String getCalctime() {
            return calctime;
        }

        public String getCurmonth() {
            return curmonth;
        }

        public String getPromname() {
            return promname;
        }

        public String getTerms_json() {
            return terms_json;
        }

        public String getTips() {
            return tips;
        }

        public List<PromotionTravelListBean> getLj_info() {
            return lj_info;
        }

        public List<PromotionTravelListBean> getPer_month_info() {
            return per_month_info;
        }

        public List<String> getPeriods() {
            return periods;
        }

        public boolean isIfqa() {
            return ifqa;
        }

        public boolean isIs_enable_terms() {
            return is_enable_terms;
        }

        public void setCalctime(String calctime) {
            this.calctime = calctime;
        }

        public void setCurmonth(String curmonth) {
            this.curmonth = curmonth;
        }

        public void setIfqa(boolean ifqa) {
            this.ifqa = ifqa;
        }

        public void setIs_enable_terms(boolean is_enable_terms) {
            this.is_enable_terms = is_enable_terms;
        }

        public void setPromname(String promname) {
            this.promname = promname;
        }

        public void setTerms_json(String terms_json) {
            this.terms_json = terms_json;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setLj_info(List<PromotionTravelListBean> lj_info) {
            this.lj_info = lj_info;
        }

        public void setPer_month_info(List<PromotionTravelListBean> per_month_info) {
            this.per_month_info = per_month_info;
        }

        public void setPeriods(List<String> periods) {
            this.periods = periods;
        }
    }
}
