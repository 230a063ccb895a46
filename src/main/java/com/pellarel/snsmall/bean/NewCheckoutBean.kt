/*
 * Immutable pairing of a checkout id with an integer count.
 */
package com.pellarel.snsmall.bean

data class NewCheckoutBean(
    val checkout_id: String,
    val num: Int
)
