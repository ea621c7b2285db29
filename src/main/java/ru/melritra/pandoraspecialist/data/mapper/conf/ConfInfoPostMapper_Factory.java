/*
 * Supplies ConfInfoPostMapper instances through javax.inject. Each get call builds a fresh mapper
 * from the AppConstants that the wrapped provider currently returns.
 */
package ru.melritra.pandoraspecialist.data.mapper.conf;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfInfoPostMapper_Factory implements Provider<ConfInfoPostMapper> {
  public final Provider<AppConstants> constantsProvider;

  public ConfInfoPostMapper_Factory(Provider<AppConstants> constantsProvider) {
    this.constantsProvider = constantsProvider;
  }

  @Override
  public ConfInfoPostMapper get() {
    return newInstance(constantsProvider);
  }

  public static ConfInfoPostMapper_Factory create(Provider<AppConstants> constantsProvider) {
    return new ConfInfoPostMapper_Factory(constantsProvider);
  }

  // Reads the provider once per new instance, so no mapper is cached or reused here.
  public static ConfInfoPostMapper newInstance(Provider<AppConstants> constantsProvider) {
    return new ConfInfoPostMapper(constantsProvider.get());
  }
}
