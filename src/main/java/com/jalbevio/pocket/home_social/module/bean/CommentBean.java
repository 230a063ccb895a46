/*
 * Models a comment page in three nested levels. The outer type holds an int code, a message string
 * and a DataBean. DataBean holds a total, a has_next_page flag and a list of ListBean entries.
 * Each ListBean can hold a list of SonCommentBean entries, along with its own son_has_more flag
 * and page number. Every type is a plain mutable holder: setters store references as given and
 * getters return them, so lists are shared with whoever set or read them. The toString methods
 * chain downward, so printing the outer object prints every level.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class CommentBean {
    /**
     * Primitive fields start at 0 or false and object fields at null until set. An instance that
     * was never filled therefore reports code 0, a null msg and null data rather than failing.
     */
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

    /**
     * Fields are printed in the order code, msg, data, not in declaration order. A null msg prints
     * as msg='null' because string concatenation turns null into the text null. data is expanded
     * through DataBean.toString.
     */
    @Override
    public String toString() {
        return "CommentBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * total and has_next_page describe the whole result, while list holds only the entries carried
     * by this instance. Nothing in this class ties list.size() to total.
     */
    public static class DataBean {
        private int total;
        private boolean has_next_page;
        private List<ListBean> list;

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries here changes
         * what this DataBean holds. It is null until setList is called.
         */
        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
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

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Prints list through List.toString, which calls ListBean.toString for each element, so
         * one call renders every entry and all of their children.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "total=" + total +
                    ", has_next_page=" + has_next_page +
                    ", list=" + list +
                    '}';
        }

        /**
         * son_has_more and page are kept per entry next to son_comment. They are independent of
         * the page-level has_next_page in DataBean, so each entry tracks its own child list
         * separately.
         */
        public static class ListBean {
            private String comment_id;
            private String user_id;
            private String user_nick;
            private String user_head;
            private String article_id;
            /**
             * ts_create is kept as raw text. Any ordering by time has to parse it, because
             * comparing the strings compares characters, not times.
             */
            private String ts_create;
            private String content;
            private boolean author;
            private int like_num;
            private String like_state;
            private boolean son_has_more;
            private List<SonCommentBean> son_comment;
            /**
             * page starts at 1 rather than the int default of 0, and only setPage changes it. It
             * appears in toString but has no counterpart in SonCommentBean.
             */
            private int page = 1;

            public String getArticle_id() {
                return article_id;
            }

            public String getComment_id() {
                return comment_id;
            }

            public String getContent() {
                return content;
            }

            public int getLike_num() {
                return like_num;
            }

            public String getLike_state() {
                return like_state;
            }

            public int getPage() {
                return page;
            }

            /**
             * Returns the stored child list, or null when none was set. An entry without children
             * may hold either null or an empty list, so callers should handle both.
             */
            public List<SonCommentBean> getSon_comment() {
                return son_comment;
            }

            public String getTs_create() {
                return ts_create;
            }

            public String getUser_head() {
                return user_head;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_nick() {
                return user_nick;
            }

            public boolean isAuthor() {
                return author;
            }

            public boolean isSon_has_more() {
                return son_has_more;
            }

            public void setArticle_id(String article_id) {
                this.article_id = article_id;
            }

            public void setAuthor(boolean author) {
                this.author = author;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setLike_num(int like_num) {
                this.like_num = like_num;
            }

            public void setLike_state(String like_state) {
                this.like_state = like_state;
            }

            /**
             * Accepts any int, including 0 or negative values; no range check is made here.
             */
            public void setPage(int page) {
                this.page = page;
            }

            public void setSon_comment(List<SonCommentBean> son_comment) {
                this.son_comment = son_comment;
            }

            public void setSon_has_more(boolean son_has_more) {
                this.son_has_more = son_has_more;
            }

            public void setTs_create(String ts_create) {
                this.ts_create = ts_create;
            }

            public void setUser_head(String user_head) {
                this.user_head = user_head;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public void setUser_nick(String user_nick) {
                this.user_nick = user_nick;
            }

            /**
             * Prints every field, including page and the full son_comment list, with each child
             * expanded through SonCommentBean.toString. Null string fields appear as 'null' inside
             * the quotes.
             */
            @Override
            public String toString() {
                return "ListBean{" +
                        "comment_id='" + comment_id + '\'' +
                        ", user_id='" + user_id + '\'' +
                        ", user_nick='" + user_nick + '\'' +
                        ", user_head='" + user_head + '\'' +
                        ", article_id='" + article_id + '\'' +
                        ", ts_create='" + ts_create + '\'' +
                        ", content='" + content + '\'' +
                        ", author=" + author +
                        ", like_num=" + like_num +
                        ", like_state='" + like_state + '\'' +
                        ", son_has_more=" + son_has_more +
                        ", son_comment=" + son_comment +
                        ", page=" + page +
                        '}';
            }

            /**
             * Holds the same id, text, author and like fields as ListBean but has no child list,
             * no son_has_more flag and no page, so the nesting stops at this level.
             */
            public static class SonCommentBean {
                private String user_id;
                private String user_nick;
                private String user_head;
                private String content;
                private String article_id;
                private String ts_create;
                private String comment_id;
                private boolean author;
                private int like_num;
                private String like_state;

                public String getArticle_id() {
                    return article_id;
                }

                public String getComment_id() {
                    return comment_id;
                }

                public String getContent() {
                    return content;
                }

                public int getLike_num() {
                    return like_num;
                }

                public String getLike_state() {
                    return like_state;
                }

                public String getTs_create() {
                    return ts_create;
                }

                public String getUser_head() {
                    return user_head;
                }

                public String getUser_id() {
                    return user_id;
                }

                public String getUser_nick() {
                    return user_nick;
                }

                public boolean isAuthor() {
                    return author;
                }

                public void setArticle_id(String article_id) {
                    this.article_id = article_id;
                }

                public void setAuthor(boolean author) {
                    this.author = author;
                }

                public void setComment_id(String comment_id) {
                    this.comment_id = comment_id;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setLike_num(int like_num) {
                    this.like_num = like_num;
                }

                public void setLike_state(String like_state) {
                    this.like_state = like_state;
                }

                public void setTs_create(String ts_create) {
                    this.ts_create = ts_create;
                }

                public void setUser_head(String user_head) {
                    this.user_head = user_head;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
                }

                public void setUser_nick(String user_nick) {
                    this.user_nick = user_nick;
                }

                /**
                 * Prints fields in declaration order, which starts with user_id here but with
                 * comment_id in ListBean.toString. Log lines for the two levels therefore do not
                 * line up field by field.
                 */
                @Override
                public String toString() {
                    return "SonCommentBean{" +
                            "user_id='" + user_id + '\'' +
                            ", user_nick='" + user_nick + '\'' +
                            ", user_head='" + user_head + '\'' +
                            ", content='" + content + '\'' +
                            ", article_id='" + article_id + '\'' +
                            ", ts_create='" + ts_create + '\'' +
                            ", comment_id='" + comment_id + '\'' +
                            ", author=" + author +
                            ", like_num=" + like_num +
                            ", like_state='" + like_state + '\'' +
                            '}';
                }
            }
        }
    }
}
