/*
 * Wraps a response as code, msg and a single DataBean whose fields are flat Strings plus one
 * promotioninfo list. It has no nested types beyond DataBean and does no parsing.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class PromotionBean4 {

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

        /**
         * subject_title, subject_content and rule_name also appear on
         * PromotionBean3.DataBean.PromotionsBean, but the two classes share no type, so values
         * must be copied field by field to move between them.
         */
        private String calctime;
        private String rule_name;
        private String subject_content;
        private String subject_title;
        private String tips;
        /**
         * Stored by reference and null until set. Unlike PromotionBean3.DataBean.PromotionsBean,
         * this class does not implement Parcelable.
         */
        private List<PromotioninfoBean> promotioninfo;

        public String getCalctime() {
            return calctime;
        }

        public String getRule_name() {
            return rule_name;
        }

        public String getSubject_content() {
            return subject_content;
        }

        public String getSubject_title() {
            return subject_title;
        }

        public String getTips() {
            return tips;
        }

        public List<PromotioninfoBean> getPromotioninfo() {
            return promotioninfo;
        }

        public void setCalctime(String calctime) {
            this.calctime = calctime;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public void setSubject_content(String subject_content) {
            this.subject_content = subject_content;
        }

        public void setSubject_title(String subject_title) {
            this.subject_title = subject_title;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public void setPromotioninfo(List<PromotioninfoBean> promotioninfo) {
            this.promotioninfo = promotioninfo;
        }
    }
}
