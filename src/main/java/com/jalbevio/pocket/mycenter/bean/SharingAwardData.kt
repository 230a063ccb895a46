/*
 * Immutable award entry for one order; all four fields are non-null strings.
 */
package com.jalbevio.pocket.mycenter.bean

data class SharingAwardData(
    val id: String,
    val order_numb: String,
    val time: String,
    val award: String
)
