package ru.melritra.pandora.blecontrol.data.manufacture;

import java.io.Serializable;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.CanManufacture;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

/**
 * Arrays are kept by reference, so a caller changing data or payload after setting it changes this
 * object.
 */
public class SignalManufacture implements Serializable {

    /**
     * canManufacture has a setter but no getter, so it is read through the public field.
     */
    public CanManufacture canManufacture;
    public String description;
    /**
     * This class enforces no order between startTime and endTime.
     */
    public long startTime;
    public long endTime;
    public boolean enabled;
    /**
     * typeCode is a signed byte, so codes above 127 read back as negative values.
     */
    public byte typeCode;
    public byte[] data;
    public byte[] payload;
    public String name;
    public SignalType signalType;
    public boolean active;

    public String getDescription() {
        return description;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public byte[] getData() {
        return data;
    }

    public byte[] getPayload() {
        return payload;
    }

    public byte getTypeCode() {
        return typeCode;
    }

    public SignalType getSignalType() {
        return signalType;
    }

    public String getName() {
        return name;
    }

    /**
     * These boolean getters use the get prefix rather than is, and they still map to the
     * properties enabled and active.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public boolean getActive() {
        return active;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCanManufacture(CanManufacture canManufacture) {
        this.canManufacture = canManufacture;
    }

    public void setEnabled(boolean isEnabled){
        this.enabled = isEnabled;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public void setTypeCode(byte typeCode) {
        this.typeCode = typeCode;
    }

    public void setSignalType(SignalType signalType) {
        this.signalType = signalType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    // The name packet as received
    public byte[] getNameBytes() {
        return payload;
    }

    public String getDeviceName() {
        return name;
    }
}
