/*
 * Immutable record of a money move between two accounts; the amount stays a String.
 */
package com.jalbevio.pocket.mycenter.bean

data class PointAccountMoveBean(
    val account_type_out: String,
    val account_type_into: String,
    val distributorid_into: String,
    val failType: String,
    val money: String,
    val distributorid_out: String,
    val isOk: Boolean,
)
