package com.jalbevio.pocket.home_social.module.bean

/**
 * @Description : 账户
 */
data class MyPointAccount(
    var isopen: Boolean?,
    var limit_money: String?,
    var distributor_id: String?,
    var account_type: String?,
    var money: String?,
    var lock_money: String?
) {
}
