/*
 * Groups keychain telemetry items; with no getter, the list is read through the public items
 * field, which is null after the no-arg constructor.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain;

import java.io.Serializable;
import java.util.List;

public class KeychainTelemetry implements Serializable {
    public List<KeychainTelemetryItem> items;

    public KeychainTelemetry() {
    }

    public KeychainTelemetry(List<KeychainTelemetryItem> items) {
        this.items = items;
    }
}
