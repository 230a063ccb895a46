/*
 * Plain holder for lunar year, month, day and a leap flag.
 */
package com.mm.imcommon.calendar.model;

/**
* 农历
*/
public class Lunar {
    public int lunarYear;
    public int lunarMonth;
    public int lunarDay;
    public boolean isLeap;
}
