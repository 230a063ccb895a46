package com.pellarel.snsmall.bean

/**
 * What the cart and checkout read when the server refuses an order (codes 8004 forbidden items, 8005 ID check):
 * the items concerned, the upgrade hint, and the ID verification lock/verify status and period.
 */
data class ForbiddenBuyInfoBean(
    val skus: List<ForbiddenSkuBean> = listOf(),
    val achieve_distributor_info: String = "",
    val lock_status: String = "",
    val verify_status: String = "",
    val period: String = ""
) {
    data class ForbiddenSkuBean(val product_name: String? = null)
}
