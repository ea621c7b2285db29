/*
 * Adds showModels to DeviceDataView with M as its data type; showModels is marked
 * OneExecutionStateStrategy, overriding the AddToEndSingleStrategy default set on the interface.
 */
package vehiclebrand;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface CreateSettingsFromCurrentVehicleBrandView<M> extends DeviceDataView<M> {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showModels();
}
