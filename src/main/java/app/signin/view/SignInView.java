/*
 * Declares the commands a sign-in presenter sends to its screen. Moxy state strategies decide what
 * is replayed when a view attaches again: by default a call replaces the earlier stored call of
 * the same command and is kept, while methods marked one-execution are delivered once and then
 * dropped.
 */
package app.signin.view;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SignInView extends MvpView {

    /**
     * Показать диалоговое окно, предлагающее связаться с организацией для регистрации
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showContactToSignUp();

    void showLoginForm();

    void startSignIn();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void successSignIn();

    /**
     * Перейти в форму регистрации
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSignUp();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(Throwable errorType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showResetActivation();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccessResetActivation();

    void hideErrorDialog();

    /**
     * Follows the interface default, so only the latest error call is kept and it is shown again
     * to a re-attached view.
     */
    void showSignInError(Throwable error, boolean isActivationCodeError);
}
