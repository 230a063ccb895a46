package com.pellarel.snsmall.bean

/**
 * 合箱收货地址
 * @param address_detail    详细地址
 * @param consolidation_addressno   收货地址ID
 * @param is_selected   是否已选中
 * @param mobile    联系电话
 * @param name  收货人
 * @param order_num 待发货订单数量
 */
data class ConsolidationAddressBean(
    val address_detail:String,
    val consolidation_addressno:String,
    var is_selected:Boolean,
    val mobile:String,
    val name:String,
    val order_num:String
)
