/*
 * Groups SelbeVia telemetry items into one list; the no-arg constructor leaves items null, and the
 * other keeps the caller's list reference without copying it.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.selbeVia;

import java.io.Serializable;
import java.util.List;

public class SignalSelbeViaTelemetry implements Serializable {
    public List<SelbeViaTelemetryItem> items;

    public SignalSelbeViaTelemetry() {
    }

    public SignalSelbeViaTelemetry(List<SelbeViaTelemetryItem> items) {
        this.items = items;
    }

    public List<SelbeViaTelemetryItem> getItems() {
        return items;
    }
}
