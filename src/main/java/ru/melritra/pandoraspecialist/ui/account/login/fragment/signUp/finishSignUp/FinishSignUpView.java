/*
 * View contract for the finish-sign-up screen; by default the latest call is kept and replayed on
 * reattach.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.finishSignUp;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FinishSignUpView extends MvpView {
    void setEmail(String email);
}
