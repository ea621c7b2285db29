/*
 * Supplies FuncCyviLioViewModelMapper instances as a javax.inject Provider. create() returns the
 * shared factory, and each get call builds a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class FuncCyviLioViewModelMapper_Factory implements Provider<FuncCyviLioViewModelMapper> {
  /**
   * Single shared factory object; it holds no state of its own.
   */
  private static final FuncCyviLioViewModelMapper_Factory INSTANCE = new FuncCyviLioViewModelMapper_Factory();

  public static FuncCyviLioViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static FuncCyviLioViewModelMapper newFuncCyviLioViewModelMapper() {
    return new FuncCyviLioViewModelMapper();
  }

  public static FuncCyviLioViewModelMapper provideInstance() {
    return new FuncCyviLioViewModelMapper();
  }

  @Override
  public FuncCyviLioViewModelMapper get() {
    return provideInstance();
  }
}
