/*
 * Describes one integral record whose fields are all nullable strings except note.
 */
package com.jalbevio.pocket.mycenter.bean

data class IntegralItem(
    val distributorid: String?,
    val fsdate: String?,
    val tranid: String?,
    val traniddesc: String?,
    val money_sign: String?,
    val billno: String?,
    val money_old: String?,
    val money: String?,
    val money_ye: String?,
    val datasource: String?,
    val note: String = "",
)
