/*
 * Holds one training's details as read-only values: attachments typed with CourseDetailBean's
 * nested attachment type, its course list, start and end dates, join state, level limit, remaining
 * times and closed, over and began flags.
 */
package com.pellarel.education.bean

data class TrainDetailBean(
    val attach_list: List<CourseDetailBean.AttachListDTO>,
    val class_period: String,
    val course_list: List<CourseListBean>,
    val effective_type: String,
    val end_date: String,
    val id: String,
    val join_enable: Boolean,
    val joined: Boolean,
    val label_list: List<String>,
    val poster: String,
    val start_date: String,
    val training_desc: String,
    val training_name: String,
    val is_closed: Boolean,
    val is_over: Boolean,
    val level_limit: String,
    val level_limit_desc: String,
    val is_began: Boolean,
    val surplus_times: String
)
