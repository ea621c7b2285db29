package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

/**
 * Dependency-injection provider for TordeTorFileMapper; it builds the stateless mapper with no
 * constructor arguments.
 */
public final  class TordeTorFileMapper_Factory implements Provider<TordeTorFileMapper> {
  private static final TordeTorFileMapper_Factory INSTANCE = new TordeTorFileMapper_Factory();

  @Override
  public TordeTorFileMapper get() {
    // Returns a new mapper each time rather than a shared one.
    return provideInstance();
  }

  public static TordeTorFileMapper_Factory create() {
    return INSTANCE;
  }

  public static TordeTorFileMapper provideInstance() {
    return new TordeTorFileMapper();
  }

  public static TordeTorFileMapper newTordeTorFileMapper() {
    return new TordeTorFileMapper();
  }
}
