/*
 * Holds one location's country, province, city and district ids and names, plus its station list.
 */
package com.pellarel.snsmall.bean

data class NewCourierStationBean(
    val country_id: Long,
    val country_name: String,
    val province_id: Long,
    val province_name: String,
    val city_id: Long,
    val city_name: String,
    val district_id: Long,
    val district_name: String,
    val stations: List<NewCourierStationListBean>

)
