/*
 * Plain mutable holder for two range bounds, an enabled flag, a step, a limit and an active flag,
 * filled through either constructor or the setters.
 */
package app.ble.values;

public class DeviceConfig {

    /**
     * Nothing ties rangeStart to rangeEnd, or step and limit to the range; each setter stores its
     * argument as given.
     */
    public int rangeStart;
    public int rangeEnd;
    public boolean enabled;
    public int step;
    public int limit;
    public boolean active;

    /**
     * Leaves every int at 0 and both flags false until they are set.
     */
    public DeviceConfig() {
    }

    /**
     * Arguments follow field order: both bounds, enabled, step, limit, active.
     */
    public DeviceConfig(int rangeStart, int rangeEnd, boolean enabled, int step, int limit, boolean active) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.enabled = enabled;
        this.step = step;
        this.limit = limit;
        this.active = active;
    }

    public int getStep() {
        return step;
    }

    public int getRangeStart() {
        return rangeStart;
    }

    public int getLimit() {
        return limit;
    }

    public int getRangeEnd() {
        return rangeEnd;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setRangeStart(int rangeStart) {
        this.rangeStart = rangeStart;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setRangeEnd(int rangeEnd) {
        this.rangeEnd = rangeEnd;
    }
}
