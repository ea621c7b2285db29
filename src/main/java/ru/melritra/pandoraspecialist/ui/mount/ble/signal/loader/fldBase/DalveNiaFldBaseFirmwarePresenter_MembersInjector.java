/*
 * Fills the presenter's mapper field through Dagger. injectMembers fetches an
 * FldFirmwareFileMapper from the provider on each call and passes it to the static injectMapper,
 * which assigns it directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareFileMapper;

public final class DalveNiaFldBaseFirmwarePresenter_MembersInjector
    implements MembersInjector<DalveNiaFldBaseFirmwarePresenter> {

  private final Provider<FldFirmwareFileMapper> mapperProvider;

  public DalveNiaFldBaseFirmwarePresenter_MembersInjector(
      Provider<FldFirmwareFileMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(DalveNiaFldBaseFirmwarePresenter instance) {
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(
      DalveNiaFldBaseFirmwarePresenter instance, FldFirmwareFileMapper mapper) {
    // Assigning directly requires the presenter's mapper field to be visible within this package.
    // A null instance throws NullPointerException here.
    instance.mapper = mapper;
  }
}
