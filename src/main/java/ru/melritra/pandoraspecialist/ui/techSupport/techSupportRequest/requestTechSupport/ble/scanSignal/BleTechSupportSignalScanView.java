/*
 * Commands the presenter sends to the scan screen. By the interface default each one replaces its
 * earlier copy in Moxy's queue and is replayed when a view reattaches, while showMessage, like
 * openNextWindow, is delivered once and then dropped.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import app.view3.DeviceErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleTechSupportSignalScanView<M> extends DeviceErrorView<M> {
    /**
     * The view navigates once, and the command is not replayed when the view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openNextWindow();

    void checkBluetooth();

    void checkLocationPermission();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int message);
}
