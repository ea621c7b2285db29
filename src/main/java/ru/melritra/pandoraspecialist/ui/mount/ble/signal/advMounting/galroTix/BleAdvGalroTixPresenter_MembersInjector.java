package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.GalroTixMapper;

public final class BleAdvGalroTixPresenter_MembersInjector implements MembersInjector<BleAdvGalroTixPresenter> {
  public BleAdvGalroTixPresenter_MembersInjector() {
  }

  @Override
  public void injectMembers(BleAdvGalroTixPresenter instance) {
    // Each presenter gets its own new mapper, created at injection time.
    injectMapper(instance, new GalroTixMapper());
  }

  /**
   * This writes the field directly, so the field must not be private in the presenter.
   */
  public static void injectMapper(BleAdvGalroTixPresenter instance, GalroTixMapper mapper) {
    instance.galroTixMapper = mapper;
  }
}
