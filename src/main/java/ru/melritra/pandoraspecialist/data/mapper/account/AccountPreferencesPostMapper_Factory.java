/*
 * Supplies AccountPreferencesPostMapper instances through the Provider interface. create() hands
 * out the one shared factory, and each get() builds a new, separate mapper, because the mapper
 * takes no dependencies.
 */
package ru.melritra.pandoraspecialist.data.mapper.account;

import javax.inject.Provider;

public final class AccountPreferencesPostMapper_Factory implements Provider<AccountPreferencesPostMapper> {
  public static final AccountPreferencesPostMapper_Factory INSTANCE = new AccountPreferencesPostMapper_Factory();

  @Override
  public AccountPreferencesPostMapper get() {
    return newInstance();
  }

  public static AccountPreferencesPostMapper_Factory create() {
    return INSTANCE;
  }

  public static AccountPreferencesPostMapper newInstance() {
    return new AccountPreferencesPostMapper();
  }
}
