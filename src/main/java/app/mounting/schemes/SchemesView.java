/*
 * Schemes screen view contract that adds nothing to DeviceDataView except a default Moxy
 * add-to-end-single strategy.
 */
package app.mounting.schemes;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SchemesView<M> extends DeviceDataView<M> {

}
