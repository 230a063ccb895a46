/*
 * Pairs one OrderTraceHeadVoBean header with its list of OrderTraceDetailVosBean detail entries.
 */
package com.jalbevio.pocket.personalinfo.bean

data class TraceDetailBean(
    val getOrderTraceDetailVos: List<OrderTraceDetailVosBean>,
    val getOrderTraceHeadVo: OrderTraceHeadVoBean
)
