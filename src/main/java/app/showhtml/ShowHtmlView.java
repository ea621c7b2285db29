/*
 * Types the HTML screen's view as a DeviceDataView of M and adds no methods.
 */
package app.showhtml;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowHtmlView<M> extends DeviceDataView<M> {
}
