/*
 * Checks DateTimeUtil's time comparison, UTC conversion and day arithmetic with the default time
 * zone fixed to Asia/Jakarta. The zone is set before each test and the earlier default is restored
 * after, so other tests run under the JVM's own zone.
 */
package com.cyrivio.courier.utils;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The date rules that data sync and the reports' date ranges rest on. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeUtilTest {
    private TimeZone saved;

    @Before
    public void jakartaTime() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void timeCompareSizeOrdersTwoTimesAndGivesZeroOnBadInput() {
        // The result is 1 when the first time is later, 2 when both are equal and 3 when it is
        // earlier. It is 0 when either string doesn't parse as a full date and time, as with the
        // date-only first argument here.
        assertEquals(1, DateTimeUtil.getTimeCompareSize("2026-12-02 10:00:00", "2026-12-01 10:00:00"));
        assertEquals(2, DateTimeUtil.getTimeCompareSize("2026-12-01 10:00:00", "2026-12-01 10:00:00"));
        assertEquals(3, DateTimeUtil.getTimeCompareSize("2026-12-01 10:00:00", "2026-12-01 10:00:01"));
        assertEquals(0, DateTimeUtil.getTimeCompareSize("2026-12-01", "2026-12-01 10:00:01"));
    }

    @Test
    public void utcAndLocalConvertBothWaysAndEmptyOrBadInputGivesEmpty() {
        // Asia/Jakarta is UTC+7 all year, so 10:30 UTC reads 17:30 local, and the next assertion
        // converts it back.
        assertEquals("2026-12-01 17:30:00", DateTimeUtil.utcToLocal("2026-12-01 10:30:00"));
        assertEquals("2026-12-01 10:30:00",
                DateTimeUtil.dateToUTC(DateTimeUtil.stringToDate("2026-12-01 17:30:00", DateTimeUtil.DEFAULT_TIME_PATTERN)));
        assertEquals("", DateTimeUtil.utcToLocal(""));
        assertEquals("", DateTimeUtil.utcToLocal("not a time"));
        // The current time varies, so only its shape is checked: 19 characters, like "2026-12-01
        // 17:30:00".
        assertEquals(19, DateTimeUtil.localToUTC().length());
    }

    @Test
    public void dayArithmeticTruncatesCountsInclusiveAndRollsOver() {
        // Whole days are truncated: 47 hours apart gives 1. An empty time gives 0.
        assertEquals(1, DateTimeUtil.dayDiff("2026-12-03 23:00", "2026-12-02 00:00", DateTimeUtil.DEFAULT_DATE_PATTERN_HOUR));
        assertEquals(0, DateTimeUtil.dayDiff("", "2026-12-02 00:00", DateTimeUtil.DEFAULT_DATE_PATTERN_HOUR));
        // sumDay counts both ends: the same day gives 1, and 1 to 31 December gives 31.
        assertEquals(1, DateTimeUtil.sumDay("2026-12-01", "2026-12-01"));
        assertEquals(31, DateTimeUtil.sumDay("2026-12-31", "2026-12-01"));
        // Adding days rolls over the year: 30 December plus 5 gives 4 January. A negative count
        // goes back: 1 December minus 2 gives 29 November.
        assertEquals("2027-01-04", DateTimeUtil.getOldDate("2026-12-30 08:00:00", 5));
        assertEquals("2026-11-29", DateTimeUtil.getOldDate("2026-12-01 08:00:00", -2));
    }
}
