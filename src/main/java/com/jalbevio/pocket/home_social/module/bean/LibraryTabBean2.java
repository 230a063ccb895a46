/*
 * Library tabs listed under data, each with an id, a code, a name and a cover picture url.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Library categories: data is the list of tabs.
 */
public class LibraryTabBean2 {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id is an int and code is a separate string; this class does not tie one to the other.
         */
        private int id;
        private String code;
        private String name;
        private String cover_pic_url;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getCover_pic_url() {
            return cover_pic_url;
        }
    }
}
