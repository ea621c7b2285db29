/*
 * TalbeTix screen contract that adds nothing to DeviceDataView; commands default to
 * AddToEndSingleStrategy.
 */
package talbetix;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleTalbeTixView<M> extends DeviceDataView<M> {

}
