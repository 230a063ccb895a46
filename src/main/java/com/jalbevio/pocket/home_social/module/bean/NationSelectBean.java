/*
 * Wraps a response made of a code, a message and a DataBean, which holds a list of nation entries
 * plus a total and a has_next_page flag. ListBean is the only type here with value equality, and
 * it compares both of its strings.
 */
package com.jalbevio.pocket.home_social.module.bean;

import java.util.List;
import java.util.Objects;

public class NationSelectBean {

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
         * total and has_next_page are primitives, so they read 0 and false when never set.
         */
        private boolean has_next_page;
        private List<ListBean> list;
        private int total;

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

        public static class ListBean {

            private String nation_code;
            private String nation_name;

            /**
             * Two entries are equal only when both the code and the name match. Objects.equals
             * treats two nulls as equal, and the instanceof test lets a subclass instance compare
             * equal too.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof ListBean)) return false;
                ListBean listBean = (ListBean) o;
                return Objects.equals(getNation_code(), listBean.getNation_code()) &&
                        Objects.equals(getNation_name(), listBean.getNation_name());
            }

            /**
             * Hashes the same two values that equals compares, which keeps equal entries in the
             * same bucket; with both fields null the result is 31 * 31 = 961. The fields are
             * mutable, so changing one after an entry is put in a HashSet or used as a HashMap key
             * leaves it under the wrong hash.
             */
            @Override
            public int hashCode() {
                return Objects.hash(getNation_code(), getNation_name());
            }

            public String getNation_code() {
                return nation_code;
            }

            public String getNation_name() {
                return nation_name;
            }

            public void setNation_code(String nation_code) {
                this.nation_code = nation_code;
            }

            public void setNation_name(String nation_name) {
                this.nation_name = nation_name;
            }
        }
    }
}
