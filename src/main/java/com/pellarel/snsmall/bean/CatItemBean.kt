/*
 * Describes one category node that nests child nodes of the same type in cat_item.
 */
package com.pellarel.snsmall.bean

data class CatItemBean(
    val id: String,
    val cat_name: String,
    val app_icon: String,
    val is_item: Boolean,
    val cat_item: MutableList<CatItemBean>,
    var isSelected:Boolean
)
