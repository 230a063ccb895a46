/*
 * Holds an available amount and an online payment amount as strings, with plain accessors.
 */
package com.pellarel.snsmall.bean;

//可用金额和在线支付金额
public class AvailableAmountValueBean {

    /**
     * Amounts are kept as text; any arithmetic must parse them first.
     */
    private String available_amount_value;
    private String online_payment_amount;

    public String getAvailable_amount_value() {
        return available_amount_value;
    }

    public String getOnline_payment_amount() {
        return online_payment_amount;
    }

    public void setAvailable_amount_value(String available_amount_value) {
        this.available_amount_value = available_amount_value;
    }

    public void setOnline_payment_amount(String online_payment_amount) {
        this.online_payment_amount = online_payment_amount;
    }
}
