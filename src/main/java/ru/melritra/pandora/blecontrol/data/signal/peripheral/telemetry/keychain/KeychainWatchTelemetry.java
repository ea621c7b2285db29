/*
 * Groups keychain watch telemetry items in a list; the list constructor keeps the caller's
 * reference, so later changes to that list show here.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain;

import java.io.Serializable;
import java.util.List;

public class KeychainWatchTelemetry implements Serializable {
    public List<KeychainWatchTelemetryItem> items;

    public KeychainWatchTelemetry() {
    }

    public KeychainWatchTelemetry(List<KeychainWatchTelemetryItem> items) {
        this.items = items;
    }

    public List<KeychainWatchTelemetryItem> getItems() {
        return items;
    }
}
