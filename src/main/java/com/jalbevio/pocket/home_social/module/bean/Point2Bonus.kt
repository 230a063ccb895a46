package com.jalbevio.pocket.home_social.module.bean

/**
 * @Description :    转换奖金账户
 */
data class Point2Bonus(
    var distributorid_out: String?,
    var account_type_out: String?,
    var distributorid_into: String?,
    var account_type_into: String?,
    var money: String?
)
