package ru.melritra.specialist.domain.interactor.deviceLog.param;

import ru.melritra.specialist.domain.model.device.DeviceConnectionType;

/**
 * Data that starts a fast mounting on the server.
 */
public class StartMountingStateParam {

    private long configurationId;
    private DeviceConnectionType deviceType;
    private String deviceId;
    private String serialNumber;
    private String carId;

    public StartMountingStateParam(long configurationId, DeviceConnectionType deviceType, String deviceId, String serialNumber, String carId) {
        this.configurationId = configurationId;
        this.deviceType = deviceType;
        this.deviceId = deviceId;
        this.serialNumber = serialNumber;
        this.carId = carId;
    }

    public long getConfigurationId() {
        return configurationId;
    }

    public void setConfigurationId(long configurationId) {
        this.configurationId = configurationId;
    }

    public DeviceConnectionType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceConnectionType deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getCarId() {
        return carId;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }
}
