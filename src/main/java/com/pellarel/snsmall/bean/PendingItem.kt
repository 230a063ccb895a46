/*
 * Pending SKU entry with order flags; only isHandled, starting false, can change.
 */
package com.pellarel.snsmall.bean

data class PendingItem(
    val sku_id: String,
    val qty: String?,
    val is_start_package: Boolean,
    val order_type: String,
    val is_point: Boolean,
    val is_limit: Boolean,
    var isHandled: Boolean = false
)
