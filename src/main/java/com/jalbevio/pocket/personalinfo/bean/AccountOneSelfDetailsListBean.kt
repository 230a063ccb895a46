/*
 * Describes one account detail row; every field except operationType and enableViewItem is kept as
 * a String.
 */
package com.jalbevio.pocket.personalinfo.bean

data class AccountOneSelfDetailsListBean(
    val balancePoint: String,
    val changePoint: String,
    val changeType: String,
    val id: String,
    val orderId: String,
    val tsCreate: String,
    val operationType:Int,
    val enableViewItem:Boolean

)
