/*
 * Holds the calendar's log tag and two shared date formatters, for days and for months.
 */
package com.mm.imcommon.calendar.constant;

import java.text.SimpleDateFormat;

public class MNConst {
    public static final String TAG = "MNCalendar";
    public static final SimpleDateFormat sdf_yyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat sdf_yyyy_MM = new SimpleDateFormat("yyyy-MM");
}
