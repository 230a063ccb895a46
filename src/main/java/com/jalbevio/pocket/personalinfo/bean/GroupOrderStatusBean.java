/*
 * Holds one response of per-status order counts. The outer object carries an int code, a message
 * and a DataBean whose int fields each count the orders in one merge status, plus a long user id.
 * Every method is a plain accessor with no checks. Unset counts read 0, so a status that was never
 * set looks like a status with no orders, and data stays null until setData is called.
 */
package com.jalbevio.pocket.personalinfo.bean;

public class GroupOrderStatusBean {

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
         * Each count is an independent int and nothing here adds them up. A total across statuses
         * must be computed by the caller; for example, counts of 2, 1 and 0 give 3.
         */
        private int merge_cancel;
        private int merge_delivered;
        private int merge_init;
        private int merge_paying;
        private int merge_received;
        private int merge_refund;
        private int merge_shipped_wait;
        /**
         * A long here, unlike the String user_id on the list entries of GroupOrderListBean; it
         * reads 0 when unset.
         */
        private long user_id;

        public int getMerge_cancel() {
            return merge_cancel;
        }

        public int getMerge_delivered() {
            return merge_delivered;
        }

        public int getMerge_init() {
            return merge_init;
        }

        public int getMerge_paying() {
            return merge_paying;
        }

        public int getMerge_received() {
            return merge_received;
        }

        public int getMerge_refund() {
            return merge_refund;
        }

        public int getMerge_shipped_wait() {
            return merge_shipped_wait;
        }

        public long getUser_id() {
            return user_id;
        }

        public void setMerge_cancel(int merge_cancel) {
            this.merge_cancel = merge_cancel;
        }

        public void setMerge_delivered(int merge_delivered) {
            this.merge_delivered = merge_delivered;
        }

        public void setMerge_init(int merge_init) {
            this.merge_init = merge_init;
        }

        public void setMerge_paying(int merge_paying) {
            this.merge_paying = merge_paying;
        }

        public void setMerge_received(int merge_received) {
            this.merge_received = merge_received;
        }

        public void setMerge_refund(int merge_refund) {
            this.merge_refund = merge_refund;
        }

        public void setMerge_shipped_wait(int merge_shipped_wait) {
            this.merge_shipped_wait = merge_shipped_wait;
        }

        public void setUser_id(long user_id) {
            this.user_id = user_id;
        }
    }
}
