/*
 * Holds a list of TpmsTelemetryItem objects as one Serializable value, keeping and returning the
 * caller's list itself.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.tpms;

import java.io.Serializable;
import java.util.List;

public class TpmsTelemetry implements Serializable {

    public List<TpmsTelemetryItem> items;

    /**
     * Leaves items null until a list is supplied.
     */
    public TpmsTelemetry() {
    }

    public TpmsTelemetry(List<TpmsTelemetryItem> items) {
        this.items = items;
    }

    public List<TpmsTelemetryItem> getItems() {
        return items;
    }


}
