package com.mm.imcommon.retrofit.bean;

import java.io.Serializable;

/** The answer to a sticker upload. */
public class UploadEmoBean implements Serializable {

    /** The collected sticker: its id and link. */
    public static class DataBean implements Serializable {
        private int id;
        private String url;

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
