/*
 * Adds a web-view command to DeviceDataView; view calls default to AddToEndSingleStrategy, but
 * showWebView runs once and is then dropped.
 */
package vehicleInfo;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ShowVehicleInfoView<M> extends DeviceDataView<M> {


    @StateStrategyType(OneExecutionStateStrategy.class)
    void showWebView();
}
