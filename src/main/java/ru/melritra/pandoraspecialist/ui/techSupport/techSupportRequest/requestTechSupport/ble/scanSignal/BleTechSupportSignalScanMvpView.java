/*
 * View contract for the BLE signal-scan screen, adding a message, navigation, and Bluetooth and
 * location checks to the LCE base view.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.scanSignal;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseLceView;

/**
 * Methods without their own annotation, here the two checks, use add-to-end-single replay.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleTechSupportSignalScanMvpView<M> extends BaseLceView<M> {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(int resId);

    @StateStrategyType(value = SingleStateStrategy.class)
    void openNextWindow();

    void checkLocationPermission();

    void checkBluetooth();

}
