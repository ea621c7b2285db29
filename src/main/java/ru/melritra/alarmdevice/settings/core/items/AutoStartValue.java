/*
 * Mutable holder for one auto-start setting: delay, channel, enabled flag, duration, repeat count
 * and auto-arm flag. The fields are public, so callers can bypass the accessors, and nothing
 * checks ranges or relations between the values.
 */
package ru.melritra.alarmdevice.settings.core.items;

public class AutoStartValue {

    public int delay;
    public int channel;
    public boolean enabled;
    public int duration;
    public int repeatCount;
    public boolean autoArm;

    /**
     * Leaves every number at 0 and both flags false until setters or direct field writes fill
     * them.
     */
    public AutoStartValue() {
    }

    /**
     * Copies the six arguments as given; four of them are int, so passing them in the wrong order
     * still compiles.
     */
    public AutoStartValue(int delay, int channel, boolean enabled, int duration, int repeatCount, boolean autoArm) {
        this.delay = delay;
        this.channel = channel;
        this.enabled = enabled;
        this.duration = duration;
        this.repeatCount = repeatCount;
        this.autoArm = autoArm;
    }

    public int getDuration() {
        return duration;
    }

    public int getDelay() {
        return delay;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public int getChannel() {
        return channel;
    }

    public boolean isAutoArm() {
        return autoArm;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAutoArm(boolean autoArm) {
        this.autoArm = autoArm;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }
}
