package com.pellarel.snsmall.bean

/**
 * 合箱订单
 * @param achieve_user_distributor   业绩所属人账号
 * @param bv    BV
 * @param create_date   创建时间
 * @param is_purchase   是否是购买订单 true 购买 false 补货申请
 * @param is_selected   是否已选中
 * @param order_detail  订单详情 商品列表
 * @param order_id  订单ID
 * @param order_no  订单号
 * @param order_type    0 电商订单  1 系统订单
 * @param performance_orgcode   业绩所属人
 * @param period    期数
 * @param pv    pv
 * @param qty   商品总数
 * @param total_amount  商品总价
 */
data class ConsolidationOrderBean(
    val achieve_user_distributor:String,
    val bv:String,
    val create_date:String,
    val is_purchase:Boolean,
    val is_selected:Boolean,
    val order_detail:List<ConsolidationOrderDetailBean>,
    val order_id:String,
    val order_no:String,
    val order_type:Int,
    val performance_orgcode:String,
    val period:String,
    val pv:String,
    val qty:Int,
    val total_amount:String
)
