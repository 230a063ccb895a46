/*
 * Models one flash-sale time-slot response as data classes whose defaults let most fields be
 * omitted. SeckillActivity is the only one of the three types that implements Serializable. Note
 * that seckill_activity has no default: every caller must pass it, though it may be null.
 */
package com.pellarel.snsmall.bean

import java.io.Serializable

data class FlashSaleTimeBean(
    val activity_time_id: Int = 0,
    val activity_time_info: List<ActivityTimeInfo> = emptyList(),
    val is_available: Boolean = false,
    val seckill_activity: SeckillActivity?
){
    data class ActivityTimeInfo(
        val activity_status: Int = 0,
        val activity_time_id: String = "",
        val end_date: String = "",
        val end_time: String = "",
        val end_time_ts: Long = 0L,
        val name: String = "",
        val start_date: String = "",
        val start_time: String = "",
        val start_time_ts: Long = 0L,
    )
    /**
     * Unlike the outer class and ActivityTimeInfo, this type is Serializable, so it can be put
     * into an Intent or Bundle without them. currentTime is nullable even though its default is
     * 0L.
     */
    data class SeckillActivity(
        val activity_date: String = "",
        val activity_id: String = "",
        val activity_name: String = "",
        val activity_tag: String = "",
        val currentTime: Long? = 0L,
        val is_current_day: Boolean = false,
        val time_difference: Long = 0L,
        val match_order_type: Int = 9,
    ) : Serializable
}
