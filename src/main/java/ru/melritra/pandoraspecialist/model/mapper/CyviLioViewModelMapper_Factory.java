/*
 * Provider that hands out CyviLioViewModelMapper objects, and every get() builds a new mapper
 * because the mapper has no dependencies.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class CyviLioViewModelMapper_Factory implements Provider<CyviLioViewModelMapper> {
  /**
   * Every create() call returns this one stateless factory.
   */
  private static final CyviLioViewModelMapper_Factory INSTANCE = new CyviLioViewModelMapper_Factory();

  @Override
  public CyviLioViewModelMapper get() {
    return provideInstance();
  }

  public static CyviLioViewModelMapper provideInstance() {
    return new CyviLioViewModelMapper();
  }

  public static CyviLioViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static CyviLioViewModelMapper newCyviLioViewModelMapper() {
    return new CyviLioViewModelMapper();
  }
}
