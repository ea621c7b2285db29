/*
 * Supplies LocaleManager objects through javax.inject: get calls newInstance, which resolves the
 * Context provider on each call and builds a new LocaleManager over that Context's default
 * preferences.
 */
package ru.melritra.pandoraspecialist.data.manager.locale;

import android.content.Context;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Provider<LocaleManager> {
  public final Provider<Context> contextProvider;

  public LocaleManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleManager get() {
    return newInstance(contextProvider);
  }

  public static LocaleManager_Factory create(Provider<Context> contextProvider) {
    return new LocaleManager_Factory(contextProvider);
  }

  public static LocaleManager newInstance(Provider<Context> contextProvider) {
    return new LocaleManager(contextProvider.get());
  }
}
