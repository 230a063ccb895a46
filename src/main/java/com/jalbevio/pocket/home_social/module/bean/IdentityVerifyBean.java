/*
 * Result of the identity check, nested under data.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Identity check before a payout.
 */
public class IdentityVerifyBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Defaults to false when unassigned; check_msg holds the text that comes with the status.
         */
        private boolean check_status;
        private String check_msg;

        public boolean isCheck_status() {
            return check_status;
        }

        public String getCheck_msg() {
            return check_msg;
        }
    }
}
