/*
 * Immutable record of one mall address: contact, mobile, region ids and names, plus Int
 * default-billing and default-shipping flags.
 */
package com.pellarel.snsmall.bean

data class NewMallAddressBean(
    val address: String,
    val city_id: String,
    val city_name: String,
    val country_id: String,
    val district_id: String,
    val district_name: String,
    val id: String,
    val is_default_billing: Int,
    val is_default_shipping: Int,
    val mobile: String,
    val name: String,
    val province_id: String
)
