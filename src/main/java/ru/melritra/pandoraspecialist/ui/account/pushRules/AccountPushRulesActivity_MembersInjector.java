/*
 * Hands an AccountPushRulesActivity its AccountPushRulesAdapter, taken from a Provider on each
 * injectMembers call and written straight into the activity's adapter field.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPushRulesActivity_MembersInjector implements MembersInjector<AccountPushRulesActivity> {
  private final Provider<AccountPushRulesAdapter> adapterProvider;

  public AccountPushRulesActivity_MembersInjector(Provider<AccountPushRulesAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(AccountPushRulesActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(AccountPushRulesActivity instance, AccountPushRulesAdapter adapter) {
    instance.adapter = adapter;
  }
}
