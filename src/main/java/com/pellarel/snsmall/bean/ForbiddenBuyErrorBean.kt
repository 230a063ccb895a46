package com.pellarel.snsmall.bean

/** The refused order's error body as the checkout parses it from the message: its data. */
data class ForbiddenBuyErrorBean(val data: ForbiddenBuyInfoBean? = null)
