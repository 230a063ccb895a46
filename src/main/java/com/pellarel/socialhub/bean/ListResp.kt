/*
 * Generic paged result that holds the items with their page numbers, sizes and first/last flags,
 * observable through data binding.
 */
package com.pellarel.socialhub.bean

import androidx.databinding.BaseObservable

//返回集合信息实体类
class ListResp<T>(
    val firstPage: Int,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val lastPage: Int,
    val list: List<T>,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val size: Int
) : BaseObservable() {
    /**
     * Not a constructor parameter: it is nullable, starts at zero and is assigned after
     * construction.
     */
    var total: Int? = 0
}
