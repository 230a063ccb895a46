/*
 * One page of linkable products; the list may be null, and has_next_page says whether more pages
 * follow.
 */
package com.pellarel.socialhub.bean

data class AssociateProductResponse(val has_next_page: Boolean, val list: List<AssociateProductBean>?) {
}
