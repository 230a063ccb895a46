/*
 * Wraps a response made of a message, an int code and a DataDTO describing a limit: an amount and
 * end date as text, a result number and four flags. Each member only stores or returns a value, so
 * any rule tying the flags together lives with the callers.
 */
package com.jalbevio.pocket.mycenter.bean;

public class LimitQueryBean {

    private String msg;
    private DataDTO data;
    private int code;

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public static class DataDTO {

        /**
         * The amount is text, so it must be parsed before any arithmetic, and it may be null.
         */
        private String limit_money;
        private String end_date;
        /**
         * All four boolean flags default to false, so a flag absent from the filled data reads the
         * same as one explicitly set to false.
         */
        private boolean is_acct_check;
        /**
         * Defaults to 0 when never set; the bean itself gives no meaning to any value.
         */
        private int apply_result;
        private boolean need_open;
        private boolean isopen;
        private boolean is_auto_open;

        public String getLimit_money() {
            return limit_money;
        }

        public String getEnd_date() {
            return end_date;
        }

        public boolean isIs_acct_check() {
            return is_acct_check;
        }

        public int getApply_result() {
            return apply_result;
        }

        public boolean isNeed_open() {
            return need_open;
        }

        /**
         * Getter names add an is prefix to the field name, so under the JavaBeans naming rules the
         * property names still match the fields, for example isIsopen gives the property isopen.
         */
        public boolean isIsopen() {
            return isopen;
        }

        public boolean isIs_auto_open() {
            return is_auto_open;
        }

        public void setLimit_money(String limit_money) {
            this.limit_money = limit_money;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setIs_acct_check(boolean is_acct_check) {
            this.is_acct_check = is_acct_check;
        }

        public void setApply_result(int apply_result) {
            this.apply_result = apply_result;
        }

        public void setNeed_open(boolean need_open) {
            this.need_open = need_open;
        }

        public void setIsopen(boolean isopen) {
            this.isopen = isopen;
        }

        public void setIs_auto_open(boolean is_auto_open) {
            this.is_auto_open = is_auto_open;
        }
    }
}
