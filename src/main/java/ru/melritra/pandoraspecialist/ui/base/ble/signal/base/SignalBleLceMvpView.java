/*
 * Moxy loading, content and error contract for signal BLE screens over data type M. showLoading,
 * showData and showRefreshedData use SingleState, which clears the replay queue so only that call
 * is restored. The remaining methods keep the AddToEndSingle default.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SignalBleLceMvpView<M> extends SignalBaseBleView {

    @StateStrategyType(SingleStateStrategy.class)
    void showLoading();

    void showProgress(int progress, boolean visibility);

    /**
     * Redeclared to switch the inherited showError to OneExecution, so an error is shown once and
     * not replayed. showError6 keeps the default strategy.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showError(Throwable throwable);

    void showError6(Throwable throwable);

    @StateStrategyType(SingleStateStrategy.class)
    void showRefreshedData(M m);

    @StateStrategyType(SingleStateStrategy.class)
    void showData(M m);

}
