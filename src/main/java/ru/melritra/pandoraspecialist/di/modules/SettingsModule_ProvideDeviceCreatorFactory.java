/*
 * Supplies a DeviceCreator by resolving a Context and calling SettingsModule.provideDeviceCreator.
 * Because that method builds a new DeviceCreator and a new SettingLabelProvider on each call,
 * every get here returns a distinct DeviceCreator. get passes through provideInstance and
 * proxyProvideDeviceCreator.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;

public final class SettingsModule_ProvideDeviceCreatorFactory implements Provider<DeviceCreator> {
  public final SettingsModule module;

  public final Provider<Context> contextProvider;

  public SettingsModule_ProvideDeviceCreatorFactory(SettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceCreator get() {
    return provideInstance(module, contextProvider);
  }

  public static SettingsModule_ProvideDeviceCreatorFactory create(SettingsModule module,
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideDeviceCreatorFactory(module, contextProvider);
  }

  public static DeviceCreator provideInstance(SettingsModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved at request time and passed straight to the module.
    return proxyProvideDeviceCreator(module, contextProvider.get());
  }

  public static DeviceCreator proxyProvideDeviceCreator(SettingsModule instance, Context context) {
    // provideDeviceCreator always returns a new object, so this null check passes unless that
    // method changes.
    return Preconditions.checkNotNull(instance.provideDeviceCreator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
