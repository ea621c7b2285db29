/*
 * Supplies QualeTraInformationSignalManufactureMapper instances through the Provider interface.
 * create() returns one shared stateless factory, while get() and both static builders make a new
 * mapper on every call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class QualeTraInformationSignalManufactureMapper_Factory implements Provider {
  @Override
  public QualeTraInformationSignalManufactureMapper get() {
    return provideInstance();
  }

  public static QualeTraInformationSignalManufactureMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QualeTraInformationSignalManufactureMapper provideInstance() {
    return new QualeTraInformationSignalManufactureMapper();
  }

  public static QualeTraInformationSignalManufactureMapper newQualeTraInformationSignalManufactureMapper(
      ) {
    return new QualeTraInformationSignalManufactureMapper();
  }

  /**
   * The JVM initializes this holder once, on the first call to create(), and that initialization
   * is thread-safe.
   */
  private static final class InstanceHolder {
    static final QualeTraInformationSignalManufactureMapper_Factory INSTANCE = new QualeTraInformationSignalManufactureMapper_Factory();
  }
}
