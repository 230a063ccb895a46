package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The bonus actually paid for a period: subject, period, amount with its currency label and the
 * title/content rows of its breakdown. It travels to RealBonusActivity(2) as a Serializable extra,
 * so it and its rows implement Serializable.
 */
public class ActualbonusBean implements Serializable {

    private String subject;
    private String period;
    private String actualmoney;
    private String currencytitle;
    private List<ActualbonusdetailBean> actualbonusdetail;

    public String getSubject() {
        return subject;
    }

    public String getPeriod() {
        return period;
    }

    public String getActualmoney() {
        return actualmoney;
    }

    public String getCurrencytitle() {
        return currencytitle;
    }

    public List<ActualbonusdetailBean> getActualbonusdetail() {
        return actualbonusdetail;
    }

    public static class ActualbonusdetailBean implements Serializable {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
