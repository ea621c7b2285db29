/*
 * Supplies ConfCyviLioViewModelMapper instances as a javax.inject Provider. create() always
 * returns the same factory, and each get call builds a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ConfCyviLioViewModelMapper_Factory implements Provider<ConfCyviLioViewModelMapper> {
  /**
   * Single shared factory object; it holds no state of its own.
   */
  private static final ConfCyviLioViewModelMapper_Factory INSTANCE = new ConfCyviLioViewModelMapper_Factory();

  public static ConfCyviLioViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfCyviLioViewModelMapper newConfCyviLioViewModelMapper() {
    return new ConfCyviLioViewModelMapper();
  }

  public static ConfCyviLioViewModelMapper provideInstance() {
    return new ConfCyviLioViewModelMapper();
  }

  @Override
  public ConfCyviLioViewModelMapper get() {
    return provideInstance();
  }
}
