/*
 * Keeps the upload reply's status code and, under data, the single cover_url string of the
 * uploaded file.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Answer of a file upload: data.cover_url.
 */
public class UpdateFileBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cover_url;

        public String getCover_url() {
            return cover_url;
        }
    }
}
