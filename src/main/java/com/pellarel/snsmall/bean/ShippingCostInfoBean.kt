/*
 * Holds one shipping cost result as immutable values: amounts and descriptions as strings, plus
 * two boolean flags.
 */
package com.pellarel.snsmall.bean

data class ShippingCostInfoBean (
    val shipping_cost_tax_value: String,
    val shipping_match_failed: String,
    val shipping_cost: String,
    val shipping_cost_tax: String,
    val shipping_cost_is_offpay: Boolean,
    val shipping_cost_value: String,
    val shipping_cost_desc: String,
    val shipping_compute_issuccess: Boolean

)
