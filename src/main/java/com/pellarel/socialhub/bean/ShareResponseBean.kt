/*
 * Carries share content for a channel; each field is nullable and defaults to null.
 */
package com.pellarel.socialhub.bean

data class ShareResponseBean(
    var title: String? = null,
    var description: String? = null,
    var image: String? = null,
    var goto_url: String? = null,
    var channel: String? = null,
)
