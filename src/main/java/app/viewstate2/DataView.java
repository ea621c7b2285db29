/*
 * Generic device data view whose commands default to Moxy's AddToEndSingleStrategy.
 */
package app.viewstate2;

import app.view3.DeviceDataView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DataView<M> extends DeviceDataView<M> {
}
