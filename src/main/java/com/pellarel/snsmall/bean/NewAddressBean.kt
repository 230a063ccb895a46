package com.pellarel.snsmall.bean

/**
 * @param address1 普通地址
 * @param address2 补充地址
 * @param address_detail 详情地址
 * @param root_number 根号
 * @param street_name 街道名称
 * @param building_number 楼号
 * @param street_number 街道号码
 * @param apartment_number 公寓编号
 * @param name 收件人姓名
 * @param first_name 收件人的名
 * @param last_name 收件人的姓
 * @param mobile: 联系电话
 * @param zipcode: 邮政编码
 * @param province_id 省Id
 * @param province_name 省名称
 * @param city_id 市Id
 * @param city_name 市名称
 * @param country_id 国家Id
 * @param country_name 国家名称
 * @param district_id 区Id
 * @param district_name 区名称
 * @param is_default 是否是默认地址
 * @param phone 电话
 */
data class NewAddressBean(val id:String?,val address1: String, val address2: String, val address_detail: String, val apartment_number: String,
                          val building_number: String, val city_id: String, val city_name: String,
                          val country_id: String, val country_name: String,
                          val district_id: String, val district_name: String,
                          val first_name: String, val last_name: String, val name: String,
                          val is_default_billing: Int,val is_default_shipping:Int, val is_default: Boolean,
                          val mobile: String, val phone:String,
                          val province_id: String, val province_name: String,
                          val root_number: String, val street_name: String, val street_number: String, val zipcode: String,
                          val email:String?) {
}
