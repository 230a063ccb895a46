package com.pellarel.snsmall.bean

/**
 * 省/市/县返回数据bean
 * @param region 省/市/县数据集合
 */
data class RegionListBean (val region : List<RegionAddressBean>)
