package com.pellarel.education.utils

/**
 * The countdown of a training programme: getTimeUnit(seconds) answers the unit to show (0 days,
 * 1 hours, 2 minutes) and keeps the count in that unit for getResult ("" when under a minute).
 */
object TimeUtils {

    private var result = ""

    @JvmStatic
    fun getTimeUnit(seconds: Long): Int {
        val days = seconds / 86400
        val hours = seconds / 3600
        val minutes = seconds / 60
        return when {
            days > 0 -> { result = days.toString(); 0 }
            hours > 0 -> { result = hours.toString(); 1 }
            else -> { result = if (minutes > 0) minutes.toString() else ""; 2 }
        }
    }

    @JvmStatic
    fun getResult(): String = result
}
