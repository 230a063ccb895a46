/*
 * Holds one consolidation record: its number, id, order status, times and amounts, plus the list
 * of simple orders it groups.
 */
package com.jalbevio.pocket.personalinfo.bean

/**
 * Every field, counts and amounts included, is a String, so callers must parse numbers themselves.
 */
data class ConsolidationListBean(
    val consolidation_no: String,
    val id: String,
    val order_count: String,
    val order_simple_dto_list: List<OrderSimpleDtoList>,
    val order_status: String,
    val payment_time: String,
    val shipping_incl_tax: String,
    val sub_order_total_amount: String,
    val total_amount: String,
    val ts_create: String
)
