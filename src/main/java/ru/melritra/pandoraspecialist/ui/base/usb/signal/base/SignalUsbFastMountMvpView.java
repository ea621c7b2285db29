/*
 * Adds nothing to SignalUsbCheckCorrectSignalMvpView; the annotation gives it
 * AddToEndSingleStrategy as its default strategy.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SignalUsbFastMountMvpView extends SignalUsbCheckCorrectSignalMvpView {
}
