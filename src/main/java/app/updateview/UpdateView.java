/*
 * Moxy view for screens that show device data and run an update. Commands default to
 * AddToEndSingle, while the three update callbacks run once and are not replayed to a reattached
 * view.
 */
package app.updateview;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UpdateView<M> extends DeviceDataView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateSuccess();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateError(Throwable e);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateLoading();
}
