/*
 * The CyroZo diagnostic view contract inherits every call from SignalUsbLceMvpView; methods
 * without their own annotation default to AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbAdvDiagnosticCyroZoMvpView<M> extends SignalUsbLceMvpView<M> {
}
