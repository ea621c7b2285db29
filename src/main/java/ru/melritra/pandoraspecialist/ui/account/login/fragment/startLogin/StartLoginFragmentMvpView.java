/*
 * View contract for the start-login screen; both navigation methods override the interface default
 * with one-time delivery, so a recreated view does not navigate again.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.startLogin;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface StartLoginFragmentMvpView extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSignUp();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showContactToSignUp();
}
