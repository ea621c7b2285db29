/*
 * Puts a SignalFirmwareFileMapper into a DalveNiaBaseFirmwarePresenter. Each injectMembers call
 * asks the stored provider for a mapper and passes it to injectMapper, which writes the
 * presenter's firmwareMapper field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;

public final class DalveNiaBaseFirmwarePresenter_MembersInjector implements MembersInjector<DalveNiaBaseFirmwarePresenter> {
  @Override
  public void injectMembers(DalveNiaBaseFirmwarePresenter instance) {
    injectMapper(instance, mapperProvider.get());
  }

  public static MembersInjector<DalveNiaBaseFirmwarePresenter> create(
      Provider<SignalFirmwareFileMapper> mapperProvider) {
    return new DalveNiaBaseFirmwarePresenter_MembersInjector(mapperProvider);
  }

  private final Provider<SignalFirmwareFileMapper> mapperProvider;

  private DalveNiaBaseFirmwarePresenter_MembersInjector(
      Provider<SignalFirmwareFileMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static void injectMapper(
      DalveNiaBaseFirmwarePresenter instance, SignalFirmwareFileMapper mapper) {
    // The field is written directly, so firmwareMapper must be non-final and visible in this
    // package. Calling this method alone needs no provider.
    instance.firmwareMapper = mapper;
  }
}
