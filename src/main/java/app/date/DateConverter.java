/*
 * Converts Date to and from epoch milliseconds; null becomes 0 or the current moment.
 */
package app.date;

import java.util.Date;

public class DateConverter {
    public static Long toTimestamp(Date value) {
        return value == null ? 0l : value.getTime();
    }

    public static Date fromTimestamp(Long value) {
        return value == null ? new Date() : new Date(value);
    }
}
