package com.jalbevio.pocket.mycenter.module.bean;

import java.util.List;

/**
 * The feedback of a distributor (api/feedback/list/{disId}), newest first. read is 1 when read and 2
 * while a reply is unread; reply is 10 once the service has answered.
 */
public class MyFeedbackBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String content;
        private String date;
        private int read;
        private int reply;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getDate() {
            return date;
        }

        public int getRead() {
            return read;
        }

        public int getReply() {
            return reply;
        }
    }
}
