/*
 * Holds a list of NavTelemetryItem objects as one Serializable value, keeping and returning the
 * caller's list itself rather than a copy.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.nav;

import java.io.Serializable;
import java.util.List;

public class NavTelemetry implements Serializable {

    public List<NavTelemetryItem> items;

    /**
     * Leaves items null until a list is passed in or assigned to the public field.
     */
    public NavTelemetry() {
    }

    public NavTelemetry(List<NavTelemetryItem> items) {
        this.items = items;
    }

    public List<NavTelemetryItem> getItems() {
        return items;
    }
}
