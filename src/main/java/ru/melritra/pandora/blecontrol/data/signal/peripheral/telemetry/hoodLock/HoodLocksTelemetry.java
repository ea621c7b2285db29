/*
 * Groups hood lock readings; the no-arg constructor leaves locks null, and getLocks returns the
 * stored list itself, not a copy.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.hoodLock;

import java.io.Serializable;
import java.util.List;

public class HoodLocksTelemetry implements Serializable {
    public List<HoodLockTelemetry> locks;

    public HoodLocksTelemetry() {
    }

    public HoodLocksTelemetry(List<HoodLockTelemetry> locks) {
        this.locks = locks;
    }

    public List<HoodLockTelemetry> getLocks() {
        return locks;
    }
}
