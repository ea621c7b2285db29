package ru.melritra.pandoraspecialist.ui.account.pushRules;

import dagger.MembersInjector;

public final class AccountPushRulesActivity_MembersInjector implements MembersInjector<AccountPushRulesActivity> {
  /**
   * Writes the adapter field directly; it stays null until this runs.
   */
  public static void injectAdapter(AccountPushRulesActivity instance, AccountPushRulesAdapter adapter) {
    instance.adapter = adapter;
  }
}
