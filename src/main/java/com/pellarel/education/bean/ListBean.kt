/*
 * Immutable course entry whose six properties, id included, are all strings.
 */
package com.pellarel.education.bean

data class ListBean(
   val course_desc: String,
   val browse_times: String,
   val course_name: String,
    val goto_url: String,
  val id: String,
    val poster: String
)
