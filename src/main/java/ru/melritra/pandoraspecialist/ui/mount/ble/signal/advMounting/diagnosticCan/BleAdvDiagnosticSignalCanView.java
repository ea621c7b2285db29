/*
 * Declares the CAN diagnostic view over the generic SignalBleLceMvpView, keeping its commands
 * under AddToEndSingleStrategy by default.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvDiagnosticSignalCanView<M> extends SignalBleLceMvpView<M> {

}
