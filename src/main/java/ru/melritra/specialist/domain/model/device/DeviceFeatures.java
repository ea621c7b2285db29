/*
 * Mutable holder for a single Bluetooth capability flag, which stays false until setBluetooth is
 * called.
 */
package ru.melritra.specialist.domain.model.device;

public class DeviceFeatures {
    private boolean bluetooth;

    public boolean isBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(boolean bluetooth) {
        this.bluetooth = bluetooth;
    }
}
