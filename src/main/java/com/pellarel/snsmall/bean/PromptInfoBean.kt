/*
 * Wraps a single dis_name string, with no other fields or behaviour.
 */
package com.pellarel.snsmall.bean

data class PromptInfoBean(
    val dis_name: String
)
