/*
 * Holds a list of RelayTelemetryItem objects as one Serializable value; the list is stored and
 * returned by reference.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.relay;

import java.io.Serializable;
import java.util.List;

public class RelaysTelemetry implements Serializable {

    public List<RelayTelemetryItem> items;

    /**
     * Leaves items null until a list is supplied.
     */
    public RelaysTelemetry() {
    }

    public RelaysTelemetry(List<RelayTelemetryItem> items) {
        this.items = items;
    }

    public List<RelayTelemetryItem> getItems() {
        return items;
    }


}
