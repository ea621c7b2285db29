/*
 * Mutable holder for one device's state: partition and device numbers, device type, a level, armed
 * and bypassed flags, and a delay in seconds. Each value is read and written through a plain
 * getter and setter with no range checks or validation.
 */
package app.device.state;

import ru.melritra.specialist.domain.model.device.DeviceType;

public class DeviceState2 {

    public int partitionNumber;
    public int deviceNumber;
    public DeviceType deviceType;
    /**
     * A signed byte holds -128 to 127, so any value above 127 that is cast into it reads back
     * negative.
     */
    public byte level;
    public boolean armed;
    public boolean bypassed;
    /**
     * As a short, the delay can be at most 32767 seconds.
     */
    public short delaySeconds;

    public int getPartitionNumber() {
        return partitionNumber;
    }

    public int getDeviceNumber() {
        return deviceNumber;
    }

    public byte getLevel() {
        return level;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public short getDelaySeconds() {
        return delaySeconds;
    }

    public boolean isArmed() {
        return armed;
    }

    public boolean isBypassed() {
        return bypassed;
    }

    public void setArmed(boolean armed) {
        this.armed = armed;
    }

    public void setBypassed(boolean bypassed) {
        this.bypassed = bypassed;
    }


    public void setPartitionNumber(int partitionNumber) {
        this.partitionNumber = partitionNumber;
    }

    public void setDeviceNumber(int deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public void setLevel(byte level) {
        this.level = level;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void setDelaySeconds(short delaySeconds) {
        this.delaySeconds = delaySeconds;
    }
}
