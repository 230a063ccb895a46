package com.jalbevio.pocket.marketingtools.team.module.bean;

import java.util.List;

/**
 * Periods the server offers for a picker: root.periodinfo, newest first ("202405" for a month,
 * "2024-18" style week codes for weeks).
 */
public class PeriodBean {

    private RootBean root;

    public RootBean getRoot() {
        return root;
    }

    public static class RootBean {

        private List<String> periodinfo;

        public List<String> getPeriodinfo() {
            return periodinfo;
        }
    }
}
