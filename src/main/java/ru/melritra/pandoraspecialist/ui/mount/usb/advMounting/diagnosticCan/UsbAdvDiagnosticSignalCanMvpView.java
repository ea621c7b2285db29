package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbLceMvpView;

/**
 * Default strategy for view methods that carry no strategy of their own.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbAdvDiagnosticSignalCanMvpView<M> extends SignalUsbLceMvpView<M> {
}
