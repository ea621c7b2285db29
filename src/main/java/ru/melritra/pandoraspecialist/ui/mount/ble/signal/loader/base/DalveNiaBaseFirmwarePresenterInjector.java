/*
 * Assigns the signal firmware file mapper straight into the presenter's non-private field, so the
 * presenter gets it without a constructor argument.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;

import injection.Injector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;

public final class DalveNiaBaseFirmwarePresenterInjector implements Injector<DalveNiaBaseFirmwarePresenter> {
    public static void injectMapper (DalveNiaBaseFirmwarePresenter instance, SignalFirmwareFileMapper mapper) {
        instance.firmwareMapper = mapper;
    }
}
