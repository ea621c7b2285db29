/*
 * Mutable pair of a long duration and an int count, reachable through public fields or plain
 * getters and setters.
 */
package app.buffer;

public class Stats {

    public long getDuration() {
        return duration;
    }

    public int getCount() {
        return count;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long duration;
    public int count;
}
