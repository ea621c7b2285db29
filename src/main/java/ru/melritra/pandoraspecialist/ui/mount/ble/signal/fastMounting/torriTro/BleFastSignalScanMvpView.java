/*
 * The scan view contract, built on the base LCE view. Methods default to AddToEndSingleStrategy,
 * openNextWindow uses SingleStateStrategy to clear queued commands, and showMessage runs once
 * under OneExecutionStateStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public
interface BleFastSignalScanMvpView<M> extends BaseLceView<M> {

    @StateStrategyType(SingleStateStrategy.class)
    void openNextWindow();

    void checkBluetooth();

    void checkLocationPermission();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int resId);
}
