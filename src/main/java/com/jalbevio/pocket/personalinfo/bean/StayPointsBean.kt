/*
 * Carries one page of StayPointsListBean entries and a flag telling whether it is the final page.
 */
package com.jalbevio.pocket.personalinfo.bean

data class StayPointsBean(
    val isLastPage: Boolean,
    val list: List<StayPointsListBean>
)
