/*
 * Immutable record whose four properties, id included, are all strings.
 */
package com.pellarel.education.bean

data class CourseListBean(val browse_time: String, val course_name: String, val course_type: String, val id: String)
