package com.mm.imcommon.calendar.model;

/**
 * What the vertical calendar shows: how many months (the last one is the current month), the first
 * day that can be chosen and whether today has messages.
 */
public class MNCalendarVerticalConfig {
    private boolean showLunar;
    private int countMonth = 1;
    private long startTime;
    private boolean todayHasData;

    public boolean isShowLunar() {
        return showLunar;
    }

    public int getCountMonth() {
        return countMonth;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isTodayHasData() {
        return todayHasData;
    }

    public static class Builder {
        private final MNCalendarVerticalConfig config = new MNCalendarVerticalConfig();

        public Builder setMnCalendar_showLunar(boolean showLunar) {
            config.showLunar = showLunar;
            return this;
        }

        public Builder setMnCalendar_countMonth(int countMonth) {
            config.countMonth = countMonth;
            return this;
        }

        public Builder setStartTime(long startTime) {
            config.startTime = startTime;
            return this;
        }

        public Builder setTodayHasData(boolean todayHasData) {
            config.todayHasData = todayHasData;
            return this;
        }

        public MNCalendarVerticalConfig build() {
            return config;
        }
    }
}
