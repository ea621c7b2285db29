/*
 * Immutable holder of a device's Bluetooth identity: name, version string, serial number and major
 * version, all set once in the constructor.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

public class SystemBluetoothInformation {

    private String name;
    private String version;
    private String serialNumber;
    private int bluetoothMajorVersion;

    public SystemBluetoothInformation(String name, String version, String serialNumber, int bluetoothMajorVersion) {
        this.name = name;
        this.version = version;
        this.serialNumber = serialNumber;
        this.bluetoothMajorVersion = bluetoothMajorVersion;
    }

    public int getBluetoothMajorVersion() {
        return bluetoothMajorVersion;
    }

    public String getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Treats major version 3 and above as dynamic: 3 or 4 gives true, 2 gives false.
     */
    public boolean isDynamicDevice(){
        return bluetoothMajorVersion >= 3;
    }
}
