/*
 * Injection factory for UpdateOpenManualViewModelMapper. Its static create() returns one reused
 * factory, while provideInstance() and get() return a newly made mapper each time.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class UpdateOpenManualViewModelMapper_Factory implements Provider {
  private static final UpdateOpenManualViewModelMapper_Factory INSTANCE = new UpdateOpenManualViewModelMapper_Factory();

  public static UpdateOpenManualViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static UpdateOpenManualViewModelMapper newUpdateOpenManualViewModelMapper() {
    return new UpdateOpenManualViewModelMapper();
  }

  public static UpdateOpenManualViewModelMapper provideInstance() {
    return new UpdateOpenManualViewModelMapper();
  }

  @Override
  public UpdateOpenManualViewModelMapper get() {
    return provideInstance();
  }
}
