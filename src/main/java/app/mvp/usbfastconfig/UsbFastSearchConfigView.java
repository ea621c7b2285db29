/*
 * View contract for the USB fast search config screen, combining value display for model M with
 * mounting state calls.
 */
package app.mvp.usbfastconfig;

import mvp.base.MountingStateView;
import mvp.base.ValueStateView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastSearchConfigView<M> extends ValueStateView<M>, MountingStateView {

    /**
     * Overrides the add-to-end-single default so opening the screen is delivered once and is not
     * replayed after it has been applied.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentConfActivity();
    
}
