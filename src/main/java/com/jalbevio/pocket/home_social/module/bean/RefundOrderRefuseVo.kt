/*
 * Holds immutable refusal details: a node date, refusal code and refusal note, all kept as
 * strings.
 */
package com.jalbevio.pocket.home_social.module.bean

data class RefundOrderRefuseVo (
    val node_date: String,
    val refuse_code: String,
    val refuse_note: String
)
