/*
 * Pairs a level number and display value with a list of category nodes.
 */
package com.pellarel.snsmall.bean

data class CategoryBean(
    val cat_display: String,
    val level: Int,
    val cat_item: MutableList<CatItemBean>
)
