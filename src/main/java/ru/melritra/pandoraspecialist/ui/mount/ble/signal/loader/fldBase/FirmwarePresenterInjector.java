/*
 * Assigns the given FldFirmwareLoader straight to the presenter's firmwareFileMapper field,
 * replacing any earlier value without checks.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

import injection.Injector;

import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareLoader;

public final class FirmwarePresenterInjector implements Injector<DalveNiaFldBaseFirmwarePresenter> {
  public static void injectMapper(DalveNiaFldBaseFirmwarePresenter instance, FldFirmwareLoader mapper) {
    instance.firmwareFileMapper = mapper;
  }
}
