/*
 * Supplies a DeviceRegister by resolving a Context and calling
 * SettingsModule.provideSettingsDeviceRegister. That method builds a new BaseDeviceRegister around
 * its own SettingLabelProvider, so every get returns a separate DeviceRegister. get reaches the
 * module through provideInstance and proxyProvideSettingsDeviceRegister.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;

public final class SettingsModule_ProvideSettingsDeviceRegisterFactory implements Provider<DeviceRegister> {
  public final SettingsModule module;

  public final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingsDeviceRegisterFactory(SettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceRegister get() {
    return provideInstance(module, contextProvider);
  }

  public static SettingsModule_ProvideSettingsDeviceRegisterFactory create(SettingsModule module,
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingsDeviceRegisterFactory(module, contextProvider);
  }

  public static DeviceRegister provideInstance(SettingsModule module,
      Provider<Context> contextProvider) {
    // The Context is taken from contextProvider on every request.
    return proxyProvideSettingsDeviceRegister(module, contextProvider.get());
  }

  public static DeviceRegister proxyProvideSettingsDeviceRegister(SettingsModule instance,
      Context context) {
    // The module always returns a new BaseDeviceRegister, so a NullPointerException with this
    // message would occur only if that method were made to return null.
    return Preconditions.checkNotNull(instance.provideSettingsDeviceRegister(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
