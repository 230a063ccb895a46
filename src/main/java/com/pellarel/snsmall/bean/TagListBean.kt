package com.pellarel.snsmall.bean

/** A label on a product in a list: its text and its kind ("1", "2", "3" each get their own colour). */
class TagListBean(var tag_name: String? = null, var tag_type: String? = null)
