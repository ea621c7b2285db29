/*
 * Moxy view contract for the BLE advertisement scan screen, built on the generic
 * load-content-error view with data type M. Methods without their own annotation use
 * add-to-end-single. The two screen openings clear queued state, while the loader and the message
 * are delivered once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.advScan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvScanMvpView<M> extends BaseLceView<M> {
    void checkBluetooth();
    void checkLocationPermission();
    @StateStrategyType(SingleStateStrategy.class)
    void openSignalControl();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBleLoader();
    @StateStrategyType(SingleStateStrategy.class)
    void openSelbeViaControl();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int message);
}
