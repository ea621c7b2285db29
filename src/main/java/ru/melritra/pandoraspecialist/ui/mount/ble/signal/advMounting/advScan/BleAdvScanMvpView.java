/*
 * Declares the scan screen's view calls and the Moxy strategy each one is queued with.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseLceView;

/**
 * Methods without their own annotation, such as checkBluetooth, checkLocationPermission and
 * showLoading, use AddToEndSingle from this interface-level annotation.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvScanMvpView<M> extends BaseLceView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBleLoader();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int messageId);

    void checkBluetooth();

    void checkLocationPermission();

    /**
     * Single-state here and on setData: each call resets the whole command queue.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void openControl();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable error);

    void showLoading(int messageId, boolean pullToRefresh);

    @StateStrategyType(SingleStateStrategy.class)
    void setData(M data);
}
