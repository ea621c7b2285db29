/*
 * Holds a list of PirSensorTelemetryItem objects as one Serializable value, with the list kept and
 * returned by reference.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.pirSensor;

import java.io.Serializable;
import java.util.List;

public class PirSensorTelemetry implements Serializable {

    public List<PirSensorTelemetryItem> items;

    /**
     * Leaves items null until a list is supplied.
     */
    public PirSensorTelemetry() {
    }

    public PirSensorTelemetry(List<PirSensorTelemetryItem> items) {
        this.items = items;
    }

    public List<PirSensorTelemetryItem> getItems() {
        return items;
    }


}
