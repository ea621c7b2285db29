/*
 * Supplies AccountDeviceMapper for dependency injection: one shared factory object whose get, like
 * both static builders, creates a new mapper on every call.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class AccountDeviceMapper_Factory
    implements Provider<AccountDeviceMapper> {
  private static final AccountDeviceMapper_Factory INSTANCE = new AccountDeviceMapper_Factory();

  public static AccountDeviceMapper_Factory create() {
    return INSTANCE;
  }

  public static AccountDeviceMapper newAccountDeviceMapper() {
    return new AccountDeviceMapper();
  }

  public static AccountDeviceMapper provideInstance() {
    return new AccountDeviceMapper();
  }

  @Override
  public AccountDeviceMapper get() {
    return provideInstance();
  }
}
