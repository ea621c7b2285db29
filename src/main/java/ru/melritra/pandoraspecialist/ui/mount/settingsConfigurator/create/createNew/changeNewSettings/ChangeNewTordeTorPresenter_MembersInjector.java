/*
 * Assigns a presenter's device register, two conf storage use cases and a setting provider mapper,
 * each through its own static method that writes the field directly. The order of the calls does
 * not matter, since no method reads another field.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import injection.Injector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;

public final class ChangeNewTordeTorPresenter_MembersInjector
        implements Injector<ChangeNewTordeTorPresenter> {
  public static void injectDeviceRegister(
      ChangeNewTordeTorPresenter instance, DeviceRegister deviceRegister) {
    instance.deviceRegister = deviceRegister;
  }

  public static void injectFixedConfStorageSettingsUseCase(
      ChangeNewTordeTorPresenter instance,
      GetFixedConfStorageSettingsUseCase fixedConfStorageSettingsUseCase) {
    instance.fixedConfStorageSettingsUseCase = fixedConfStorageSettingsUseCase;
  }

  public static void injectInsertStoredConfSettingsUseCase(
      ChangeNewTordeTorPresenter instance,
      InsertStoredConfSettingsUseCase insertStoredConfSettingsUseCase) {
    instance.insertStoredConfSettingsUseCase = insertStoredConfSettingsUseCase;
  }

  /**
   * The parameter is named settingProviderMapper, but it lands in the presenter field called
   * settingsMapper.
   */
  public static void injectSettingProviderMapper(
      ChangeNewTordeTorPresenter instance, SettingProviderModelMapper settingProviderMapper) {
    instance.settingsMapper = settingProviderMapper;
  }
}
