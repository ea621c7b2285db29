/*
 * Defines the loading, content, error and data callbacks of a USB signal screen, with per-method
 * Moxy strategies overriding the interface default.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SignalUsbLceMvpView<M> extends UsbView {
    /**
     * SingleStateStrategy clears the queued commands before adding this one, so a reattached view
     * replays loading and only what came after it.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void showLoading();

    void showContent(int contentType, boolean isReadFromDevice);

    /**
     * Runs once and is not kept for replay, so an error is not shown again after the view
     * reattaches.
     */
    @Override
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showError(Throwable e);

    void showError7(Throwable e);

    @StateStrategyType(value = SingleStateStrategy.class)
    void showData(M model);
}
