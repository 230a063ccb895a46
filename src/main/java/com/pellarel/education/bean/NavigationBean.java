/*
 * Wraps a navigation list response: message, integer code and a list of entries, each with an id,
 * a name and an optional flag.
 */
package com.pellarel.education.bean;

import java.util.List;

public class NavigationBean {

    private String msg;
    private int code;
    private List<DataBean> data;

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * Boxed Boolean gives three states: true, false and null when unset; using a null value
         * directly in an if test throws NullPointerException.
         */
        private Boolean is_inte_open_class;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Named getIs_ rather than isIs_ because the bean is-prefix convention covers primitive
         * boolean only.
         */
        public Boolean getIs_inte_open_class() {
            return is_inte_open_class;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIs_inte_open_class(Boolean is_inte_open_class) {
            this.is_inte_open_class = is_inte_open_class;
        }

        @Override
        public String toString() {
            // The id prints unquoted while name and the flag are quoted; a null flag prints as
            // 'null'.
            return "DataBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", is_inte_open_class='" + is_inte_open_class + '\'' +
                    '}';
        }
    }
}
