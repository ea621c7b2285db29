/*
 * Moxy view contract for the BLE advertising scan screen. It adds its own commands to the data and
 * error methods of DeviceErrorView. Commands default to AddToEndSingleStrategy unless a method
 * overrides it.
 */
package ble.scan;

import app.view3.DeviceErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvScanView<M> extends DeviceErrorView<M> {

    /**
     * Runs once on attached views and is not replayed after a view re-attaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBleLoader();

    /**
     * SingleStateStrategy clears the queued commands and keeps only this one for replay.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void openSignalControl();

    @StateStrategyType(SingleStateStrategy.class)
    void openSelbeViaControl();

    /**
     * Uses the interface default, so only the latest call is kept for replay.
     */
    void checkBluetooth();
    
    void checkLocationPermission();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int messageId);
}
