package com.jalbevio.pocket.mycenter.module.bean

/**
 * 描述：荣誉奖金数据类型
 */
data class HonorBonusItemBean(
        /**
         * 考核月
         */
        var yearmonth: String,
        /**
         * 币种代码
         */
        val currencycode: String,
        /**
         * 总奖金
         */
        val realtotalbonus: String,
        /**
         * 奖金类型列表
         */
        val bonustypelist: List<BonusListBean>
)
