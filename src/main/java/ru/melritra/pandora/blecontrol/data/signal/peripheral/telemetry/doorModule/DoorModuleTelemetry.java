/*
 * Groups door module telemetry items in one list; the no-arg constructor leaves it null, and the
 * other keeps the caller's list reference without copying it.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.doorModule;

import java.io.Serializable;
import java.util.List;

public class DoorModuleTelemetry implements Serializable {
    public List<DoorModuleTelemetryItem> items;

    public DoorModuleTelemetry() {
    }

    public DoorModuleTelemetry(List<DoorModuleTelemetryItem> items) {
        this.items = items;
    }

    public List<DoorModuleTelemetryItem> getItems() {
        return items;
    }
}
