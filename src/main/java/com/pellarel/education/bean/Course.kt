/*
 * Immutable record of one course; data-class equality and hashing compare all six properties.
 */
package com.pellarel.education.bean

data class Course(
    val course_desc: String,
    val course_hot: Int,
    val course_name: String,
    val id: Int,
    val poster: String,
    val goto_url: String
)
