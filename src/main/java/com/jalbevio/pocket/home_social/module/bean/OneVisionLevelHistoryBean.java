/*
 * Holds the level history as a list of periods, each a code, a display name and a value kept as
 * strings, so any number in value is parsed by the caller; the list and its entries are read
 * through getters only.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * OneVision level history per period.
 */
public class OneVisionLevelHistoryBean {
    private List<PeriodsBean> periods;

    public List<PeriodsBean> getPeriods() {
        return periods;
    }

    public static class PeriodsBean {
        private String code;
        private String name;
        private String value;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
