package com.pellarel.education.bean;

import java.util.List;

/**
 * One page of training programmes: {has_next_page, list}. isLastPage is what the list reads to stop paging.
 */
public class SpecialTraningBean {

    private boolean has_next_page;
    private List<ListBean> list;

    public boolean isLastPage() {
        return !has_next_page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String training_name;
        private String poster;
        /** Empty for a programme without an end ("long term"). */
        private String effective_type;
        private boolean is_began;
        /** Seconds until the programme starts (not begun) or ends (begun). */
        private String surplus_times;

        public String getId() {
            return id;
        }

        public String getTraining_name() {
            return training_name;
        }

        public String getPoster() {
            return poster;
        }

        public String getEffective_type() {
            return effective_type;
        }

        public boolean isIs_began() {
            return is_began;
        }

        public String getSurplus_times() {
            return surplus_times;
        }
    }
}
