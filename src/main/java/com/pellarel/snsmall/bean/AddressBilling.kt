/*
 * Holds one billing address: the address detail, first, last and full name, mobile, email and
 * default flag, plus a pickup shop code and pickup contact. Only id may be null.
 */
package com.pellarel.snsmall.bean

data class AddressBilling(
    val id: String?,
    val address_detail: String,  //详细地址
    val last_name: String,
    val first_name: String,
    val name : String,  //名字
    val mobile: String,  //电话
    val is_default: Boolean,  //是否默认
    val pick_shop_code: String,
    val pickup_user_name: String,
    val pickup_user_phone: String,
    val email: String,
)
