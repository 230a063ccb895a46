/*
 * Models a paged list of items. The outer type pairs an int code and message with a DataBean,
 * which holds a has_next_page flag and a list of ListBean items. Each item carries an id, a title,
 * a link_url, two creation-time strings, a diplay_order and a list of TaglistBean tags. All four
 * types are plain mutable holders with no logic: setters keep the references they are given and
 * getters return them. None of them override toString, so printing any of them shows only the
 * class name and hash code.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;

public class EDownloadListBean {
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
     * Unlike CommentBean.DataBean, this type has no total, so the only paging signal is
     * has_next_page, which is false until set.
     */
    public static class DataBean {
        private boolean has_next_page;
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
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

        public static class ListBean {
            /**
             * diplay_order is an int that defaults to 0 when unset. Nothing here sorts list by it,
             * so any ordering has to be applied by the caller.
             */
            private int diplay_order;
            private int id;
            private String link_url;
            private String title;
            private String ts_create;
            /**
             * ts_create and ts_create_sort are two separate strings with no link enforced between
             * them, and either may be null on its own.
             */
            private String ts_create_sort;
            private List<TaglistBean> taglist;

            public int getDiplay_order() {
                return diplay_order;
            }

            public int getId() {
                return id;
            }

            public String getLink_url() {
                return link_url;
            }

            /**
             * Returns the stored tag list or null. Each tag carries its own diplay_order and id,
             * independent of the item's.
             */
            public List<TaglistBean> getTaglist() {
                return taglist;
            }

            public String getTitle() {
                return title;
            }

            public String getTs_create() {
                return ts_create;
            }

            public String getTs_create_sort() {
                return ts_create_sort;
            }

            public void setDiplay_order(int diplay_order) {
                this.diplay_order = diplay_order;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLink_url(String link_url) {
                this.link_url = link_url;
            }

            public void setTaglist(List<TaglistBean> taglist) {
                this.taglist = taglist;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTs_create(String ts_create) {
                this.ts_create = ts_create;
            }

            public void setTs_create_sort(String ts_create_sort) {
                this.ts_create_sort = ts_create_sort;
            }

            public static class TaglistBean {
                private int diplay_order;
                private int id;
                private String tag_name;

                public int getDiplay_order() {
                    return diplay_order;
                }

                public int getId() {
                    return id;
                }

                public String getTag_name() {
                    return tag_name;
                }

                public void setDiplay_order(int diplay_order) {
                    this.diplay_order = diplay_order;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setTag_name(String tag_name) {
                    this.tag_name = tag_name;
                }
            }
        }
    }
}
