/*
 * Holds the confirmed write-off amount as a description and a value, plus a flag for showing
 * usable capital.
 */
package com.pellarel.snsmall.bean

data class CapitalAccountBean(

    /***确认核销金额描述*/
    val confirm_use_amount: String?,
    /***确认核销金额*/
    val confirm_use_amount_value: String?,
    /***是否显示可使用金额*/
    val is_show_capital: Boolean,
)
