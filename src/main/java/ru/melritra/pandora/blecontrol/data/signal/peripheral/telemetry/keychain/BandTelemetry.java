/*
 * Groups band telemetry items in one list; without the list constructor bands stays null, and the
 * getter hands out the same list.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.telemetry.keychain;

import java.io.Serializable;
import java.util.List;

public class BandTelemetry implements Serializable {
    public List<BandTelemetryItem> bands;

    public BandTelemetry() {
    }

    public BandTelemetry(List<BandTelemetryItem> bands) {
        this.bands = bands;
    }

    public List<BandTelemetryItem> getBands() {
        return bands;
    }
}
