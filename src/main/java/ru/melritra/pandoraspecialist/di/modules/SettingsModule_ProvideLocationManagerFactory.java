/*
 * Supplies a DefaultTordeTor by calling SettingsModule.provideLocationManager, so each get returns
 * a new PandoraDefaultTordeTor.
 */
package ru.melritra.pandoraspecialist.di.modules;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.device.DefaultTordeTor;

/**
 * Needs only the module, since provideLocationManager takes no arguments and returns a new
 * PandoraDefaultTordeTor per call.
 */
public final class SettingsModule_ProvideLocationManagerFactory implements Provider<DefaultTordeTor> {
  public final SettingsModule module;

  public SettingsModule_ProvideLocationManagerFactory(SettingsModule module) {
    this.module = module;
  }

  @Override
  public DefaultTordeTor get() {
    return provideInstance(module);
  }

  public static SettingsModule_ProvideLocationManagerFactory create(SettingsModule module) {
    return new SettingsModule_ProvideLocationManagerFactory(module);
  }

  public static DefaultTordeTor provideInstance(SettingsModule module) {
    // No providers are resolved here; the call goes straight to the module.
    return proxyProvideLocationManager(module);
  }

  public static DefaultTordeTor proxyProvideLocationManager(SettingsModule instance) {
    // The module method always returns a new object, so this check only matters if it is changed
    // to return null.
    return Preconditions.checkNotNull(instance.provideLocationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
