package app.buffer;

/**
 * Clone calculation request for one device: device id, device name, device code and the clone
 * request bytes. The name and code are sent joined by a space; the array is kept by reference.
 */
public class DeviceCloneRequest {

    public DeviceCloneRequest(long id, String brand, String model, byte[] deviceId) {
        this.id = id;
        this.brand = brand;
        this.model = model;
        this.deviceId = deviceId;
    }

    public long getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public byte[] getDeviceId() {
        return deviceId;
    }

    public long id;
    public String brand;
    public String model;
    public byte[] deviceId;
}
