package ru.melritra.specialist.domain.interactor.mount.param;

import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * Device whose firmware is checked for a newer version.
 */
public class CheckNewFirmwareParam {

    private DeviceType deviceType;
    private String firmwareVersion;
    private String hardwareVersion;

    public CheckNewFirmwareParam(DeviceType deviceType, String firmwareVersion, String hardwareVersion) {
        this.deviceType = deviceType;
        this.firmwareVersion = firmwareVersion;
        this.hardwareVersion = hardwareVersion;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getHardwareVersion() {
        return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }
}
