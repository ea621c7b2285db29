/*
 * Provider for VehicleMountingMenuViewModelMapper. Each get() asks the context provider for a
 * Context and builds a new mapper around it.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class VehicleMountingMenuViewModelMapper_Factory implements Provider<VehicleMountingMenuViewModelMapper> {
  /**
   * Fetched on each get(), so each mapper gets whatever Context the provider supplies at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public VehicleMountingMenuViewModelMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleMountingMenuViewModelMapper get() {
    return provideInstance(contextProvider);
  }

  public static VehicleMountingMenuViewModelMapper provideInstance(
      Provider<Context> contextProvider) {
    return new VehicleMountingMenuViewModelMapper(contextProvider.get());
  }

  public static VehicleMountingMenuViewModelMapper_Factory create(
      Provider<Context> contextProvider) {
    return new VehicleMountingMenuViewModelMapper_Factory(contextProvider);
  }

  /**
   * Builds a mapper without the provider, for callers that already have a Context.
   */
  public static VehicleMountingMenuViewModelMapper newVehicleMountingMenuViewModelMapper(
      Context context) {
    return new VehicleMountingMenuViewModelMapper(context);
  }
}
