/*
 * Injection factory for UserManualInfoViewModelMapper. create() yields the one static factory
 * object, and every get() or provideInstance() call constructs a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class UserManualInfoViewModelMapper_Factory implements Provider {
  private static final UserManualInfoViewModelMapper_Factory INSTANCE = new UserManualInfoViewModelMapper_Factory();

  public static UserManualInfoViewModelMapper_Factory create() {
    return INSTANCE;
  }

  public static UserManualInfoViewModelMapper newUserManualInfoViewModelMapper() {
    return new UserManualInfoViewModelMapper();
  }

  public static UserManualInfoViewModelMapper provideInstance() {
    return new UserManualInfoViewModelMapper();
  }

  @Override
  public UserManualInfoViewModelMapper get() {
    return provideInstance();
  }
}
