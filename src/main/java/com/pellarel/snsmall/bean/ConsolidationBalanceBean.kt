package com.pellarel.snsmall.bean

/**
 * 合箱结算
 * @param consolidation_address 当前默认收货地址
 * @param consolidation_orders  当前合箱订单列表
 * @param consolidation_total   当前合箱订单的费用计算
 * @param shipping_channel  物流商列表
 * @param shopping_terms  商品底部协议
 * @param address_billing     账单地址
 * @param checkout_config 结算配置
 */
data class ConsolidationBalanceBean(
    val consolidation_address: ConsolidationAddressBean,
    val consolidation_orders: MutableList<ConsolidationOrderBean>,
    var consolidation_total: ConsolidationTotalBean,
    val shipping_channel: MutableList<ShippingChannelBean>,
    val shopping_terms: MutableList<KeyValueBean>,
    val address_billing: AddressBilling,
    val checkout_config: CheckoutConfig,
)
