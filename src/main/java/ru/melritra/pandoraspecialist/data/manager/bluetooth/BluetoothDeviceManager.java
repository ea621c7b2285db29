/*
 * Marker interface with no members; DefaultBluetoothDeviceManager implements it.
 */
package ru.melritra.pandoraspecialist.data.manager.bluetooth;

public interface BluetoothDeviceManager {
}
