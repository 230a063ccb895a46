/*
 * Pairs a has_next_page flag with a MutableList of ListBean, so holders can change the entries in
 * place.
 */
package com.pellarel.education.bean

data class LecturerDetailCourseBean(
    val has_next_page: Boolean,
    val list: MutableList<ListBean>
)
