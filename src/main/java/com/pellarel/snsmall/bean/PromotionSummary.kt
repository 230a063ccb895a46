/*
 * Holds promotion summary key-value rows plus the total in formatted and raw form.
 */
package com.pellarel.snsmall.bean

data class PromotionSummary(
    val promotion_summary: MutableList<KeyValueBean>,
    val promotion_total_format: String,
    val promotion_total_value: String
)
