/*
 * Joins SignalUsbLceMvpView and SignalUsbCheckCorrectSignalMvpView into one view type over M, with
 * AddToEndSingleStrategy as the default queueing strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.selectVehicleBrand;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastSelectVehicleBrandMvpView<M> extends
    SignalUsbLceMvpView<M>, SignalUsbCheckCorrectSignalMvpView {
    /**
     * OneExecutionStateStrategy means this call is delivered once and never replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showModelActivity();
}
