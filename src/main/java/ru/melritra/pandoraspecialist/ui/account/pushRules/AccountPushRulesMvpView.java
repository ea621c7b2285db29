/*
 * Contract for the push-rules screen, extending BaseAuthView. Methods default to replaying their
 * latest call, and showLoading, which has no own annotation, uses that default. showError3 clears
 * every queued command before keeping itself, while the prompt and update calls are delivered
 * once.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AccountPushRulesMvpView extends BaseAuthView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInitPrompt();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setData(AccountPushRulesViewModel viewModel);

    void showLoading(int progress, boolean visible);

    @StateStrategyType(SingleStateStrategy.class)
    void showError3(Throwable throwable);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateSuccess();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateError(Throwable throwable);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateLoading();
}
