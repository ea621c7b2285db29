/*
 * Holds a BluetoothDeviceManager for the BluetoothRepository interface and declares no operations
 * of its own.
 */
package ru.melritra.pandoraspecialist.data.impl;

import ru.melritra.pandoraspecialist.data.manager.bluetooth.BluetoothDeviceManager;
import ru.melritra.specialist.domain.repository.BluetoothRepository;

public class BluetoothRepositoryImp implements BluetoothRepository {

    public BluetoothDeviceManager deviceManager;

    public BluetoothRepositoryImp(BluetoothDeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }
}
