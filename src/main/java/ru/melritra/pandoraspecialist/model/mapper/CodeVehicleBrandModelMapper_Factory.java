/*
 * Supplies CodeVehicleBrandModelMapper instances as a javax.inject Provider. The factory is a
 * single static object returned by create(), while get and both static builders return a new
 * mapper on each call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class CodeVehicleBrandModelMapper_Factory implements Provider<CodeVehicleBrandModelMapper> {
  private static final CodeVehicleBrandModelMapper_Factory INSTANCE = new CodeVehicleBrandModelMapper_Factory();

  public static CodeVehicleBrandModelMapper_Factory create() {
    return INSTANCE;
  }

  public static CodeVehicleBrandModelMapper newCodeVehicleBrandModelMapper() {
    return new CodeVehicleBrandModelMapper();
  }

  public static CodeVehicleBrandModelMapper provideInstance() {
    return new CodeVehicleBrandModelMapper();
  }

  @Override
  public CodeVehicleBrandModelMapper get() {
    return provideInstance();
  }
}
