/*
 * Holds two lists of period strings under a root object, one for months and one for weeks. No
 * ordering, parsing or deduplication is done.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

public class MyCenterPeriodBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public void setRoot(RootBean root) {
        this.root = root;
    }

    public static class RootBean {
        /**
         * Either list may be null if never set, and callers must treat an empty list and a null
         * one as different cases.
         */
        private List<String> month_periodinfo;
        private List<String> week_periodinfo;

        public List<String> getMonth_periodinfo() {
            return month_periodinfo;
        }

        public List<String> getWeek_periodinfo() {
            return week_periodinfo;
        }

        public void setMonth_periodinfo(List<String> month_periodinfo) {
            this.month_periodinfo = month_periodinfo;
        }

        public void setWeek_periodinfo(List<String> week_periodinfo) {
            this.week_periodinfo = week_periodinfo;
        }
    }
}
