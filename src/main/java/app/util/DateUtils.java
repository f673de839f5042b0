/*
 * Formats epoch milliseconds and parses date text through StringUtils. Both directions share one
 * pattern pair, so text made by formatTime parses back with parseTimestamp when the same withTime
 * flag is passed.
 */
package app.util;

import app.reader.StringUtils;

/**
 * Dates as the record screens show and filter them: a year, a day, or a day with its time.
 */
public class DateUtils {
    private static String pattern(boolean withTime) {
        // With time, the pattern adds hours and minutes on a 24-hour clock. Without it, the text
        // is precise only to the day.
        return withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
    }

    public static String formatYear(long millis) {
        return StringUtils.formatTime(millis, "yyyy");
    }

    public static String formatTime(long millis, boolean withTime) {
        return StringUtils.formatTime(millis, pattern(withTime));
    }

    public static long parseTimestamp(String date, boolean withTime) {
        return StringUtils.parseDate(date, pattern(withTime)).getTime();
    }
}
