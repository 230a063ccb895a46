/*
 * Wraps the live-room coupon answer as a status code, a message and one DataBean; all fields are
 * private with getters only.
 */
package com.pellarel.snsmall.bean;

/**
 * A coupon offered in a live room (.../api/coupon/get_coupon_info_to_live): amount, currency and its side,
 * kind, rule id, shown name and terms.
 */
public class GetCouponInfoToLiveBean {
    /**
     * Zero when the answer lacks a code, since an int field starts at 0.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * False unless the answer sets it.
         */
        private boolean signBefore;
        private String currencyCode;
        /**
         * The deducted amount stays a string; show it with currencyCode and parse it before any
         * arithmetic.
         */
        private String price_deduct;
        private String coupon_type;
        private String cpId;
        private String exhibition_name;
        private String instructions;

        public boolean isSignBefore() {
            return signBefore;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }

        public String getPrice_deduct() {
            return price_deduct;
        }

        public String getCoupon_type() {
            return coupon_type;
        }

        public String getCpId() {
            return cpId;
        }

        public String getExhibition_name() {
            return exhibition_name;
        }

        public String getInstructions() {
            return instructions;
        }
    }
}
