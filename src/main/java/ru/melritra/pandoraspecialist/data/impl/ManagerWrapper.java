/*
 * Wraps a SettingsStore given at construction so it can be passed where a DeviceRepository is
 * expected; it declares no methods of its own.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.bluetooth.SettingsStore;

import app.api2.DeviceRepository;

public class ManagerWrapper implements DeviceRepository {

    public SettingsStore manager;

    public ManagerWrapper(SettingsStore manager) {
        this.manager = manager;
    }

}
