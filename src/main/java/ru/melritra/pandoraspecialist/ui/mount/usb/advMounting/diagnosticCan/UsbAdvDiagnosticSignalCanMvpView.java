/*
 * Joins the shared USB view calls with the device-data calls for the CAN screen; methods without
 * their own annotation queue with AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;
import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbAdvDiagnosticSignalCanMvpView<M> extends LanreTorView, DeviceDataView<M> {
}
