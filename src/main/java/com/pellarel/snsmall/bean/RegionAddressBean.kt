package com.pellarel.snsmall.bean

/**
 * 省/市/县数据实体bean
 * @param province_count 省级数量
 * @param city_input_type 市级编辑方式
 * @param city_required 市级是否必填
 * @param county_input_type 县级编辑方式
 * @param county_required 县级是否必填
 * @param application_level 末级行政单位
 * @param code3 行政区书信码
 * @param code2 行政区电信码
 * @param region_id 行政区域代码
 * @param level 行政单位级别
 * @param name 行政单位名称
 * @param parent_id 上级行政区域代码
 * @param stdstring_code 行政区国标码
 * @param childrens 下级行政区
 * @param isSelected 是否被选中
 */
data class RegionAddressBean(
    var region_id: String = "",
    var city_input_type: String = "",
    var county_input_type: String = "",
    var stdstring_code: String = "",
    var province_count: String = "",
    var application_level: Int = 0,
    var code3: String = "",
    var code2: String = "",
    var name: String = "",
    var parent_id: String = "",
    var level: String = "",
    var childrens: List<RegionAddressBean> = mutableListOf(),
    val city_required: Boolean = false,
    val county_required: Boolean = false,
    var isSelected: Boolean = false
)
