/*
 * Returns a new AccountPushRulesViewState on every call; Moxy uses it to pass the presenter's view
 * commands on to AccountPushRulesActivity.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.account.pushRules.AccountPushRulesViewState;

public class AccountPushRulesPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AccountPushRulesViewState();
  }
}
