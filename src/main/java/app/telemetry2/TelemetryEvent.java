/*
 * Plain holder for one telemetry record from a device. It holds a sequence number, timestamp and
 * event type, with battery, fuel, engine, temperature, signal and GSM readings, plus a comment and
 * an active flag. All fields are public, getters cover most of them, and setActive is the only
 * setter.
 */
package app.telemetry2;

import java.util.Date;

import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;
import ru.melritra.specialist.domain.model.device.telemetry.gsm.GsmState;
import ru.melritra.specialist.domain.model.device.telemetry.signal.EngineState;

public class TelemetryEvent {
    /**
     * sequence, ambientTemperature and batteryLevel have no getter, so they are read directly as
     * fields.
     */
    public int sequence;
    public Date timestamp;
    public DeviceEventType eventType;
    public float batteryVoltage;
    public float fuelLevel;
    public EngineState engineState;
    public float ambientTemperature;
    public float fuelVolume;
    public int rssi;
    public int batteryLevel;
    public int recordCount;
    public GsmState gsmState;
    public String comment;
    public boolean active;

    /**
     * Leaves numbers at zero, references null and active false until fields are assigned directly.
     */
    public TelemetryEvent() {
    }

    /**
     * Arguments are stored as given. The Date is kept by reference, so later changes to that
     * object show up here.
     */
    public TelemetryEvent(int sequence, Date timestamp, DeviceEventType eventType, float batteryVoltage, float fuelLevel, EngineState engineState,
                          float ambientTemperature, float fuelVolume, int rssi, int batteryLevel, int recordCount, GsmState gsmState, String comment,
                          boolean active) {
        this.sequence = sequence;
        this.timestamp = timestamp;
        this.eventType = eventType;
        this.batteryVoltage = batteryVoltage;
        this.fuelLevel = fuelLevel;
        this.engineState = engineState;
        this.ambientTemperature = ambientTemperature;
        this.fuelVolume = fuelVolume;
        this.rssi = rssi;
        this.batteryLevel = batteryLevel;
        this.recordCount = recordCount;
        this.gsmState = gsmState;
        this.comment = comment;
        this.active = active;
    }

    public int getRssi() {
        return rssi;
    }

    public EngineState getEngineState() {
        return engineState;
    }

    public DeviceEventType getEventType() {
        return eventType;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public GsmState getGsmState() {
        return gsmState;
    }

    public float getBatteryVoltage() {
        return batteryVoltage;
    }

    public float getFuelLevel() {
        return fuelLevel;
    }

    public String getComment() {
        return comment;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public float getFuelVolume() {
        return fuelVolume;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        // Changes only the flag; all other fields keep their values.
        this.active = active;
    }
}
