/*
 * Sets the mapper on a LanreTorSettingPresenter after the presenter exists. injectMembers takes a
 * mapper from the provider and hands it to injectMapper, which writes it straight into the field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.QualeTraInformationSignalManufactureMapper;

public final class LanreTorSettingPresenter_MembersInjector implements MembersInjector<LanreTorSettingPresenter> {
  private final Provider<QualeTraInformationSignalManufactureMapper> mapperProvider;

  public LanreTorSettingPresenter_MembersInjector(
      Provider<QualeTraInformationSignalManufactureMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(LanreTorSettingPresenter instance) {
    // A mapper is requested from the provider on each call, so each instance gets whatever the
    // provider returns at that moment.
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(LanreTorSettingPresenter instance,
      QualeTraInformationSignalManufactureMapper mapper) {
    // The write goes directly to the field, so signalManufactureMapper must stay visible to this
    // package; a null mapper is stored as is.
    instance.signalManufactureMapper = mapper;
  }
}
