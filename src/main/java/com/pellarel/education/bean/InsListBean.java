/*
 * Holds one page of courses. Callers page until isLastPage, which inverts has_next_page, so a
 * response without that field leaves it false and reads as the last page.
 */
package com.pellarel.education.bean;

import java.util.List;

/**
 * One page of courses (local, international, or a floor's): {has_next_page, total, list}.
 * isLastPage is what the lists read to stop paging.
 */
public class InsListBean {

    private boolean has_next_page;
    private int total;
    /**
     * Stays null when the response has no list, so readers must check before iterating.
     */
    private List<ListBean> list;

    public boolean isLastPage() {
        return !has_next_page;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One course. All six fields are strings, browse_times included, so a count arrives as text
     * and must be parsed before any arithmetic.
     */
    public static class ListBean {
        private String id;
        private String course_name;
        private String course_type;
        private String browse_times;
        private String poster;
        private String goto_url;

        public String getId() {
            return id;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCourse_type() {
            return course_type;
        }

        public String getBrowse_times() {
            return browse_times;
        }

        public String getPoster() {
            return poster;
        }

        public String getGoto_url() {
            return goto_url;
        }
    }
}
