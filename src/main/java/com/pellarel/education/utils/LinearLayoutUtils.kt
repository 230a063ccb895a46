package com.pellarel.education.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The course detail list's layout manager (missing from the tree; written from its one caller,
 * CourseDetailActivity, which sets the orientation and scrolls the list by position).
 */
class LinearLayoutUtils(context: Context) : LinearLayoutManager(context)
