/*
 * Dagger member injector for the push-rules activity. Its static injectAdapter writes the supplied
 * adapter directly into the activity's adapter field.
 */
package app.account.pushRules;

import dagger.MembersInjector;


import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesActivity;

public final class AccountPushRulesActivityMembersInjector implements MembersInjector<AccountPushRulesActivity> {  
  public AccountPushRulesActivityMembersInjector() {  
  }
  
  public static void injectAdapter(AccountPushRulesActivity instance, AccountPushRulesAdapter adapter) {
    instance.adapter = adapter;
  }
}
