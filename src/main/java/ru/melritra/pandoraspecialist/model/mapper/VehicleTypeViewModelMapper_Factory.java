package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import xc.a_2;

/**
 * Each get() reads a context from contextProvider and builds a new type mapper. create() makes a
 * new factory on every call.
 */
public final class VehicleTypeViewModelMapper_Factory implements a_2<VehicleTypeViewModelMapper> {
  private final a_2<Context> contextProvider;

  public VehicleTypeViewModelMapper_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VehicleTypeViewModelMapper get() {
    return provideInstance(contextProvider);
  }

  public static VehicleTypeViewModelMapper provideInstance(a_2<Context> contextProvider) {
    return new VehicleTypeViewModelMapper(contextProvider.get());
  }

  public static VehicleTypeViewModelMapper_Factory create(a_2<Context> contextProvider) {
    return new VehicleTypeViewModelMapper_Factory(contextProvider);
  }

  public static VehicleTypeViewModelMapper newVehicleTypeViewModelMapper(Context context) {
    return new VehicleTypeViewModelMapper(context);
  }
}
