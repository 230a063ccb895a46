/*
 * Result of the payout check, nested under data.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Payout check (b2bv1/bonuscheck): check_status and its message.
 */
public class BonusPaymentsCheckBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Defaults to false when unassigned; check_msg is the text that comes with it.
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
