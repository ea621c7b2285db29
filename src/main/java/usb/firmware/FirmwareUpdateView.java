/*
 * Moxy view contract that adds firmware send start, send error and settings finish to two base
 * view interfaces.
 */
package usb.firmware;

import mvp.base.MountingStateView;
import mvp.base.ValueStateView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface FirmwareUpdateView<M>
        extends ValueStateView<M>, MountingStateView {

    void startSend();

    /**
     * Overrides the interface-wide strategy: finishing clears all queued commands, so only it
     * replays.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void finishSettings();

    void showSendError(Throwable error);
}
