/*
 * Serializable category record; only id and is_selected can be changed after construction.
 */
package com.pellarel.socialhub.bean

data class Category(
    val article_cnt: Int,
    var id: String,
    val name: String,
    val sorting: Int,
    val status: Boolean,
    val tenant_nation: String,
    var is_selected: Boolean
) : java.io.Serializable {

}
