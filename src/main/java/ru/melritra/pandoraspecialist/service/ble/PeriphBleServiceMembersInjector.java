/*
 * Static setters that fill the two injectable fields of a PeriphBleService without checks.
 * injectDeviceSource supplies the use case that onServiceStart calls, and injectMapper fills the
 * mapper field.
 */
package ru.melritra.pandoraspecialist.service.ble;


import ble.packet.BleManufactureMapper;

import ru.melritra.specialist.domain.interactor.mount.periph.GetPeriphCurrentDeviceUseCase;

public final class PeriphBleServiceMembersInjector {
    public static void injectMapper(PeriphBleService instance, BleManufactureMapper mapper) {
        instance.mapper = mapper;
    }

    public static void injectDeviceSource(PeriphBleService instance,
            GetPeriphCurrentDeviceUseCase deviceSource) {
        instance.getPeriphCurrentDeviceUseCase = deviceSource;
    }
}
