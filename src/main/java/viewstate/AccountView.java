/*
 * Moxy view adding update feedback to the device data view. The three update callbacks are
 * one-execution, so a view attaching later does not get them again once they are delivered.
 */
package viewstate;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AccountView<M> extends DeviceDataView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateSuccess();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateError(Throwable throwable);
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateLoading();
}
