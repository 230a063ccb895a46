/*
 * Models a help-content response: a numeric code, a message and a list of DataBean categories,
 * each with a title, two paging flags and a list of TitleidBean articles. The outer class and both
 * nested classes implement Serializable, so a whole response can be written with Java
 * serialization as long as the list objects it holds are serializable too. Both nested classes
 * override toString to print every field, and a category's string includes each article's own
 * string through the list's toString.
 */
package com.jalbevio.pocket.mycenter.module.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every reachable field value, so each object type stored here,
 * including DataBean and TitleidBean, must be serializable for writing to succeed.
 */
public class HelpListBean2 implements Serializable {

    /**
     * Primitive int, so a code that was never set reads 0.
     */
    private int code;
    private String msg;
    /**
     * Null when never set, which differs from an empty list of categories.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


    public static class DataBean implements Serializable{

        private String classtitle;
        /**
         * is_next_page and _next_page are two separate fields; setting one never changes the
         * other.
         */
        private boolean is_next_page;
        private boolean _next_page;
        private List<TitleidBean> titleid;

        public String getClasstitle() {
            return classtitle;
        }

        public List<TitleidBean> getTitleid() {
            return titleid;
        }

        /**
         * Reads is_next_page; the similarly named is_next_page() below reads _next_page instead,
         * so the two accessors can return different values.
         */
        public boolean isIs_next_page() {
            return is_next_page;
        }

        /**
         * Returns _next_page, not is_next_page; it pairs with set_next_page, not with
         * setIs_next_page.
         */
        public boolean is_next_page() {
            return _next_page;
        }

        public void setClasstitle(String classtitle) {
            this.classtitle = classtitle;
        }

        public void setIs_next_page(boolean is_next_page) {
            this.is_next_page = is_next_page;
        }

        public void setTitleid(List<TitleidBean> titleid) {
            this.titleid = titleid;
        }

        /**
         * Writes its single argument into _next_page and leaves is_next_page untouched.
         */
        public void set_next_page(boolean typeWechat) {
            this._next_page = typeWechat;
        }

        @Override
        public String toString() {
            // Prints all four fields with classtitle in single quotes; titleid is printed through
            // the list's toString, which calls TitleidBean.toString for each article, and for
            // classtitle A, both flags false and no titleid the result is DataBean{classtitle='A',
            // is_next_page=false, _next_page=false, titleid=null}.
            return "DataBean{" +
                    "classtitle='" + classtitle + '\'' +
                    ", is_next_page=" + is_next_page +
                    ", _next_page=" + _next_page +
                    ", titleid=" + titleid +
                    '}';
        }

        public static class TitleidBean implements Serializable{

            private int id;
            private String title;
            /**
             * contont is stored and printed exactly as set, with no trimming or escaping.
             */
            private String contont;
            /**
             * Each article carries its own classtitle, separate from the enclosing DataBean's;
             * nothing keeps the two in step.
             */
            private String classtitle;
            private String scopeapplication;
            /**
             * diplay_order and is_publish are ints, so unset values read 0; is_publish is a number
             * rather than a boolean, so callers compare it against numeric values.
             */
            private int diplay_order;
            private int is_publish;
            private String tenant_nation;
            private String update_by;
            private String create_by;
            /**
             * The four ts_ fields are text, not date types, so ordering by them is string
             * ordering.
             */
            private String ts_update;
            private String ts_create;
            private String ts_update_start;
            private String ts_update_end;

            public int getId() {
                return id;
            }

            public String getClasstitle() {
                return classtitle;
            }

            public String getContont() {
                return contont;
            }

            public int getDiplay_order() {
                return diplay_order;
            }

            public String getCreate_by() {
                return create_by;
            }

            public int getIs_publish() {
                return is_publish;
            }

            public String getScopeapplication() {
                return scopeapplication;
            }

            public String getTenant_nation() {
                return tenant_nation;
            }

            public String getTitle() {
                return title;
            }

            public String getTs_create() {
                return ts_create;
            }

            public String getUpdate_by() {
                return update_by;
            }

            public String getTs_update() {
                return ts_update;
            }

            public String getTs_update_end() {
                return ts_update_end;
            }

            public String getTs_update_start() {
                return ts_update_start;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setClasstitle(String classtitle) {
                this.classtitle = classtitle;
            }

            public void setContont(String contont) {
                this.contont = contont;
            }

            public void setDiplay_order(int diplay_order) {
                this.diplay_order = diplay_order;
            }

            public void setCreate_by(String create_by) {
                this.create_by = create_by;
            }

            public void setIs_publish(int is_publish) {
                this.is_publish = is_publish;
            }

            public void setScopeapplication(String scopeapplication) {
                this.scopeapplication = scopeapplication;
            }

            public void setTenant_nation(String tenant_nation) {
                this.tenant_nation = tenant_nation;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTs_create(String ts_create) {
                this.ts_create = ts_create;
            }

            public void setUpdate_by(String update_by) {
                this.update_by = update_by;
            }

            public void setTs_update(String ts_update) {
                this.ts_update = ts_update;
            }

            public void setTs_update_end(String ts_update_end) {
                this.ts_update_end = ts_update_end;
            }

            public void setTs_update_start(String ts_update_start) {
                this.ts_update_start = ts_update_start;
            }

            @Override
            public String toString() {
                // Prints all fourteen fields in declaration order, with strings in single quotes;
                // a null string prints as 'null' inside quotes, so it looks the same as the
                // literal text null, and a long contont makes the whole output long.
                return "TitleidBean{" +
                        "id=" + id +
                        ", title='" + title + '\'' +
                        ", contont='" + contont + '\'' +
                        ", classtitle='" + classtitle + '\'' +
                        ", scopeapplication='" + scopeapplication + '\'' +
                        ", diplay_order=" + diplay_order +
                        ", is_publish=" + is_publish +
                        ", tenant_nation='" + tenant_nation + '\'' +
                        ", update_by='" + update_by + '\'' +
                        ", create_by='" + create_by + '\'' +
                        ", ts_update='" + ts_update + '\'' +
                        ", ts_create='" + ts_create + '\'' +
                        ", ts_update_start='" + ts_update_start + '\'' +
                        ", ts_update_end='" + ts_update_end + '\'' +
                        '}';
            }
        }
    }
}
