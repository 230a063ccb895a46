/*
 * Immutable lecturer record that embeds a list of Course values, string labels and two boolean
 * flags.
 */
package com.pellarel.education.bean

data class LecturerDetailBean(
    val courses: List<Course>,
    val header_url: String,
    val id: Long,
    val labels: List<String>,
    val lecturer_desc: String,
    val lecturer_level: String,
    val lecturer_name: String,
    val is_display: Boolean,
    val is_delete: Boolean
)
