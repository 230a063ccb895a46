/*
 * Holds an envelope with an int code, a message and a DataBean payload, unlike the
 * RootBean-wrapped beans in this package. DataBean holds text fields and a list of
 * WeekBonusSummaryBean entries. Each entry pairs an ActualbonusBean with a period, a total_money
 * string and a boolean detail flag. All members are plain fields with accessors and no logic.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

import java.util.List;

public class FourWeekBonusBean {

    /**
     * Primitive, so it reads 0 when unset, and callers testing it cannot tell a real 0 from a
     * missing one.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String calctime;
        private String disclaimer;
        private String subject;
        /**
         * JavaBean property names come from the accessor names, so getWeek_bonus_summary yields
         * the property week_bonus_summary, matching the field. Renaming the accessor changes the
         * property that name-based tools see.
         */
        private List<WeekBonusSummaryBean> week_bonus_summary;

        public String getCalctime() {
            return calctime;
        }

        public void setCalctime(String calctime) {
            this.calctime = calctime;
        }

        public String getDisclaimer() {
            return disclaimer;
        }

        public void setDisclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public List<WeekBonusSummaryBean> getWeek_bonus_summary() {
            return week_bonus_summary;
        }

        public void setWeek_bonus_summary(List<WeekBonusSummaryBean> week_bonus_summary) {
            this.week_bonus_summary = week_bonus_summary;
        }

        public static class WeekBonusSummaryBean {

            private ActualbonusBean actualbonus;
            private String period;
            private String total_money;
            private boolean is_show_detail;

            public ActualbonusBean getActualbonus() {
                return actualbonus;
            }

            public void setActualbonus(ActualbonusBean actualbonus) {
                this.actualbonus = actualbonus;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public String getTotal_money() {
                return total_money;
            }

            public void setTotal_money(String total_money) {
                this.total_money = total_money;
            }

            /**
             * Boolean getters take the is prefix, so the property derived from isIs_show_detail is
             * is_show_detail. Renaming either accessor changes or splits that property.
             */
            public boolean isIs_show_detail() {
                return is_show_detail;
            }

            public void setIs_show_detail(boolean is_show_detail) {
                this.is_show_detail = is_show_detail;
            }
        }
    }
}
