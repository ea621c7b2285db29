/*
 * Builds SubsystemFirmwareMapper from two providers stored in the factory, one for the base URL
 * and one for AppConstants. Unlike the argument-free factories, create returns a new factory on
 * each call. Each get resolves both providers again through newInstance, so every mapper receives
 * whatever base URL the provider gives at the moment it is created.
 */
package ru.melritra.pandoraspecialist.data.mapper.firmware;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class SubsystemFirmwareMapper_Factory implements Provider {
  public final Provider<String> baseUrlProvider;

  public final Provider<AppConstants> constantsProvider;

  public SubsystemFirmwareMapper_Factory(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.constantsProvider = constantsProvider;
  }

  @Override
  public SubsystemFirmwareMapper get() {
    return newInstance(baseUrlProvider, constantsProvider);
  }

  public static SubsystemFirmwareMapper_Factory create(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider) {
    return new SubsystemFirmwareMapper_Factory(baseUrlProvider, constantsProvider);
  }

  public static SubsystemFirmwareMapper newInstance(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider) {
    // Each provider is read exactly once per mapper, in the constructor's parameter order.
    return new SubsystemFirmwareMapper(baseUrlProvider.get(), constantsProvider.get());
  }
}
