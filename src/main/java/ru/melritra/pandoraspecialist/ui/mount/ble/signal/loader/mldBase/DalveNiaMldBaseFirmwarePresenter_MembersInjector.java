/*
 * Dagger injector that sets the presenter's mapper field; injectMembers calls the provider once
 * per injection and assigns the result through the static injectMapper.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareFileMapper;

public final class DalveNiaMldBaseFirmwarePresenter_MembersInjector implements MembersInjector<DalveNiaMldBaseFirmwarePresenter> {
  private final Provider<MldFirmwareFileMapper> mapperProvider;

  public DalveNiaMldBaseFirmwarePresenter_MembersInjector(Provider<MldFirmwareFileMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(DalveNiaMldBaseFirmwarePresenter instance) {
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Assigns the field directly, so mapper in the presenter must not be private.
   */
  public static void injectMapper(DalveNiaMldBaseFirmwarePresenter instance, MldFirmwareFileMapper mapper) {
    instance.mapper = mapper;
  }
}
