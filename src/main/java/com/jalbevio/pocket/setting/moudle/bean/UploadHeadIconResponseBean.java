package com.jalbevio.pocket.setting.moudle.bean;

/**
 * The answer to an uploaded picture: the server's code and where the file now lives.
 */
public class UploadHeadIconResponseBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
