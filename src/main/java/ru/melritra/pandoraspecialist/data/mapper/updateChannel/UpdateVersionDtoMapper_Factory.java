/*
 * Dependency-injection provider for the version mapper, holding one provider for the base URL
 * string and one for AppConstants. Each get or newInstance reads the base URL provider first, then
 * the constants provider, and constructs a new mapper; create wraps the given providers in a new
 * factory.
 */
package ru.melritra.pandoraspecialist.data.mapper.updateChannel;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class UpdateVersionDtoMapper_Factory implements Provider<UpdateVersionDtoMapper> {
  public final Provider<String> baseUrlProvider;

  public final Provider<AppConstants> constantsProvider;

  public UpdateVersionDtoMapper_Factory(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override
  public UpdateVersionDtoMapper get() {
    return newInstance(baseUrlProvider, constantsProvider);
  }

  public static UpdateVersionDtoMapper_Factory create(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider) {
    return new UpdateVersionDtoMapper_Factory(baseUrlProvider, constantsProvider);
  }

  public static UpdateVersionDtoMapper newInstance(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider) {
    // The argument order matches the constructor, base URL first and constants second, so swapping
    // the providers would not compile only if their types differed.
    return new UpdateVersionDtoMapper(baseUrlProvider.get(), constantsProvider.get());
  }
}
