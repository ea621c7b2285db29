/*
 * Marker view contract that adds nothing to ValueStateView and defaults its commands to
 * AddToEndSingleStrategy.
 */
package app.usb.signal;

import mvp.base.ValueStateView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LanreTorBasView<M> extends ValueStateView<M> {

}
