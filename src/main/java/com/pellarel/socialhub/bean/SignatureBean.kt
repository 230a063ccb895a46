/*
 * Pairs an expire value with a sign string; both are required and immutable.
 */
package com.pellarel.socialhub.bean

data class SignatureBean(
    val expire: String,
    val sign: String
)
