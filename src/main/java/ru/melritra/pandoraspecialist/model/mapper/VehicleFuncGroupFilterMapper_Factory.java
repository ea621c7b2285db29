/*
 * Provider for VehicleFuncGroupFilterMapper that takes a Context from the injected context
 * provider each time it builds a mapper, so every get() returns a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class VehicleFuncGroupFilterMapper_Factory implements Provider<VehicleFuncGroupFilterMapper> {
  /**
   * Source of the Context, which is asked on each get() rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public VehicleFuncGroupFilterMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleFuncGroupFilterMapper get() {
    return provideInstance(contextProvider);
  }

  public static VehicleFuncGroupFilterMapper provideInstance(Provider<Context> contextProvider) {
    return new VehicleFuncGroupFilterMapper(contextProvider.get());
  }

  public static VehicleFuncGroupFilterMapper_Factory create(Provider<Context> contextProvider) {
    return new VehicleFuncGroupFilterMapper_Factory(contextProvider);
  }

  /**
   * Builds a mapper from a Context the caller already holds, without going through the provider.
   */
  public static VehicleFuncGroupFilterMapper newVehicleFuncGroupFilterMapper(Context context) {
    return new VehicleFuncGroupFilterMapper(context);
  }
}
