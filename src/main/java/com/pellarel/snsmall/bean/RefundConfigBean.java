/*
 * Holds three boolean switches for refunds and delivery. The sample in the comment shows each as
 * false, which is also the Java default, so an unset object behaves the same as one loaded with
 * those sample values.
 */
package com.pellarel.snsmall.bean;

public class RefundConfigBean {

    /**
     * enable_refund_online : false
     * enable_refund_split_order : false
     * enable_self_delivery : false
     */

    private boolean enable_refund_online;
    private boolean enable_refund_split_order;
    private boolean enable_self_delivery;

    /**
     * The accessors put is in front of the full field name, as in isEnable_refund_online.
     */
    public boolean isEnable_refund_online() {
        return enable_refund_online;
    }

    public boolean isEnable_refund_split_order() {
        return enable_refund_split_order;
    }

    public boolean isEnable_self_delivery() {
        return enable_self_delivery;
    }

    public void setEnable_refund_online(boolean enable_refund_online) {
        this.enable_refund_online = enable_refund_online;
    }

    public void setEnable_refund_split_order(boolean enable_refund_split_order) {
        this.enable_refund_split_order = enable_refund_split_order;
    }

    public void setEnable_self_delivery(boolean enable_self_delivery) {
        this.enable_self_delivery = enable_self_delivery;
    }
}
