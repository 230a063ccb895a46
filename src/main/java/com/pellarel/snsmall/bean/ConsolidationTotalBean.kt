package com.pellarel.snsmall.bean

/**
 * Each figure comes as a pair: formatted display text and a raw _value string, both without
 * currency. Arithmetic must parse the _value field, since both are Strings.
 */
data class ConsolidationTotalBean(
    val product_total: String,//商品合计金额（已格式化、不带币种）
    val product_total_value: String,//商品合计金额（原始数值、不带币种）
    val shipping_cost: String,//运费（已格式化、不带币种）
    val shipping_cost_value: String,//运费（原始数值、不带币种）
    val shipping_cost_tax: String,//运费税（已格式化、不带币种）
    val shipping_cost_tax_value: String,//运费税（原始数值、不带币种）
    val total_bv: String,//总计BV（已格式化）
    val total_bv_value: String,//总计BV（原始数值）
    val total_pv: String,//总计 PV（已格式化）
    val total_pv_value: String,//总计 PV（原始数值）
    val pay_amount: String,//应支付总金额（已格式化、不带币种）
    val pay_amount_value: String,//应支付总金额（原始数值、不带币种）
    val shipping_cost_info: ShippingCostInfoBean,// 运费下拉数据说明（仅展示）
    val select_order_num: Int,// 用户选择的合并订单数量
)
