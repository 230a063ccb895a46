package com.pellarel.education.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The training countdown's unit: days from one day up, then hours, then minutes ("" under a minute). */
public class TimeUtilsTest {

    @Test
    public void countdownPicksTheLargestWholeUnit() {
        assertEquals(0, TimeUtils.getTimeUnit(2 * 86400 + 5));
        assertEquals("2", TimeUtils.getResult());
        assertEquals(1, TimeUtils.getTimeUnit(86399));
        assertEquals("23", TimeUtils.getResult());
        assertEquals(2, TimeUtils.getTimeUnit(125));
        assertEquals("2", TimeUtils.getResult());
        assertEquals(2, TimeUtils.getTimeUnit(30));
        assertEquals("", TimeUtils.getResult());
    }
}
