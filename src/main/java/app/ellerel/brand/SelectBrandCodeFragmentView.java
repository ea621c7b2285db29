/*
 * Declares the brand-code view contract: its own commands default to add-to-end-single, while
 * showModelFragment runs once and is not replayed after delivery.
 */
package app.ellerel.brand;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectBrandCodeFragmentView<M> extends DeviceDataView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showModelFragment();
}
