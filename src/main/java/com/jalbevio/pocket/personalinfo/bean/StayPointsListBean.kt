/*
 * Describes one points change record: amounts, formula, grant date, linked order id, change type
 * and an integer grant status.
 */
package com.jalbevio.pocket.personalinfo.bean

data class StayPointsListBean(
    val changePoint: String,
    val formula: String,
    val grantDate: String,
    val id: String,
    val orderId: String,
    val orderPoint: String,
    val changeType: String,
    val grantStatus: Int
)
