/*
 * Holds a list of TokenTelemetryItem objects as one Serializable value; the list is stored and
 * returned by reference.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.token;

import java.io.Serializable;
import java.util.List;

public class TokensTelemetry implements Serializable {

    public List<TokenTelemetryItem> items;

    /**
     * Leaves items null until a list is supplied.
     */
    public TokensTelemetry() {
    }

    public TokensTelemetry(List<TokenTelemetryItem> items) {
        this.items = items;
    }

    public List<TokenTelemetryItem> getItems() {
        return items;
    }


}
