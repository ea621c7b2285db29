/*
 * Device data view for model type M, defaulting to the replace-same-kind strategy.
 */
package app.packageview;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface GenericDataView<M> extends DeviceDataView<M> {
}
