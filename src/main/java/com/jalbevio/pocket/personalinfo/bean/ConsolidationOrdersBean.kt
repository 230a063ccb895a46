package com.jalbevio.pocket.personalinfo.bean

/**
 * 合并订单集合
 */
data class ConsolidationOrdersBean(
        val id: String,
        //订单创建时间
        val ts_create: String,
        //订单号(购物车ID)
        val order_no: String,
        val consolidation_id: String,
        val consolidation_no: String,
        //下单人user_distributor_id
        val user_distributor_id: String,
        //该订单的业绩归属user_distributor_id
        val achieve_user_distributor_id: String,
        //该订单的业绩归属用户机构
        val org_code_achieve: String,
        //业绩周期（归属当前周期）
        val period: String,
        //该订单的业绩归属用户姓名
        val achieve_user_name: String,
        //该订单业绩归属用户手机号
        val achieve_user_phone: String,
        //订单下单用户等级
        val achieve_user_cust_level: String,
        //订单总金额
        val total_amount: String,
        //下单人是否已激活
        val is_purchased: Boolean,
        //订单总产品PV
        val total_pv: String,
        //订单总产品BV
        val total_bv: String,
        //下单人的机构
        val org_code_order: String,
        //订单品牌小计含税
        val subtotal_incl_tax: String,
        //订单运费总价含税
        val shipping_incl_tax: String,
        //订单优惠总价含税
        val discount_incl_tax: String,
        //订单返利券总金额
        val coupon_amount: String,
        //购物车item
        val goodsItemList: String,
        //该周期的周期周
        val period_week: String,
        //订单类型
        val order_type: Int
)
