/*
 * Holds three nullable money amounts kept as strings, with no numeric parsing here.
 */
package com.jalbevio.pocket.mycenter.bean

data class Integral(
    val money: String?,
    val lock_money: String?,
    val cuse_money: String?
)
