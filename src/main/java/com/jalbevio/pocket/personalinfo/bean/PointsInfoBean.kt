/*
 * Holds a user's points and level details as an immutable value. Every field is a required,
 * non-null String, even amounts and percentages, and several amounts also have a separate Str
 * field.
 */
package com.jalbevio.pocket.personalinfo.bean

data class PointsInfoBean(
    val freeze: String,
    val id: String,
    val level: String,
    val levelImage: String,
    val monthIndicator: String,
    val orderMinimumAmount: String,
    val period: String,
    val point: String,
    val returnProportion: String,
    val userId: String,
    val totalOrderAmount: String,
    val totalOrderAmountStr: String,
    val monthIndicatorStr: String,
    val orderMinimumAmountStr: String,
    val failurePoint: String, //失效积分
    val standardPercentage: String
)
