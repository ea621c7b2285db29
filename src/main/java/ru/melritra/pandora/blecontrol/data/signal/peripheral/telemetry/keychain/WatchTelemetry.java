/*
 * Groups watch telemetry items in one list; the no-arg constructor leaves items null, and getItems
 * returns the stored list, not a copy.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain;

import java.io.Serializable;
import java.util.List;

public class WatchTelemetry implements Serializable {
    public List<WatchTelemetryItem> items;

    public WatchTelemetry() {
    }

    public WatchTelemetry(List<WatchTelemetryItem> items) {
        this.items = items;
    }

    public List<WatchTelemetryItem> getItems() {
        return items;
    }
}
