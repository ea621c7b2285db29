/*
 * Supplies AccountPushRulesPostMapper instances. create() returns the one shared factory, and
 * every get() builds a new mapper, because the mapper needs no dependencies.
 */
package ru.melritra.pandoraspecialist.data.mapper.account;

import javax.inject.Provider;

public final class AccountPushRulesPostMapper_Factory implements Provider<AccountPushRulesPostMapper> {
  public static final AccountPushRulesPostMapper_Factory INSTANCE = new AccountPushRulesPostMapper_Factory();

  @Override
  public AccountPushRulesPostMapper get() {
    return newInstance();
  }

  public static AccountPushRulesPostMapper_Factory create() {
    return INSTANCE;
  }

  public static AccountPushRulesPostMapper newInstance() {
    return new AccountPushRulesPostMapper();
  }
}
