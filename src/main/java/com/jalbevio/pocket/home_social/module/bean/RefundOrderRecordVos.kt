/*
 * Holds one immutable record entry with a node date, an operating distributor, display text and an
 * integer status.
 */
package com.jalbevio.pocket.home_social.module.bean

data class RefundOrderRecordVos (
    val node_date: String,
    val operate_distributor: String,
    val show_desc: String,
    val status: Int
)
