/*
 * Adds no methods to SignalBleLceMvpView; the annotation makes AddToEndSingleStrategy the default
 * queuing rule for any method that names no strategy of its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvDiagnosticCyroZoView<M> extends SignalBleLceMvpView<M> {
}
