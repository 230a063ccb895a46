/*
 * Holds one page of points entries, a last-page flag, an account type and a total.
 */
package com.pellarel.snsmall.bean

data class ProductPointsBean(
    val account_type: Int,
    val lastPage: Boolean,
    val total_integral: String,
    val list: MutableList<PointsListBean>
)
