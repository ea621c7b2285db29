/*
 * Supplies FuncVehicleBrandViewModelMapper instances as a javax.inject Provider. The factory is a
 * single static object returned by create(), while get, provideInstance and
 * newFuncVehicleBrandViewModelMapper each return a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class FuncVehicleBrandViewModelMapper_Factory implements Provider<FuncVehicleBrandViewModelMapper> {
  private static final FuncVehicleBrandViewModelMapper_Factory INSTANCE = new FuncVehicleBrandViewModelMapper_Factory();

  public static FuncVehicleBrandViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static FuncVehicleBrandViewModelMapper newFuncVehicleBrandViewModelMapper() {
    return new FuncVehicleBrandViewModelMapper();
  }

  public static FuncVehicleBrandViewModelMapper provideInstance() {
    return new FuncVehicleBrandViewModelMapper();
  }

  @Override
  public FuncVehicleBrandViewModelMapper get() {
    return provideInstance();
  }
}
