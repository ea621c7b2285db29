package ru.melritra.pandoraspecialist.data.manager.db.converter;

import java.util.Date;

/**
 * Converts between Date and epoch milliseconds for the database. The two directions are not
 * symmetric: a null date is written as 0 and read back as the epoch, not as null or the current
 * time.
 */
public class DbDateConverter {

    // A missing date is stored as 0
    public static Long toTimestamp(Date value) {
        if (value == null) {
            return 0L;
        }

        return value.getTime();
    }

    // A missing timestamp is read back as the current time
    public static Date toDate(Long timestamp) {
        // Only a NULL column reaches this branch. A value written by toTimestamp is never null, so
        // a null date comes back as new Date(0).
        if (timestamp == null) {
            return new Date();
        }

        return new Date(timestamp);
    }
}
