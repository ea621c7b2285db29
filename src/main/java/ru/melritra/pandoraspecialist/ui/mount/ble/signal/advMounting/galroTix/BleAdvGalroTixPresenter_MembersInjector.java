/*
 * Supplies a BleAdvGalroTixPresenter with its GalroTixMapper: injectMembers asks the stored
 * provider for a mapper and passes it to the static injectMapper, which writes the presenter's
 * galroTixMapper field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.GalroTixMapper;

public final class BleAdvGalroTixPresenter_MembersInjector implements MembersInjector<BleAdvGalroTixPresenter> {
  public BleAdvGalroTixPresenter_MembersInjector() {
    this.mapperProvider = null;
  }

  private final Provider<GalroTixMapper> mapperProvider;

  /**
   * The provider is kept rather than a mapper, so each injectMembers call gets whatever the
   * provider's get returns at that moment.
   */
  public BleAdvGalroTixPresenter_MembersInjector(Provider<GalroTixMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(BleAdvGalroTixPresenter instance) {
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(BleAdvGalroTixPresenter instance, GalroTixMapper mapper) {
    instance.galroTixMapper = mapper;
  }
}
