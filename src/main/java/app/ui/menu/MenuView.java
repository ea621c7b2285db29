/*
 * Declares the Moxy view contract for the menu screen, adding update-flow callbacks and typed data
 * to AuthView. Each annotation sets how a call is queued for views that attach later.
 */
package app.ui.menu;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MenuView<V>  extends AuthView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideUpdateDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateSuccess();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateError(Throwable e);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateLoading();

    /**
     * Single-state: setting data clears every queued command, so a reattached view replays only
     * the newest data and what followed it.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void setData(V data);
}
