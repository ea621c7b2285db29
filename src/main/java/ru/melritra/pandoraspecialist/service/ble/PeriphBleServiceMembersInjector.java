package ru.melritra.pandoraspecialist.service.ble;


import ble.packet.BleManufactureMapper;

import app.interactor.device.DeviceLoadUseCase;

/**
 * Fills the two public fields that PeriphBleService reads in requestManufacture and
 * onServiceStart.
 */
public final class PeriphBleServiceMembersInjector {
    public static void injectMapper(PeriphBleService instance, BleManufactureMapper mapper) {
        instance.mapper = mapper;
    }

    public static void injectDeviceSource(PeriphBleService instance,
            DeviceLoadUseCase deviceSource) {
        instance.deviceSource = deviceSource;
    }
}
