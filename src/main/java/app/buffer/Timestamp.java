/*
 * Wraps one long value, set by the constructor, and the field stays publicly writable.
 */
package app.buffer;

public class Timestamp {

    public Timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long timestamp;
}
