/*
 * Holds a paged list of a user's articles as plain mutable beans: a response with a numeric code
 * and message, a data block with a next-page flag and an article list, and each article with
 * counts, text, tags and a nested location. Unlike the other list bean in this package, counts and
 * content_type are int and cover_gif_url is a String. Each level overrides toString except
 * GeoipBean, and those methods call one another so that printing the top object prints the whole
 * tree.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

/**
 * 说明 : 我的作品列表
 */

public class WorksListBean {

    /**
     * An int compared with ==; it defaults to 0, which reads the same as an explicit code of 0.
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

    /**
     * Not Serializable, and it holds its article list by reference, exactly as passed to
     * setArticles.
     */
    public static class DataBean {

        private boolean has_next_page;
        private List<ArticlesBean> articles;

        public boolean isHas_next_page() {
            return has_next_page;
        }

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public void setHas_next_page(boolean has_next_page) {
            this.has_next_page = has_next_page;
        }

        public void setArticles(List<ArticlesBean> articles) {
            this.articles = articles;
        }

        /**
         * Concatenation calls articles.toString(), which calls each ArticlesBean's toString in
         * turn. A null list prints as articles=null and an empty one as articles=[]. With defaults
         * the whole result is DataBean{has_next_page=false, articles=null}.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "has_next_page=" + has_next_page +
                    ", articles=" + articles +
                    '}';
        }

        /**
         * A static nested class, so each article holds no reference to the DataBean that contains
         * it.
         */
        public static class ArticlesBean {

            private String id;
            private String title;
            /**
             * Typed int, so it defaults to 0 and compares with ==.
             */
            private int content_type;
            private String cover_url;
            /**
             * Typed String here, so it can be read without the cast that an Object field would
             * need.
             */
            private String cover_gif_url;
            /**
             * Counts are int and default to 0, so no parsing is needed before arithmetic.
             */
            private int cnt_like;
            private int cnt_view;
            private String author_nickname;
            private String author_avatar;
            private String author_id;
            private boolean liked;
            private String ts_create;
            /**
             * Null until set, so reading a location needs a null check on geoip first.
             */
            private GeoipBean geoip;
            private int scope_visual;
            private String content;
            private int width;
            private int height;
            /**
             * Both tag lists are kept and returned by reference, and both are null until set.
             */
            private List<String> topics;
            private List<String> scope_country;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getContent_type() {
                return content_type;
            }

            public String getCover_url() {
                return cover_url;
            }

            public String getCover_gif_url() {
                return cover_gif_url;
            }

            public int getCnt_like() {
                return cnt_like;
            }

            public int getCnt_view() {
                return cnt_view;
            }

            public String getAuthor_nickname() {
                return author_nickname;
            }

            public String getAuthor_avatar() {
                return author_avatar;
            }

            public String getAuthor_id() {
                return author_id;
            }

            public boolean isLiked() {
                return liked;
            }

            public String getTs_create() {
                return ts_create;
            }

            public GeoipBean getGeoip() {
                return geoip;
            }

            public int getScope_visual() {
                return scope_visual;
            }

            public String getContent() {
                return content;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public List<String> getTopics() {
                return topics;
            }

            public List<String> getScope_country() {
                return scope_country;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setContent_type(int content_type) {
                this.content_type = content_type;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public void setCover_gif_url(String cover_gif_url) {
                this.cover_gif_url = cover_gif_url;
            }

            public void setCnt_like(int cnt_like) {
                this.cnt_like = cnt_like;
            }

            public void setCnt_view(int cnt_view) {
                this.cnt_view = cnt_view;
            }

            public void setAuthor_nickname(String author_nickname) {
                this.author_nickname = author_nickname;
            }

            public void setAuthor_avatar(String author_avatar) {
                this.author_avatar = author_avatar;
            }

            public void setAuthor_id(String author_id) {
                this.author_id = author_id;
            }

            public void setLiked(boolean liked) {
                this.liked = liked;
            }

            public void setTs_create(String ts_create) {
                this.ts_create = ts_create;
            }

            public void setGeoip(GeoipBean geoip) {
                this.geoip = geoip;
            }

            public void setScope_visual(int scope_visual) {
                this.scope_visual = scope_visual;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setTopics(List<String> topics) {
                this.topics = topics;
            }

            public void setScope_country(List<String> scope_country) {
                this.scope_country = scope_country;
            }

            /**
             * String fields are wrapped in single quotes and numbers are not. A null String
             * therefore prints as title='null', which looks the same as the literal text "null".
             * Geoip is printed through Object.toString, giving the class name and a hash code
             * rather than its location values.
             */
            @Override
            public String toString() {
                return "ArticlesBean{" +
                        "id='" + id + '\'' +
                        ", title='" + title + '\'' +
                        ", content_type=" + content_type +
                        ", cover_url='" + cover_url + '\'' +
                        ", cover_gif_url='" + cover_gif_url + '\'' +
                        ", cnt_like=" + cnt_like +
                        ", cnt_view=" + cnt_view +
                        ", author_nickname='" + author_nickname + '\'' +
                        ", author_avatar='" + author_avatar + '\'' +
                        ", author_id='" + author_id + '\'' +
                        ", liked=" + liked +
                        ", ts_create='" + ts_create + '\'' +
                        ", geoip=" + geoip +
                        ", scope_visual=" + scope_visual +
                        ", content='" + content + '\'' +
                        ", width=" + width +
                        ", height=" + height +
                        ", topics=" + topics +
                        ", scope_country=" + scope_country +
                        '}';
            }

            /**
             * Declares no toString, so it inherits Object.toString. Location holds boxed Integers:
             * unboxing a null element throws NullPointerException, and get(0) on an empty list
             * throws IndexOutOfBoundsException.
             */
            public static class GeoipBean {
                private List<Integer> location;

                public List<Integer> getLocation() {
                    return location;
                }

                public void setLocation(List<Integer> location) {
                    this.location = location;
                }
            }
        }
    }

    /**
     * This is the top of the toString chain, printing data through DataBean.toString. A fresh
     * instance prints WorksListBean{code=0, msg='null', data=null}.
     */
    @Override
    public String toString() {
        return "WorksListBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
