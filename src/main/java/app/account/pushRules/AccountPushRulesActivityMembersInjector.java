package app.account.pushRules;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesActivity;

public final class AccountPushRulesActivityMembersInjector implements a_2<AccountPushRulesActivity> {  
  public AccountPushRulesActivityMembersInjector() {  
  }
  
  /**
   * Writes the field directly, so adapter must stay visible from this package.
   */
  public static void injectAdapter(AccountPushRulesActivity instance, AccountPushRulesAdapter adapter) {
    instance.adapter = adapter;
  }
}
