/*
 * Holds a single read-only flag, is_open_billing_address, as checkout configuration.
 */
package com.pellarel.snsmall.bean

data class CheckoutConfig(
    val is_open_billing_address: Boolean
)
