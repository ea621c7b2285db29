/*
 * Moxy view for Signal screens that load a model of type M, adding loading, message, error and
 * data commands to SignalBaseView.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SignalModelView<M> extends SignalBaseView {

    /**
     * Overrides the inherited strategy, so an auth error is shown once and not replayed on
     * reattach.
     */
    @Override
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAuthError(Throwable e);

    /**
     * SingleStateStrategy clears earlier queued commands, so after reattach only the latest
     * loading, items or data state is replayed.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void showLoading();

    void showLoadingMessage(int msg, boolean updateMsg);

    void showError(Throwable e);

    @StateStrategyType(value = SingleStateStrategy.class)
    void showItems(M pageModel);

    @StateStrategyType(value = SingleStateStrategy.class)
    void setData(M pageModel);

}
