package com.pellarel.snsmall.bean

/**
 * 合并包裹购物车数据
 */
data class ConsolidationShoppingCartBean(
    val consolidation_address: List<ConsolidationAddressBean>,
    val consolidation_orders: List<ConsolidationOrderBean>,
    var consolidation_total: ConsolidationTotalBean,
    val shipping_channel: List<ShippingChannelBean>,
    val address_billing: AddressBilling
)
