package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import app.view3.DeviceErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods without their own annotation, such as checkBluetooth and checkLocationPermission, keep
 * only their latest call.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleTechSupportSignalScanView<M> extends DeviceErrorView<M> {
    /**
     * On replay the view navigates once, and no earlier commands are reapplied.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void openNextWindow();

    void checkBluetooth();

    void checkLocationPermission();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int message);
}
