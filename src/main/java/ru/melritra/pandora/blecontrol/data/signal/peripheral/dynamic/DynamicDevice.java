/*
 * A mutable record of one device entry. The public fields and plain accessors store any value
 * given, including a null DeviceType.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.dynamic;

import ru.melritra.specialist.domain.model.device.DeviceType;

public class DynamicDevice {

    public boolean enabled;
    public boolean active;
    public int deviceNumber;
    public int deviceId;
    /**
     * A Java short is signed, so a code above 32767 reads back negative; use code & 0xFFFF to get
     * it unsigned.
     */
    public short code;
    /**
     * This is a signed byte: flags with the top bit set are negative, so use flags & 0xFF when
     * comparing as unsigned.
     */
    public byte flags;
    public DeviceType deviceType;

    public int getDeviceNumber() {
        return deviceNumber;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public byte getFlags() {
        return flags;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public short getCode() {
        return code;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setDeviceNumber(int deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setCode(short code) {
        this.code = code;
    }
}
