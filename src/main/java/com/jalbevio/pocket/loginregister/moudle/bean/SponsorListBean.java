/*
 * Holds a response envelope made of an integer code, a message and a list of sponsor entries, each
 * a DataBean. The getters and setters only read and write their fields, with no checks, copies or
 * derived values, so other code fills this object and reads it back.
 */
package com.jalbevio.pocket.loginregister.moudle.bean;

import java.util.List;

public class SponsorListBean {
    private int code;
    private String msg;
    /**
     * The list reference is stored and returned as is, so a caller that changes the returned list
     * also changes this object's data; it stays null until set.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One sponsor entry; an unset display_order reads 0 and an unset is_check reads false, which
     * are Java's defaults for int and boolean.
     */
    public static class DataBean {
        private String distributor_id;
        private String distributor_name;
        private String head_url;
        private String city_name;
        private String postal_code;
        /**
         * Nothing in this class sorts entries by this value; the list keeps the order it was
         * given.
         */
        private int display_order;
        private boolean is_check;
        private List<String> language_code;

        public String getDistributor_id() {
            return distributor_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public String getDistributor_name() {
            return distributor_name;
        }

        public void setDistributor_name(String distributor_name) {
            this.distributor_name = distributor_name;
        }

        public String getHead_url() {
            return head_url;
        }

        public void setHead_url(String head_url) {
            this.head_url = head_url;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public void setPostal_code(String postal_code) {
            this.postal_code = postal_code;
        }

        public int getDisplay_order() {
            return display_order;
        }

        public void setDisplay_order(int display_order) {
            this.display_order = display_order;
        }

        /**
         * Named isIs_check because the JavaBeans rule for boolean getters puts "is" before the
         * whole field name is_check.
         */
        public boolean isIs_check() {
            return is_check;
        }

        public void setIs_check(boolean is_check) {
            this.is_check = is_check;
        }

        public List<String> getLanguage_code() {
            return language_code;
        }

        public void setLanguage_code(List<String> language_code) {
            this.language_code = language_code;
        }
    }
}
