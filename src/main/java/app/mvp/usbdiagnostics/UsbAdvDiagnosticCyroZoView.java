/*
 * Marks this screen's ValueStateView contract so commands lacking their own strategy keep only
 * their latest queued call.
 */
package app.mvp.usbdiagnostics;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import mvp.base.ValueStateView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbAdvDiagnosticCyroZoView<M> extends ValueStateView<M> { }
