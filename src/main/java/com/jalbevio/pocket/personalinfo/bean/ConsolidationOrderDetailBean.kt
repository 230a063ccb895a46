/*
 * Holds the detail of one parent order as a single immutable value. It carries status codes,
 * creation and payment data, consignee and billing contacts, and shipping charges split into
 * tax-inclusive, tax-exclusive and tax parts. It also carries totals, carrier data, button flags
 * and the child orders in orders.
 */
package com.jalbevio.pocket.personalinfo.bean

/**
 * No property is nullable and none has a default, so each must be supplied. Amounts are strings
 * and need parsing for arithmetic. Creation time comes both as text and as the Long ts_create_ts.
 */
data class ConsolidationOrderDetailBean(
    val order_status: Int,//订单状态
    val consolidation_no: String,//父订单号
    val ts_create: String,//下单时间
    val ts_create_ts: Long,
    val payment_time: String,//付款时间
    val payment_type: String,//支付类型
    val pay_channel: String,//支付方式
    val payment_no: String,//交易号
    val shipping_channel_str: String,//配送方式
    val shop_consignee_name: String,//子订单收货人姓名
    val shop_consignee_phone: String,//子订单收货人电话
    val shipping_address: String,//子订单收货地址
    val billing_address_json: String,//子订单账单json
    val billing_address: String, //子订单账单地址
    val bill_consignee_name: String,
    val bill_consignee_phone: String,
    val shipping_incl_tax: String,//子订单总配送费
    val shipping_excl_tax: String,
    val shipping_tax: String,
    val sub_order_total_amount: String,
    val total_amount: String,//子订单总计
    val total_pv: String,
    val total_bv: String,
    val leave_message: String,
    val id: String,
    val user_id: String,
    val user_distributor_id: String,
    val enable_confirm_receipt: Boolean,//是否可以点击收货
    val shipping_channel_name: String,//配送方式名称
    val shipping_channel_id: String,
    val payment_status: Int,
    val shipping_address_json: String,
    val consignee_address: String,
    val shipping_status: String,
    val shipping_mode: Boolean,
    val orders: List<ConsolidationOrdersBean>,
    val payment_ex_time_hours: String,
    val receipt_overtime_time: String,

    /**
     * 配送法  start
     */
    val deliver_id: String,
    val deliver_company_name: String,
    val deliverOutline: String,
    val is_show_deliver: Boolean,
    /**
     * 配送法  end
     */

    val distribution_company: String,//物流名称
    val distribution_no: String,//物流号
    val is_zero: Boolean,
    val is_cancel: Boolean,//是否拥有取消按钮
)
