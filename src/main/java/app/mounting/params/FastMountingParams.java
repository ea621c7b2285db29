package app.mounting.params;

import ru.melritra.specialist.domain.model.device.DeviceConnectionType;

/**
 * Data that starts a fast mounting on the server: configuration id, connection type, device serial
 * number, device name and device firmware, in the order startFastMount sends them.
 */
public class FastMountingParams {

    public FastMountingParams(long deviceId, DeviceConnectionType deviceType, String vehicleId, String vin,
                              String comment) {
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.vehicleId = vehicleId;
        this.vin = vin;
        this.comment = comment;
    }

    /** Id of the configuration to mount. */
    public long getDeviceId() {
        return deviceId;
    }

    public DeviceConnectionType getDeviceType() {
        return deviceType;
    }

    /** Serial number of the device. */
    public String getVehicleId() {
        return vehicleId;
    }

    /** Name of the device; trimmed before it is sent. */
    public String getVin() {
        return vin;
    }

    /** Firmware of the device. */
    public String getComment() {
        return comment;
    }

    public long deviceId;
    public DeviceConnectionType deviceType;
    public String vehicleId;
    public String vin;
    public String comment;
}
