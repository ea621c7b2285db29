/*
 * Declares the demo search config screen's view on top of DeviceDataView and adds one navigation
 * call.
 */
package app.mount.demosearch;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DemoSearchConfigView<M> extends DeviceDataView<M> {

    /**
     * The command is delivered once and then dropped from the stored state, so a view that
     * attaches later does not open the screen again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentConfActivity();
}
