/*
 * Moxy view contract for the forgot-password screen. By default, the latest call of each kind is
 * kept and replayed to a reattached view.
 */
package app.forgotpass;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ForgotPassView extends MvpView {
    void startCheck();

    void showForgotForm();

    void showError(Throwable e, boolean animate);

    void hideError();

    /**
     * Runs once on an attached view and is then dropped, so success is not replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccess();
}
