/*
 * Adds three update calls to the base LCE view, each run once through OneExecutionStateStrategy
 * and not replayed to a view that attaches later; the interface default is AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.phone;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface EditAccountPhoneView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateSuccess();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateError(Throwable t);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateLoading();
}
