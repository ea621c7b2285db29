/*
 * Holds a list of RhmSirenTelemetry objects as one Serializable value, keeping and returning the
 * list by reference.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.rhm;

import java.io.Serializable;
import java.util.List;

public class RhmSirensTelemetry implements Serializable {

    public List<RhmSirenTelemetry> items;

    /**
     * Leaves items null until a list is supplied.
     */
    public RhmSirensTelemetry() {
    }

    public RhmSirensTelemetry(List<RhmSirenTelemetry> items) {
        this.items = items;
    }

    public List<RhmSirenTelemetry> getItems() {
        return items;
    }


}
