/*
 * Wraps a single string id in an immutable value type.
 */
package com.pellarel.snsmall.bean

data class ShippingMethodBean(
    val id: String
)
