/*
 * Wraps a response made of a code, a message and one data object. That object holds a user
 * distributor id and six merge_ values, all as Strings. Getters and setters only store and return
 * them, so turning a value into a number is left to callers.
 */
package com.jalbevio.pocket.home_social.module.bean;

public class MyCenterOrderStatusNumbBean {

    /**
     * The code is a String, so a status such as 200 must be compared as text.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer instance; all of its fields stay null
     * until set.
     */
    public static class DataBean {
        private String merge_cancel;
        private String merge_delivered;
        private String merge_init;
        private String merge_received;
        private String merge_refund;

        /**
         * merge_shipped_wait is declared after its accessors, away from the other merge_ fields,
         * but it behaves the same way.
         */
        public String getMerge_shipped_wait() {
            return merge_shipped_wait;
        }

        public void setMerge_shipped_wait(String merge_shipped_wait) {
            this.merge_shipped_wait = merge_shipped_wait;
        }

        private String merge_shipped_wait;

        public String getMerge_cancel() {
            return merge_cancel;
        }

        public String getMerge_delivered() {
            return merge_delivered;
        }

        public String getMerge_init() {
            return merge_init;
        }

        public String getMerge_received() {
            return merge_received;
        }

        public String getMerge_refund() {
            return merge_refund;
        }

        /**
         * Returns the distributor id string as stored, or null when it was never set.
         */
        public String getUser_distributor_id() {
            return user_distributor_id;
        }

        public void setMerge_cancel(String merge_cancel) {
            this.merge_cancel = merge_cancel;
        }

        public void setMerge_delivered(String merge_delivered) {
            this.merge_delivered = merge_delivered;
        }

        public void setMerge_init(String merge_init) {
            this.merge_init = merge_init;
        }

        public void setMerge_received(String merge_received) {
            this.merge_received = merge_received;
        }

        public void setMerge_refund(String merge_refund) {
            this.merge_refund = merge_refund;
        }

        public void setUser_distributor_id(String user_distributor_id) {
            this.user_distributor_id = user_distributor_id;
        }

        private String user_distributor_id;
    }
}
