/*
 * Supplies ConfVehicleModelViewModelMapper instances as a javax.inject Provider. create() returns
 * one shared factory, and every get, provideInstance or newConfVehicleModelViewModelMapper call
 * builds a separate mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ConfVehicleModelViewModelMapper_Factory implements Provider<ConfVehicleModelViewModelMapper> {
  private static final ConfVehicleModelViewModelMapper_Factory INSTANCE = new ConfVehicleModelViewModelMapper_Factory();

  public static ConfVehicleModelViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfVehicleModelViewModelMapper newConfVehicleModelViewModelMapper() {
    return new ConfVehicleModelViewModelMapper();
  }

  public static ConfVehicleModelViewModelMapper provideInstance() {
    return new ConfVehicleModelViewModelMapper();
  }

  @Override
  public ConfVehicleModelViewModelMapper get() {
    return provideInstance();
  }
}
