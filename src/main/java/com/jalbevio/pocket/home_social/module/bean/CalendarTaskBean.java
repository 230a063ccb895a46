/*
 * A month's activity calendar in two lists: calList holds each event's details, and typeList gives
 * the activity types present on each day.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Activity calendar of a month: the events and the event types per day.
 */
public class CalendarTaskBean {
    private List<CalListBean> calList;
    private List<TypeListBean> typeList;

    public List<CalListBean> getCalList() {
        return calList;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    /**
     * Serializable, so one whole event can go into a Bundle or an Intent extra.
     */
    public static class CalListBean implements java.io.Serializable {
        private String title;
        private String address;
        private String description;
        private String active_type;
        /**
         * Start and end stay strings; nothing here parses them into times.
         */
        private String ts_start;
        private String ts_end;

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getDescription() {
            return description;
        }

        public String getActive_type() {
            return active_type;
        }

        public String getTs_start() {
            return ts_start;
        }

        public String getTs_end() {
            return ts_end;
        }
    }

    public static class TypeListBean {
        /**
         * Day number as an int, paired with the type codes listed for that day.
         */
        private int day;
        private List<String> activeTypes;

        public int getDay() {
            return day;
        }

        public List<String> getActiveTypes() {
            return activeTypes;
        }
    }
}
