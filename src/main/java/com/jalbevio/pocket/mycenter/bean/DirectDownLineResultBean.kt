/*
 * One page of direct downline entries, with has_next_page showing whether more pages follow.
 */
package com.jalbevio.pocket.mycenter.bean

data class DirectDownLineResultBean(
    val has_next_page: Boolean,
    val items: List<List<DirectDownLineItem>>
)
