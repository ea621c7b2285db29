/*
 * Holds one log entry: a numeric timestamp, a Date and a message string, all public and
 * serializable.
 */
package ru.melritra.pandora.blecontrol.data.signal.log;

import java.io.Serializable;
import java.util.Date;

public class LorvaRa implements Serializable {
    /**
     * It is set separately from date, so nothing here keeps the two in step. It has no getter.
     */
    public long timestamp;
    public Date date;
    public String message;

    public String getMessage() {
        return message;
    }

    public Date getDate() {
        return date;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
