/*
 * Pairs an integer type code with its text content, both required.
 */
package com.pellarel.snsmall.bean

data class FreeFreight(
    val type: Int,
    val content: String,
)
