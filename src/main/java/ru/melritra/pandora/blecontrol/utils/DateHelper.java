package ru.melritra.pandora.blecontrol.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for device timestamps (seconds since the epoch) and for showing dates.
 */
public class DateHelper {

    public static DateHelper instance;

    public static synchronized DateHelper getInstance() {
        if (instance == null) {
            instance = new DateHelper();
        }
        return instance;
    }

    public static DateHelper instance() {
        return getInstance();
    }

    // Device timestamps are seconds since the epoch
    public Date toDate(long seconds) {
        return new Date(seconds * 1000L);
    }

    public long fromDate(Date date) {
        return date.getTime() / 1000L;
    }

    public Date getNow() {
        return new Date();
    }

    public Date getCurrentDate() {
        return getNow();
    }

    // The unit sends seconds since the epoch
    public Date fromTimestamp(int seconds) {
        return new Date(seconds * 1000L);
    }

    public String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public boolean isSameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public boolean isToday(Date date) {
        return isSameDay(getNow(), date);
    }

    public boolean isCurrentYear(Date date) {
        Calendar a = Calendar.getInstance();
        a.setTime(date);
        return a.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    public Date fromMillis(long millis) {
        return new Date(millis);
    }
}
