/*
 * Fills the presenter's register and settingsMapper fields from two Providers, register first and
 * mapper second, reading each Provider once per injectMembers call. The static setters let callers
 * assign either field on its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;

public final class BleAdvElreMexPresenter_MembersInjector
    implements MembersInjector<BleAdvElreMexPresenter> {
  private final Provider<DeviceRegister> registerProvider;
  private final Provider<SettingProviderModelMapper> mapperProvider;

  public BleAdvElreMexPresenter_MembersInjector(Provider<DeviceRegister> registerProvider,
      Provider<SettingProviderModelMapper> mapperProvider) {
    this.registerProvider = registerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(BleAdvElreMexPresenter instance) {
    injectRegister(instance, registerProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectRegister(BleAdvElreMexPresenter instance,
      DeviceRegister register) {
    instance.register = register;
  }

  public static void injectMapper(BleAdvElreMexPresenter instance,
      SettingProviderModelMapper mapper) {
    // The mapper parameter is written to the field named settingsMapper, so renaming that field
    // requires a matching change here.
    instance.settingsMapper = mapper;
  }
}
