/*
 * Holds a payment error reply: an int code, a message and nested data. The data gives a business
 * code, team and purchase flags, the order number, the order id as a string, and the order type.
 */
package com.pellarel.snsmall.bean;

public class PayErrorBean {
    private int code;
    private PayErrorData data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public PayErrorData getData() {
        return data;
    }

    public void setData(PayErrorData data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Null until setData is called, so callers reading getData must check for null first.
     */
    public static class PayErrorData {
        private int busi_code;
        /**
         * The names start with an underscore, so the accessors come out as is_team and set_team,
         * and likewise for _purchase.
         */
        private boolean _team;
        private boolean _purchase;
        private String order_no;
        /**
         * Held as a String here. A caller that needs a number must parse it and handle a parse
         * failure.
         */
        private String order_id;
        private int order_type;

        public int getBusi_code() {
            return busi_code;
        }

        public void setBusi_code(int busi_code) {
            this.busi_code = busi_code;
        }

        public boolean is_team() {
            return _team;
        }

        public void set_team(boolean _team) {
            this._team = _team;
        }

        public boolean is_purchase() {
            return _purchase;
        }

        public void set_purchase(boolean _purchase) {
            this._purchase = _purchase;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }
    }
}
