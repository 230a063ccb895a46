/*
 * Wraps a response of code, message and a DataBean holding a page of LikesBean notices and a
 * has_next_page flag. Each notice pairs a user's id, nickname and avatar with an article id and
 * cover, and adds a creation time, a read flag, a content type and a notice type. Values are only
 * stored and returned, with no checks.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class NoticeLikesBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {

        /**
         * Primitive flag, false when never set.
         */
        private boolean has_next_page;
        /**
         * Null until setLikes is called; the setter stores the given list reference as it is.
         */
        private List<LikesBean> likes;

        public List<LikesBean> getLikes() {
            return likes;
        }

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setLikes(List<LikesBean> likes) {
            this.likes = likes;
        }

        public static class LikesBean {

            private String user_id;
            private String user_nickname;
            private String user_avatar;
            private String article_id;
            private String article_cover_url;
            private String ts_create;
            /**
             * has_read is a primitive, so a notice whose flag was never set reads as unread.
             */
            private boolean has_read;
            private int content_type;
            /**
             * noticeType is camelCase while the other fields use underscores, so a name-based
             * binder must use exactly noticeType. It is a String, whereas content_type is an int.
             */
            private String noticeType;

            public String getUser_id() {
                return user_id;
            }

            public String getUser_nickname() {
                return user_nickname;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public String getArticle_id() {
                return article_id;
            }

            public String getArticle_cover_url() {
                return article_cover_url;
            }

            public String getTs_create() {
                return ts_create;
            }

            /**
             * The is prefix makes the property has_read.
             */
            public boolean isHas_read() {
                return has_read;
            }

            public int getContent_type() {
                return content_type;
            }

            public String getNoticeType() {
                return noticeType;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setUser_nickname(String user_nickname) {
                this.user_nickname = user_nickname;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public void setArticle_id(String article_id) {
                this.article_id = article_id;
            }

            public void setArticle_cover_url(String article_cover_url) {
                this.article_cover_url = article_cover_url;
            }

            public void setTs_create(String ts_create) {
                this.ts_create = ts_create;
            }

            public void setHas_read(boolean has_read) {
                this.has_read = has_read;
            }

            public void setContent_type(int content_type) {
                this.content_type = content_type;
            }

            public void setNoticeType(String noticeType) {
                this.noticeType = noticeType;
            }
        }
    }
}
