/*
 * Declares the forgot-password view: every method but showSuccess takes the interface default
 * AddToEndSingleStrategy and is replayed on attach, while showSuccess runs only once.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ForgotPassFragmentMvpView extends MvpView {

    void startCheck();

    void showForgotForm();

    void showError(Throwable t, boolean b);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccess();

    void hideError();
}
