/*
 * A singleton whose instance methods format Dates with SimpleDateFormat in the default locale;
 * static isSameDay and the private midday handle day comparisons. Day differences are measured
 * between the noons of the two days and rounded, so a daylight-saving shift of an hour still
 * counts as a whole day. convertDateType turns dotted picker strings into dashed request strings,
 * and startBeforeOrEqualsEnd relies on it to compare dates as text.
 */
package www.lssc.com.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Date formatting for display ("yyyy.MM.dd" forms, as the date pickers return) and for requests
 * ("yyyy-MM-dd"). A null date formats to an empty string.
 */
public class DateUtil {
    private static final String DAY = "yyyy.MM.dd";
    /**
     * Created eagerly; the class has no mutable fields.
     */
    private static final DateUtil INSTANCE = new DateUtil();

    private DateUtil() {
    }

    public static DateUtil get() {
        return INSTANCE;
    }

    /**
     * True when both dates fall on the same calendar day; false if either is null.
     */
    public static boolean isSameDay(Date d1, Date d2) {
        if (d1 == null || d2 == null) {
            return false;
        }
        // Compares year and day of year in the default time zone, so 23:59 and 00:01 of the next
        // day count as different days.
        Calendar c1 = Calendar.getInstance();
        c1.setTime(d1);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(d2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    public String getFormatDate(String pattern, Date date) {
        // A new formatter on every call, so no SimpleDateFormat instance is shared between
        // callers.
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public String getTimeUtilDay(Date date) {
        return getFormatDate(DAY, date);
    }

    public String getTimeUtilMinute(Date date) {
        return getFormatDate("yyyy.MM.dd HH:mm", date);
    }

    public String getTimeUtilSecond(Date date) {
        return getFormatDate("yyyy.MM.dd HH:mm:ss", date);
    }

    /**
     * The time of day only, "HH:mm".
     */
    public String getTimeWithoutDay(Date date) {
        return getFormatDate("HH:mm", date);
    }

    public String getToday(String pattern) {
        return getFormatDate(pattern, new Date());
    }

    /**
     * The calendar's day as "yyyy.MM.dd".
     */
    public String getCurrentStringDate(Calendar calendar) {
        return getFormatDate(DAY, calendar.getTime());
    }

    /**
     * The day three months before the calendar's day, as "yyyy.MM.dd"; the calendar is not changed.
     */
    public String getThreeMonthBefore(Calendar calendar) {
        Calendar c = (Calendar) calendar.clone();
        // Calendar clamps to the end of the month, so 31 May minus three months gives 28 February,
        // or 29 in a leap year.
        c.add(Calendar.MONTH, -3);
        return getFormatDate(DAY, c.getTime());
    }

    /**
     * A picker date ("yyyy.MM.dd" or "yyyy.MM") in the request form with dashes; null stays null.
     */
    public String convertDateType(String date) {
        return date == null ? null : date.replace('.', '-');
    }

    public Date string2Date(String text, String pattern) {
        try {
            // Text that cannot be parsed is logged and gives null, so callers must check the
            // result.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Whole days from today to the date's day: positive in the future, 0 today, -1 yesterday.
     */
    public int difDayCount(Date date) {
        // Both dates are moved to noon of their day before subtracting, so the time of day does
        // not count. Across a 23-hour daylight-saving day the difference is 0.958 days, which
        // rounds to 1.
        return (int) Math.round((midday(date) - midday(new Date())) / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * True when end is more than the given number of days after start.
     */
    public boolean isOverDays(Date start, Date end, int days) {
        if (start == null || end == null) {
            return false;
        }
        // Same noon-to-noon count as difDayCount. With days 30, an end 31 days after the start is
        // over, and one 30 days after is not.
        return Math.round((midday(end) - midday(start)) / (double) TimeUnit.DAYS.toMillis(1)) > days;
    }

    /**
     * For two picker dates of the same form ("yyyy.MM.dd", "yyyy-MM-dd" or "yyyy.MM"): whether the
     * start is not after the end.
     */
    public boolean startBeforeOrEqualsEnd(String start, String end) {
        // Compares text: once dots become dashes, zero-padded fixed-width fields sort like dates,
        // so both strings need the same form.
        return convertDateType(start).compareTo(convertDateType(end)) <= 0;
    }

    /**
     * Sets the time to 12:00:00.000 of the same day in the default zone, so a clock shift of an
     * hour either way does not change a rounded day count.
     */
    private static long midday(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
