/*
 * Plain holder pairing a bonus type with its money amount.
 */
package com.jalbevio.pocket.mycenter.module.bean

data class BonusListBean(
        val type: String,//类型
        val money: String//奖金金额
)
