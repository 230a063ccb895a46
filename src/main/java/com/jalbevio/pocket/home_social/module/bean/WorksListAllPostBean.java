/*
 * Holds a paged list of articles as plain mutable beans: a numeric code, a message, and a data
 * block with a next-page flag and a list of article records. Values enter only through the setters
 * and leave through the getters, with no parsing or checks. None of the three classes implements
 * Serializable.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * Has no Serializable marker, so writing an instance with ObjectOutputStream throws
 * NotSerializableException.
 */
public class WorksListAllPostBean {

    /**
     * Typed int, so compare it with ==; it defaults to 0 when never set.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Defaults to false, so a response that never sets it looks like the last page.
         */
        private boolean has_next_page;
        /**
         * Null until set, and null is distinct from an empty list. Iterate only after a null
         * check.
         */
        private List<ArticlesBean> articles;

        public boolean isHas_next_page() {
            return has_next_page;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this bean's
         * contents.
         */
        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        public static class ArticlesBean {

            private String status;
            private String id;
            private String title;
            private String content_type;
            /**
             * Typed Object, so any value can be stored here. Check it with instanceof before
             * casting, or a wrong cast throws ClassCastException.
             */
            private Object cover_gif_url;
            private String review_comment;
            /**
             * Width and height default to 0, so guard against zero before dividing by either. For
             * example, 1080 / 0 in int arithmetic throws ArithmeticException.
             */
            private int width;
            private int height;
            private String cover_url;
            private String video_url;
            /**
             * The like, view and comment counts are Strings, so parse them before doing
             * arithmetic. Integer.parseInt("12") gives 12, while null or "" throws
             * NumberFormatException.
             */
            private String cnt_like;
            private boolean liked;
            private String cnt_view;
            /**
             * Stored as raw text; nothing here parses or checks its format.
             */
            private String ts_create;
            private String author_id;
            private String author_nickname;
            private String author_avatar;
            /**
             * An int that defaults to 0 when unset, so an unset value cannot be told apart from an
             * explicit 0.
             */
            private int scope_visual;
            private String cnt_comment;
            /**
             * Stored and returned by reference, and null until set.
             */
            private List<String> countrys;

            public String getStatus() {
                return status;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getContent_type() {
                return content_type;
            }

            public Object getCover_gif_url() {
                return cover_gif_url;
            }

            public String getReview_comment() {
                return review_comment;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public String getCover_url() {
                return cover_url;
            }

            public String getVideo_url() {
                return video_url;
            }

            public String getCnt_like() {
                return cnt_like;
            }

            public boolean isLiked() {
                return liked;
            }

            public String getCnt_view() {
                return cnt_view;
            }

            public String getTs_create() {
                return ts_create;
            }

            public String getAuthor_id() {
                return author_id;
            }

            public String getAuthor_nickname() {
                return author_nickname;
            }

            public String getAuthor_avatar() {
                return author_avatar;
            }

            public int getScope_visual() {
                return scope_visual;
            }

            public String getCnt_comment() {
                return cnt_comment;
            }

            public List<String> getCountrys() {
                return countrys;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent_type(String content_type) {
                this.content_type = content_type;
            }

            public void setCover_gif_url(Object cover_gif_url) {
                this.cover_gif_url = cover_gif_url;
            }

            public void setReview_comment(String review_comment) {
                this.review_comment = review_comment;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setCnt_like(String cnt_like) {
                this.cnt_like = cnt_like;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            public void setCnt_view(String cnt_view) {
                this.cnt_view = cnt_view;
            }

            public void setTs_create(String ts_create) {
                this.ts_create = ts_create;
            }

            public void setAuthor_id(String author_id) {
                this.author_id = author_id;
            }

            public void setAuthor_nickname(String author_nickname) {
                this.author_nickname = author_nickname;
            }

            public void setAuthor_avatar(String author_avatar) {
                this.author_avatar = author_avatar;
            }

            public void setScope_visual(int scope_visual) {
                this.scope_visual = scope_visual;
            }

            public void setCnt_comment(String cnt_comment) {
                this.cnt_comment = cnt_comment;
            }

            public void setCountrys(List<String> countrys) {
                this.countrys = countrys;
            }
        }
    }
}
