package com.jalbevio.pocket.mycenter.module.bean

/**
 * 描述：荣誉奖金数据类型
 */
data class HonorBonus2Bean(
        val honorbonus0: HonorBonusItemBean,
        val honorbonus1: HonorBonusItemBean,
        val honorbonus2: HonorBonusItemBean,
        val honorbonus3: HonorBonusItemBean
)
