package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

import dagger.MembersInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareFileMapper;

/**
 * Replaces the presenter's mapper field by direct assignment, so that field must not be private.
 */
public final class DalveNiaMldBaseFirmwarePresenter_MembersInjector implements MembersInjector<DalveNiaMldBaseFirmwarePresenter> {
  @Override
  public void injectMembers(DalveNiaMldBaseFirmwarePresenter instance) {
    // Each injection creates a new mapper, so no mapper instance is shared between presenters.
    injectMapper(instance, new MldFirmwareFileMapper());
  }

  public static void injectMapper(DalveNiaMldBaseFirmwarePresenter instance, MldFirmwareFileMapper mapper) {
    instance.mapper = mapper;
  }
}
