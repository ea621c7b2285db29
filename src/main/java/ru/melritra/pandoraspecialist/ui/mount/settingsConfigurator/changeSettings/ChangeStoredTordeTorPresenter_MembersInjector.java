/*
 * Sets four fields of the presenter by direct assignment, one static method per field, so those
 * fields must be reachable from this package. The presenter cannot use a dependency until its
 * matching method has run.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

import injection.Injector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.UpdateStoredConfSettingsUseCase;

public final class ChangeStoredTordeTorPresenter_MembersInjector implements Injector<ChangeStoredTordeTorPresenter> {
  public static void injectDeviceRegister(ChangeStoredTordeTorPresenter instance, DeviceRegister deviceRegister) {
    instance.deviceRegister = deviceRegister;
  }

  /**
   * The parameter's type is GetFixedConfStorageSettingsUseCase, and it is stored under the name
   * getConfStorageSettingsUseCase.
   */
  public static void injectGetConfStorageSettingsUseCase(ChangeStoredTordeTorPresenter instance,
      GetFixedConfStorageSettingsUseCase getConfStorageSettingsUseCase) {
    instance.getConfStorageSettingsUseCase = getConfStorageSettingsUseCase;
  }

  public static void injectModelMapper(ChangeStoredTordeTorPresenter instance,
      SettingProviderModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }

  /**
   * Nothing checks the argument; whatever is passed, null included, is stored and replaces any
   * earlier value.
   */
  public static void injectUpdateStoredSettingsUseCase(ChangeStoredTordeTorPresenter instance,
      UpdateStoredConfSettingsUseCase updateStoredSettingsUseCase) {
    instance.updateStoredSettingsUseCase = updateStoredSettingsUseCase;
  }
}
