/*
 * Holds one device history record: telemetry readings, event type, date, description and a read
 * flag. Every field is public, so callers can set fields one by one or fill them all through the
 * full constructor. Getters expose most fields, and read is the only field with a setter.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import java.util.Date;

import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState;
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState;

public class DeviceHistoryModel {
    public int id;
    public float fuelLevel;
    public float odometer;
    public int satellites;
    public int sequence;
    public int gsmSignal;
    public float rssi;
    public float batteryVoltage;
    public String description;
    /**
     * Held by reference, and getDate returns this same Date object, so changing that object
     * changes this record.
     */
    public Date date;
    public boolean read;

    public EngineState engineState;
    public GsmState gsmState;
    public DeviceEventType eventType;

    /**
     * Leaves numeric fields at zero, read false and references null until the public fields are
     * assigned.
     */
    public DeviceHistoryModel() {
    }

    /**
     * The parameter order differs from the field declaration order: date and eventType come right
     * after id, and read comes last. Positional arguments must follow this signature, not the
     * field list.
     */
    public DeviceHistoryModel(int id, Date date, DeviceEventType eventType, float rssi, float batteryVoltage,
                              EngineState engineState, float fuelLevel, float odometer, int satellites, int sequence,
                              int gsmSignal, GsmState gsmState, String description, boolean read) {
        this.id = id;
        this.date = date;
        this.eventType = eventType;
        this.rssi = rssi;
        this.batteryVoltage = batteryVoltage;
        this.engineState = engineState;
        this.fuelLevel = fuelLevel;
        this.odometer = odometer;
        this.satellites = satellites;
        this.sequence = sequence;
        this.gsmSignal = gsmSignal;
        this.gsmState = gsmState;
        this.description = description;
        this.read = read;
    }

    public int getSatellites() {
        return satellites;
    }

    public EngineState getEngineState() {
        return this.engineState ;
    }

    public DeviceEventType getEventType() {
        return eventType;
    }

    public int getGsmSignal() {
        return gsmSignal;
    }

    public GsmState getGsmState() {
        return gsmState;
    }

    public float getRssi() {
        return rssi;
    }

    public float getBatteryVoltage() {
        return batteryVoltage;
    }

    public String getDescription() {
        return description;
    }

    public Date getDate() {
        return date;
    }

    public float getOdometer() {
        return odometer;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
