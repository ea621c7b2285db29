/*
 * Declares the view contract for the slave fast-mounting USB screen: the inherited signal-check
 * calls plus finishCheck, with AddToEndSingleStrategy as the default queueing strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastSlaveMvpView extends SignalUsbCheckCorrectSignalMvpView {
    void finishCheck();
}
