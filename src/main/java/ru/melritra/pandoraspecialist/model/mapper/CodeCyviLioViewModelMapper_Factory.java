/*
 * Supplies CodeCyviLioViewModelMapper instances as a javax.inject Provider. The factory itself is
 * one shared object, but get, provideInstance and newCodeCyviLioViewModelMapper each build a new
 * mapper on every call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class CodeCyviLioViewModelMapper_Factory implements Provider<CodeCyviLioViewModelMapper> {
  /**
   * Eagerly created and returned by every create() call; it holds no state.
   */
  private static final CodeCyviLioViewModelMapper_Factory INSTANCE = new CodeCyviLioViewModelMapper_Factory();

  public static CodeCyviLioViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static CodeCyviLioViewModelMapper newCodeCyviLioViewModelMapper() {
    return new CodeCyviLioViewModelMapper();
  }

  public static CodeCyviLioViewModelMapper provideInstance() {
    return new CodeCyviLioViewModelMapper();
  }

  @Override
  public CodeCyviLioViewModelMapper get() {
    return provideInstance();
  }
}
