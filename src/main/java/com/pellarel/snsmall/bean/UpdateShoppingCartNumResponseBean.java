/*
 * Collects order figures for a cart: subtotals, totals, discounts, shipping, tax and fees, along
 * with boolean and text flags about which of them to show. Money and rate values are strings
 * stored as received, so formatting and arithmetic are left to whoever reads the bean. Only
 * total_qty is an int, while product_total_qty is a String. The per-rate breakdown sits in a list
 * of TaxRatesBean entries, separate from the single tax string.
 */
package com.pellarel.snsmall.bean;

import java.util.List;

public class UpdateShoppingCartNumResponseBean {


    /**
     * Booleans default to false when never set, and their getters use the is prefix, as in
     * isDisplay_tax.
     */
    private boolean display_tax;
    private boolean display_tax_rates;
    private String expend_totalbv;
    private String expend_totalpv;
    /**
     * A String despite the is_ prefix, so it gets getIs_discount_gift rather than an is getter,
     * and callers must compare its text rather than test a boolean.
     */
    private String is_discount_gift;
    private String order_subtotal;
    private String order_total;
    private String order_total_discount;
    private String paymentmethod_additionalfee;
    private String pointdiscount_total;
    /**
     * Two quantity fields exist, product_total_qty as text and total_qty as an int, and nothing
     * here keeps them equal.
     */
    private String product_total_qty;
    private String rankdiscount_total;
    private String shipping;
    private String shipping_method;
    /**
     * A boolean beside the shipping, shipping_method, shipping_tax and shipping_tax_rate strings;
     * none of those are cleared or checked against it here.
     */
    private boolean shipping_requires;
    private String shipping_tax;
    private String shipping_tax_rate;
    /**
     * A String while the other show_ fields are booleans, so it is read with getShow_rankdiscount
     * and holds whatever text was set.
     */
    private String show_rankdiscount;
    /**
     * The getter isShow_shipping_isTaxable keeps the camel-case tail of the field name exactly as
     * written.
     */
    private boolean show_shipping_isTaxable;
    private boolean show_vat_additional_fee;
    private String subtotalnet;
    private String tax;
    /**
     * Stored and returned by reference and null until set; its entries are independent of the tax
     * field.
     */
    private List<TaxRatesBean> taxrates;
    private String total_bv;
    private String total_pv;
    /**
     * Defaults to 0 when never set, unlike the String fields, which default to null.
     */
    private int total_qty;
    private String vat_additional_fee;

    public String getExpend_totalbv() {
        return expend_totalbv;
    }

    public String getExpend_totalpv() {
        return expend_totalpv;
    }

    public String getIs_discount_gift() {
        return is_discount_gift;
    }

    public String getOrder_subtotal() {
        return order_subtotal;
    }

    public String getOrder_total() {
        return order_total;
    }

    public String getOrder_total_discount() {
        return order_total_discount;
    }

    public String getPaymentmethod_additionalfee() {
        return paymentmethod_additionalfee;
    }

    public String getPointdiscount_total() {
        return pointdiscount_total;
    }

    public String getProduct_total_qty() {
        return product_total_qty;
    }

    public String getRankdiscount_total() {
        return rankdiscount_total;
    }

    public String getShipping() {
        return shipping;
    }

    public String getShipping_method() {
        return shipping_method;
    }

    public String getShipping_tax() {
        return shipping_tax;
    }

    public String getShipping_tax_rate() {
        return shipping_tax_rate;
    }

    public String getShow_rankdiscount() {
        return show_rankdiscount;
    }

    public String getSubtotalnet() {
        return subtotalnet;
    }

    public String getTax() {
        return tax;
    }

    public List<TaxRatesBean> getTaxrates() {
        return taxrates;
    }

    public String getTotal_bv() {
        return total_bv;
    }

    public String getTotal_pv() {
        return total_pv;
    }

    public int getTotal_qty() {
        return total_qty;
    }

    public String getVat_additional_fee() {
        return vat_additional_fee;
    }

    public boolean isDisplay_tax() {
        return display_tax;
    }

    public boolean isDisplay_tax_rates() {
        return display_tax_rates;
    }

    public boolean isShipping_requires() {
        return shipping_requires;
    }

    public boolean isShow_shipping_isTaxable() {
        return show_shipping_isTaxable;
    }

    public boolean isShow_vat_additional_fee() {
        return show_vat_additional_fee;
    }

    public void setDisplay_tax(boolean display_tax) {
        this.display_tax = display_tax;
    }

    public void setDisplay_tax_rates(boolean display_tax_rates) {
        this.display_tax_rates = display_tax_rates;
    }

    public void setExpend_totalbv(String expend_totalbv) {
        this.expend_totalbv = expend_totalbv;
    }

    public void setExpend_totalpv(String expend_totalpv) {
        this.expend_totalpv = expend_totalpv;
    }

    public void setIs_discount_gift(String is_discount_gift) {
        this.is_discount_gift = is_discount_gift;
    }

    public void setOrder_subtotal(String order_subtotal) {
        this.order_subtotal = order_subtotal;
    }

    public void setOrder_total(String order_total) {
        this.order_total = order_total;
    }

    public void setOrder_total_discount(String order_total_discount) {
        this.order_total_discount = order_total_discount;
    }

    public void setPaymentmethod_additionalfee(String paymentmethod_additionalfee) {
        this.paymentmethod_additionalfee = paymentmethod_additionalfee;
    }

    public void setPointdiscount_total(String pointdiscount_total) {
        this.pointdiscount_total = pointdiscount_total;
    }

    public void setProduct_total_qty(String product_total_qty) {
        this.product_total_qty = product_total_qty;
    }

    public void setRankdiscount_total(String rankdiscount_total) {
        this.rankdiscount_total = rankdiscount_total;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public void setShipping_method(String shipping_method) {
        this.shipping_method = shipping_method;
    }

    public void setShipping_requires(boolean shipping_requires) {
        this.shipping_requires = shipping_requires;
    }

    public void setShipping_tax(String shipping_tax) {
        this.shipping_tax = shipping_tax;
    }

    public void setShipping_tax_rate(String shipping_tax_rate) {
        this.shipping_tax_rate = shipping_tax_rate;
    }

    public void setShow_rankdiscount(String show_rankdiscount) {
        this.show_rankdiscount = show_rankdiscount;
    }

    public void setShow_shipping_isTaxable(boolean show_shipping_isTaxable) {
        this.show_shipping_isTaxable = show_shipping_isTaxable;
    }

    public void setShow_vat_additional_fee(boolean show_vat_additional_fee) {
        this.show_vat_additional_fee = show_vat_additional_fee;
    }

    public void setSubtotalnet(String subtotalnet) {
        this.subtotalnet = subtotalnet;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    /**
     * No copy is taken, so the caller's list and getTaxrates share the same object.
     */
    public void setTaxrates(List<TaxRatesBean> taxrates) {
        this.taxrates = taxrates;
    }

    public void setTotal_bv(String total_bv) {
        this.total_bv = total_bv;
    }

    public void setTotal_pv(String total_pv) {
        this.total_pv = total_pv;
    }

    public void setTotal_qty(int total_qty) {
        this.total_qty = total_qty;
    }

    public void setVat_additional_fee(String vat_additional_fee) {
        this.vat_additional_fee = vat_additional_fee;
    }

    /**
     * One tax-rate line pairing a rate string with the tax string for it; both are plain text with
     * no parsing, and the class is static, so entries are created without an outer instance.
     */
    public static class TaxRatesBean {
        private String rate;
        private String tax;

        public String getRate() {
            return rate;
        }

        public String getTax() {
            return tax;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setTax(String tax) {
            this.tax = tax;
        }
    }
}
