/*
 * Bonus balance response, with every figure nested under data.
 */
package com.jalbevio.pocket.home_social.module.bean;

/**
 * Bonus balance (b2bv1/bonusbalance).
 */
public class BonusPaymentsBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Each amount is a string, so no number parsing or arithmetic happens in this class.
     */
    public static class DataBean {
        private String balance;
        private String payoutmoney;
        private String usebalance;
        /**
         * Currency description, kept as a string beside the three amounts.
         */
        private String currencydesc;

        public String getBalance() {
            return balance;
        }

        public String getPayoutmoney() {
            return payoutmoney;
        }

        public String getUsebalance() {
            return usebalance;
        }

        public String getCurrencydesc() {
            return currencydesc;
        }
    }
}
