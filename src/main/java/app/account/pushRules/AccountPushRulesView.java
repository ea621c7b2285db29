/*
 * Moxy view contract for the push-rules screen, extending the shared auth view. Under the
 * interface-wide AddToEndSingleStrategy, only the latest call of each command is kept for replay.
 * Prompts, update results and update loading run once, and showError clears earlier queued
 * commands.
 */
package app.account.pushRules;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesViewModel;

import app.ui.shared.AuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AccountPushRulesView extends AuthView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInitPrompt();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(AccountPushRulesViewModel accountPushRulesViewModel);

    /**
     * No annotation here, so the interface-level AddToEndSingleStrategy applies and only the
     * latest loading state is replayed.
     */
    void showLoading(int count, boolean makeVisible);

    @StateStrategyType(SingleStateStrategy.class)
    void showError(Throwable error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateSuccess();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateError(Throwable error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateLoading();

}
