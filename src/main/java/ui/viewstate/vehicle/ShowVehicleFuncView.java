/*
 * Vehicle function screen contract that adds no methods to DeviceDataView, only its default
 * AddToEndSingle command strategy.
 */
package ui.viewstate.vehicle;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleFuncView<M> extends DeviceDataView<M> {

}
