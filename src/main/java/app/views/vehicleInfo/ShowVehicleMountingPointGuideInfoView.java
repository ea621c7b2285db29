/*
 * Declares the point-guide info view: calls default to AddToEndSingleStrategy, but openImage is
 * one-execution, so it is delivered once and not replayed.
 */
package app.views.vehicleInfo;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleMountingPointGuideInfoView<M> extends DeviceDataView<M>{

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openImage();

}
