/*
 * Describes one station: location ids and names, addresses, codes and money values as strings;
 * only name and phone are nullable.
 */
package com.pellarel.snsmall.bean

data class NewCourierStationListBean(
    val city_id: Long,
    val city_name: String,
    val cost: String,
    val shipping_free: String,
    val shipping_fee: String,
    val country_id: Long,
    val country_name: String,
    val district_id: Long,
    val district_name: String,
    val id: String,
    val province_id: Long,
    val province_name: String,
    val station_address: String,
    val station_address2: String,
    val station_code: String,
    val station_name: String?,
    val station_org_code: String,
    val station_phone: String?,
    var isSelected : Boolean
)
