/*
 * Declares the two start-login screen commands. Both override the interface default with
 * one-execution, so each reaches an attached view once and is never replayed.
 */
package app.ui.login;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface StartLoginView extends MvpView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showContactToSignUp();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSignUp();
}
