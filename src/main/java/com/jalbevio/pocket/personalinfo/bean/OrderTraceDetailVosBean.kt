/*
 * One tracking node in an order trace: channel, node code, name, content, update time and signee,
 * all strings.
 */
package com.jalbevio.pocket.personalinfo.bean

data class OrderTraceDetailVosBean(
    val channel_code: String,
    val node_code: String,
    val node_content: String,
    val node_name: String,
    val node_update: String,
    val signee: String
)
