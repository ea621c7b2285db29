package pushrules;

import app.account.pushRules.AccountPushRulesAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesActivity;

public final class AccountPushRulesActivityInjector implements Injector<AccountPushRulesActivity> {
  public static void injectPushRuleMapper(AccountPushRulesActivity instance, AccountPushRulesAdapter adapter) {
    instance.adapter = adapter;
  }
}
