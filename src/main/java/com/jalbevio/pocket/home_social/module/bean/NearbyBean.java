/*
 * Wraps a response of code, message and a DataBean holding a page of ArticlesBean items and a
 * has_next_page flag. Each item holds display and author values, like and view counts, a liked
 * flag and a distance. The classes only store and return values; nothing here computes, sorts or
 * filters by geoDistance.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class NearbyBean {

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
         * Defaults to false when never set, so a caller that keeps paging while it is true stops
         * after the first page in that case.
         */
        private boolean has_next_page;
        /**
         * Null until set, so code that iterates it should guard against null as well as against an
         * empty list.
         */
        private List<ArticlesBean> articles;

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public static class ArticlesBean {

            private String id;
            private String title;
            private String cover_gif_url;
            private String cover_url;
            /**
             * The counts are stored as given. setLiked changes only liked, so a caller that
             * toggles the like must adjust cnt_like itself.
             */
            private int cnt_like;
            private int cnt_view;
            private String author_id;
            private String author_avatar;
            private String author_nickname;
            /**
             * Width and height are ints, so an aspect ratio taken as height / width truncates
             * unless one side is cast: 300 / 400 gives 0, while 300.0 / 400 gives 0.75. A width of
             * 0 makes integer division throw ArithmeticException.
             */
            private int width;
            private int height;
            private int content_type;
            private boolean liked;
            /**
             * ts_create is a raw String; no parsing or time zone handling happens here.
             */
            private String ts_create;
            /**
             * geoDistance is camelCase unlike the fields around it, so its property name is
             * geoDistance; it reads 0.0 when never set.
             */
            private double geoDistance;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getCover_gif_url() {
                return cover_gif_url;
            }

            public String getCover_url() {
                return cover_url;
            }

            public int getCnt_like() {
                return cnt_like;
            }

            public int getCnt_view() {
                return cnt_view;
            }

            public String getAuthor_id() {
                return author_id;
            }

            public String getAuthor_avatar() {
                return author_avatar;
            }

            public String getAuthor_nickname() {
                return author_nickname;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public int getContent_type() {
                return content_type;
            }

            /**
             * The is prefix makes the property liked.
             */
            public boolean isLiked() {
                return liked;
            }

            public String getTs_create() {
                return ts_create;
            }

            public double getGeoDistance() {
                return geoDistance;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCover_gif_url(String cover_gif_url) {
                this.cover_gif_url = cover_gif_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public void setCnt_like(int cnt_like) {
                this.cnt_like = cnt_like;
            }

            public void setCnt_view(int cnt_view) {
                this.cnt_view = cnt_view;
            }

            public void setAuthor_id(String author_id) {
                this.author_id = author_id;
            }

            public void setAuthor_avatar(String author_avatar) {
                this.author_avatar = author_avatar;
            }

            public void setAuthor_nickname(String author_nickname) {
                this.author_nickname = author_nickname;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setContent_type(int content_type) {
                this.content_type = content_type;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            public void setTs_create(String ts_create) {
                this.ts_create = ts_create;
            }

            public void setGeoDistance(double geoDistance) {
                this.geoDistance = geoDistance;
            }
        }
    }
}
