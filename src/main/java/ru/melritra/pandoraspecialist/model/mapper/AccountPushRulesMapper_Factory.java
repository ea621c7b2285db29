/*
 * Dependency-injection provider for AccountPushRulesMapper. It keeps the Context provider it was
 * given, and on each get it asks that provider for a Context and builds a new mapper with it. The
 * static helpers do the same for callers that already hold a Context or a provider.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

public final class AccountPushRulesMapper_Factory
    implements Provider<AccountPushRulesMapper> {
  private final Provider<Context> contextProvider;

  public AccountPushRulesMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static AccountPushRulesMapper_Factory create(Provider<Context> contextProvider) {
    return new AccountPushRulesMapper_Factory(contextProvider);
  }

  public static AccountPushRulesMapper newAccountPushRulesMapper(Context context) {
    return new AccountPushRulesMapper(context);
  }

  public static AccountPushRulesMapper provideInstance(Provider<Context> contextProvider) {
    return new AccountPushRulesMapper(contextProvider.get());
  }

  @Override
  public AccountPushRulesMapper get() {
    return provideInstance(contextProvider);
  }
}
