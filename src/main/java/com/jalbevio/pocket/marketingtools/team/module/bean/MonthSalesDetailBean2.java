/*
 * Models a monthly sales detail nested as root, then monthsalesdetail, then a list of sponsor
 * sales rows. The detail carries five strings beside the list, and each row carries title, content
 * and flagrx. Every object is mutable, and every field starts as null until its setter runs, so
 * readers must check each level.
 */
package com.jalbevio.pocket.marketingtools.team.module.bean;

import java.util.List;

public class MonthSalesDetailBean2 {
    /**
     * Null until set, and the only way in to all the data below.
     */
    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {

        private MonthsalesdetailBean monthsalesdetail;

        public MonthsalesdetailBean getMonthsalesdetail() {
            return monthsalesdetail;
        }

        public void setMonthsalesdetail(MonthsalesdetailBean monthsalesdetail) {
            this.monthsalesdetail = monthsalesdetail;
        }

        public static class MonthsalesdetailBean {

            /**
             * calctime, completed and period are kept as raw strings, so any formatting or
             * comparison is left to the caller.
             */
            private String calctime;
            private String completed;
            private String disclaimer;
            private String period;
            private String subject;
            /**
             * May be null or empty; the getter returns the stored list itself, not a copy.
             */
            private List<SponsorsalesBean> sponsorsales;

            public String getCalctime() {
                return calctime;
            }

            public void setCalctime(String calctime) {
                this.calctime = calctime;
            }

            public String getCompleted() {
                return completed;
            }

            public void setCompleted(String completed) {
                this.completed = completed;
            }

            public String getDisclaimer() {
                return disclaimer;
            }

            public void setDisclaimer(String disclaimer) {
                this.disclaimer = disclaimer;
            }

            public String getPeriod() {
                return period;
            }

            public void setPeriod(String period) {
                this.period = period;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public List<SponsorsalesBean> getSponsorsales() {
                return sponsorsales;
            }

            public void setSponsorsales(List<SponsorsalesBean> sponsorsales) {
                this.sponsorsales = sponsorsales;
            }

            /**
             * Has title and content like the other row beans, plus a flagrx string; a
             * title/content adapter would ignore that extra field.
             */
            public static class SponsorsalesBean {

                private String content;
                private String flagrx;
                private String title;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getFlagrx() {
                    return flagrx;
                }

                public void setFlagrx(String flagrx) {
                    this.flagrx = flagrx;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
