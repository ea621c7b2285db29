/*
 * Moxy view whose unannotated commands default to AddToEndSingleStrategy. showCurrentRequest is
 * one-shot, so it is not replayed after delivery.
 */
package tech.nortatec.history;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface TechSupportRequestHistoryView<M> extends DeviceDataView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentRequest();
}
