/*
 * Pairs a list of gift beans with a total gift count.
 */
package com.pellarel.snsmall.bean

data class WholeGiftVoBean(
        val giftVos: List<GiftBean>,
        //总共的礼品数量
        val total_gift_num: Int,

        )
