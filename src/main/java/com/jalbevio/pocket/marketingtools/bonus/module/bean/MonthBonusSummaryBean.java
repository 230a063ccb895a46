/*
 * Holds a RootBean that wraps a single MonthbonussummaryBean of four String fields: bonus,
 * calctime, disclaimer and subject. It has plain accessors and no logic, and unlike
 * MonthBonusDetailBean it does not implement Serializable.
 */
package com.jalbevio.pocket.marketingtools.bonus.module.bean;

public class MonthBonusSummaryBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        private MonthbonussummaryBean monthbonussummary;

        public MonthbonussummaryBean getMonthbonussummary() {
            return monthbonussummary;
        }

        public void setMonthbonussummary(MonthbonussummaryBean monthbonussummary) {
            this.monthbonussummary = monthbonussummary;
        }

        public static class MonthbonussummaryBean {

            /**
             * Stored as text, so formatting or arithmetic is left to the caller; null until set.
             */
            private String bonus;
            /**
             * A String, not a date type, so no parsing or time-zone handling happens here.
             */
            private String calctime;
            private String disclaimer;
            private String subject;

            public String getBonus() {
                return bonus;
            }

            public void setBonus(String bonus) {
                this.bonus = bonus;
            }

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
        }
    }
}
