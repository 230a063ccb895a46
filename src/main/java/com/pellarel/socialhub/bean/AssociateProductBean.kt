/*
 * Describes one linkable product by its id, name, image URL and price, which is kept as a string.
 */
package com.pellarel.socialhub.bean

data class AssociateProductBean(val id: String, val spu_name: String, val image_url: String, val price: String) {
}
