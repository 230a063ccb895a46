package com.pellarel.education.bean

/** A course label (category) shown as a tag; checked marks the chosen one. */
data class LabelBean(var id: String? = null, var name: String? = null, var checked: Boolean = false)
