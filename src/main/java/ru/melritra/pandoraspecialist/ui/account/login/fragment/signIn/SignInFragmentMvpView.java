/*
 * Lists the view calls a sign-in presenter can make. AddToEndSingleStrategy on the interface
 * covers every method without its own annotation, so showLoginForm, startSignIn, hideErrorDialog
 * and showSignInError keep their latest call for replay.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.signIn;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SignInFragmentMvpView extends MvpView {
    void showLoginForm();

    void startSignIn();

    /**
     * The six methods marked OneExecutionStateStrategy are delivered once and then dropped, so a
     * view that attaches afterwards does not repeat them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void successSignIn();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(Throwable ex);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSignUp();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showResetActivation();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccessResetActivation();

    void hideErrorDialog();

    void showSignInError(Throwable ex, boolean errorIsServer);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showContactToSignUp();
}
