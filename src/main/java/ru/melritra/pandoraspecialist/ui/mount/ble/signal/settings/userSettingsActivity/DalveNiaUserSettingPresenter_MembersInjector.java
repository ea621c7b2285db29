/*
 * Dagger members injector that fills the deviceRegister field of DalveNiaUserSettingPresenter.
 * injectMembers takes a register from the provider each time it runs and passes it to the static
 * injectDeviceRegister, which writes the field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;

public final class DalveNiaUserSettingPresenter_MembersInjector implements MembersInjector<DalveNiaUserSettingPresenter> {
  private final Provider<DeviceRegister> deviceRegisterProvider;

  public DalveNiaUserSettingPresenter_MembersInjector(Provider<DeviceRegister> deviceRegisterProvider) {
    this.deviceRegisterProvider = deviceRegisterProvider;
  }

  @Override
  public void injectMembers(DalveNiaUserSettingPresenter instance) {
    injectDeviceRegister(instance, deviceRegisterProvider.get());
  }

  public static void injectDeviceRegister(DalveNiaUserSettingPresenter instance,
      DeviceRegister deviceRegister) {
    // Plain field write with no null check, so the presenter's deviceRegister field must be
    // visible to this package and must not be private.
    instance.deviceRegister = deviceRegister;
  }
}
