/*
 * Holds one page of a lecturer list: the entries plus a flag saying whether a further page exists.
 * Entries are inner (non-static) ListBean objects, each keeping a reference to the enclosing
 * LecturerBean.
 */
package com.pellarel.education.bean;

import java.util.List;

public class LecturerBean {

    /**
     * Defaults to false, so an unset value reads as no further page.
     */
    private boolean has_next_page;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHas_next_page() {
        return has_next_page;
    }

    public void setHas_next_page(boolean has_next_page) {
        this.has_next_page = has_next_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Created only through an enclosing LecturerBean, as outer.new ListBean(), because the class
     * is not static.
     */
    public class ListBean {

        /**
         * lecturer_level is held as a String, so any numeric ordering of levels needs parsing
         * first.
         */
        private String lecturer_level;
        private String lecturer_desc;
        private String lecturer_name;
        private String id;
        private String header_url;
        /**
         * Stays null until set, so it needs a null check before iteration.
         */
        private List<String> labels;


        public String getLecturer_level() {
            return lecturer_level;
        }

        public String getLecturer_desc() {
            return lecturer_desc;
        }

        public String getLecturer_name() {
            return lecturer_name;
        }

        public String getId() {
            return id;
        }

        public String getHeader_url() {
            return header_url;
        }

        public List<String> getLabels() {
            return labels;
        }

        public void setLecturer_level(String lecturer_level) {
            this.lecturer_level = lecturer_level;
        }

        public void setLecturer_desc(String lecturer_desc) {
            this.lecturer_desc = lecturer_desc;
        }

        public void setLecturer_name(String lecturer_name) {
            this.lecturer_name = lecturer_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setHeader_url(String header_url) {
            this.header_url = header_url;
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }
    }

}
