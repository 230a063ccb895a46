/*
 * Holds the result of a capital write-off: the business code, a message, and the used amount both
 * as a value and for display.
 */
package com.pellarel.snsmall.bean

data class CapitalconfirmBean(
    /***核销业务标识*/
    val business_code: String,
    /***核销资金展示使用金额*/
    val use_amount_value: String,
    /***msg*/
    val business_message: String,
    /***核销使用金额*/
    val use_amount: String,

)
