/*
 * Declares the view contract for this screen by joining two shared signal USB views, with
 * AddToEndSingleStrategy as the default strategy for its methods.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastEvleVanMvpView <M>  extends SignalUsbLceMvpView<M>, SignalUsbCheckCorrectSignalMvpView {

    /**
     * Runs once and is never replayed on reattach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCyviLioActivity();
}
