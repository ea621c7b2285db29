/*
 * Supplies ConfVehicleBrandModelMapper instances as a javax.inject Provider. The factory is one
 * static object returned by create(), while get and both static builders return a new mapper on
 * each call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ConfVehicleBrandModelMapper_Factory implements Provider<ConfVehicleBrandModelMapper> {
  private static final ConfVehicleBrandModelMapper_Factory INSTANCE = new ConfVehicleBrandModelMapper_Factory();

  public static ConfVehicleBrandModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfVehicleBrandModelMapper newConfVehicleBrandModelMapper() {
    return new ConfVehicleBrandModelMapper();
  }

  public static ConfVehicleBrandModelMapper provideInstance() {
    return new ConfVehicleBrandModelMapper();
  }

  @Override
  public ConfVehicleBrandModelMapper get() {
    return provideInstance();
  }
}
