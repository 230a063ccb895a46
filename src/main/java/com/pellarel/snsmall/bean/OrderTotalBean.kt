/*
 * Holds an order's amounts as read-only values. Most totals come as a display string plus a
 * companion _value string. Two booleans carry shipping flags, and KeyValueBean lists itemize the
 * taxes and discounts.
 */
package com.pellarel.snsmall.bean

/**
 * Every property is a val, so changing a total needs copy(), and the generated equality compares
 * all fields. Only external_taxes, promotion_summarys and use_point are nullable, so those three
 * need null checks. use_point_value is the sole Int.
 */
data class OrderTotalBean(val order_total:String,
                          val include_order_total:String,
                          val exclude_order_total:String,
                          val shipping_cost:String,
                          val shipping_cost_value:String,
                          val shipping_match_failed:String,
                          val shipping_compute_issuccess:Boolean,
                          val shipping_cost_is_offpay:Boolean,
                          val tax_total:String,
                          val tax_total_value:String,
                          val taxes:List<KeyValueBean>,
                          val external_taxes:List<KeyValueBean>?,
                          val discount_total:String,
                          val discount_total_value:String,
                          val total_pv:String,
                          val total_bv:String,
                          val discounts:List<KeyValueBean>,
                          val funds:String,
                          val extra_charge_amount:String,
                          val funds_value:String,
                          val pay_amount:String,
                          val pay_amount_nocapital:String,
                          val pay_amount_nocapital_value:String,
                          val extra_charge_taxamount:String,
                          val promotion_summarys: PromotionSummary?,
                          val reduction_shipping_cost:String,
                          val reduction_shipping_cost_value:String,
                          val use_point:String?,
                          val use_point_value:Int)
