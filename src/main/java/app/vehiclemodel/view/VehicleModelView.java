/*
 * Moxy view for vehicle-model data of type M that adds showCyviLio, which is marked to run once
 * rather than be replayed on reattach.
 */
package app.vehiclemodel.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface VehicleModelView<M> extends DeviceDataView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCyviLio();

}
