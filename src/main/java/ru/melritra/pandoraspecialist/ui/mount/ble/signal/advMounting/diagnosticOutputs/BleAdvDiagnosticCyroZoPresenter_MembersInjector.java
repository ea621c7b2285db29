/*
 * Assigns the presenter's mapper and deviceCreator fields directly, with one static method per
 * field. Each field must stay non-private for these assignments to compile, and the two calls may
 * run in either order.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import injection.Injector;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;

public final class BleAdvDiagnosticCyroZoPresenter_MembersInjector implements Injector<BleAdvDiagnosticCyroZoPresenter> {

    public static void injectMapper(BleAdvDiagnosticCyroZoPresenter instance, SignalOutputDiagnosticViewModelMapper mapper) {
        instance.mapper = mapper;
    }

    public static void injectDeviceCreator(BleAdvDiagnosticCyroZoPresenter instance, DeviceCreator deviceCreator) {
        instance.deviceCreator = deviceCreator;
    }
}
