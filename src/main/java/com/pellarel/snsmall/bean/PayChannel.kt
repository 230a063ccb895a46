/*
 * Pairs an offline-info visibility flag with a list of PayChannelListBean entries.
 */
package com.pellarel.snsmall.bean

data class PayChannel(val is_show_offline_info:Boolean,val pay_channel_list: List<PayChannelListBean>)
