/*
 * str2Long parses the text in the default time zone with the pattern that withTime picks, and
 * returns milliseconds. It returns 0 when the text does not match. Example: "2021-05-01" gives
 * local midnight of that day.
 */
package com.by.yuquan.app.base.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates as text ("yyyy-MM-dd", with " HH:mm" when withTime) and as milliseconds.
 */
public class DateFormatUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    public static long str2Long(String dateStr, boolean withTime) {
        try {
            // parse reads from the start and ignores trailing text, so a date-time string with
            // withTime false yields that day's midnight.
            return new SimpleDateFormat(withTime ? DATE_TIME_PATTERN : DATE_PATTERN, Locale.CHINA).parse(dateStr).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
