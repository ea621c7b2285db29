/*
 * Provider for VehicleTypeViewModelMapper. Each get() builds a new mapper from the Context its
 * provider supplies at that moment.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class VehicleTypeViewModelMapper_Factory implements Provider<VehicleTypeViewModelMapper> {
  /**
   * Queried inside get() and not in the constructor.
   */
  private final Provider<Context> contextProvider;

  public VehicleTypeViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleTypeViewModelMapper get() {
    return provideInstance(contextProvider);
  }

  public static VehicleTypeViewModelMapper provideInstance(Provider<Context> contextProvider) {
    return new VehicleTypeViewModelMapper(contextProvider.get());
  }

  /**
   * Wraps the given Context provider in a new factory. Unlike the factories with no dependencies,
   * this one shares no instance.
   */
  public static VehicleTypeViewModelMapper_Factory create(Provider<Context> contextProvider) {
    return new VehicleTypeViewModelMapper_Factory(contextProvider);
  }

  public static VehicleTypeViewModelMapper newVehicleTypeViewModelMapper(Context context) {
    return new VehicleTypeViewModelMapper(context);
  }
}
