/*
 * Lists the five view calls for sign-up; all but successSignUp use the interface's
 * AddToEndSingleStrategy, and successSignUp is delivered once and then discarded.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SignUpFragmentMvpView extends MvpView {
    void startSignIn();

    void showSignUpForm();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void successSignUp();

    void showError(Throwable ex, boolean errorIsServer);

    void hideError();
}
