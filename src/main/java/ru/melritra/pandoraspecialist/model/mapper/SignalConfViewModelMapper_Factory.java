/*
 * Dependency-injection provider for SignalConfViewModelMapper that builds the mapper with its
 * no-argument constructor.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final  class SignalConfViewModelMapper_Factory implements Provider<SignalConfViewModelMapper> {
  /**
   * Shared stateless factory returned by create().
   */
  private static final SignalConfViewModelMapper_Factory INSTANCE = new SignalConfViewModelMapper_Factory();

  @Override
  public SignalConfViewModelMapper get() {
    // Each call yields a separate mapper instance.
    return provideInstance();
  }

  public static SignalConfViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SignalConfViewModelMapper provideInstance() {
    return new SignalConfViewModelMapper();
  }

  public static SignalConfViewModelMapper newSignalConfViewModelMapper() {
    return new SignalConfViewModelMapper();
  }
}
