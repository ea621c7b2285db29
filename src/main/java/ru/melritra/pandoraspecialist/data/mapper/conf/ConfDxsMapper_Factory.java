/*
 * Supplies ConfDxsMapper instances to a javax.inject dependency graph. Each get call builds a new
 * mapper from the AppConstants that the wrapped provider returns at that moment.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfDxsMapper_Factory implements Provider<ConfDxsMapper> {
  public final Provider<AppConstants> constantsProvider;

  public ConfDxsMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public ConfDxsMapper get() {
    return newInstance(constantsProvider);
  }

  public static ConfDxsMapper_Factory create(Provider<AppConstants> constantsProvider) {
    return new ConfDxsMapper_Factory(constantsProvider);
  }

  // The provider is asked for AppConstants on every call, so each new mapper receives whatever
  // instance the provider hands out at that time.
  public static ConfDxsMapper newInstance(Provider<AppConstants> constantsProvider) {
    return new ConfDxsMapper(constantsProvider.get());
  }
}
