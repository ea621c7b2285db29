/*
 * Declares the two outcome callbacks of a signal check; Moxy keeps each method's latest call in
 * the view state and replays it when a view reattaches.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SignalUsbCheckCorrectSignalMvpView extends UsbView {
    void showSignalCorrect();

    void showSignalIncorrect();
}
