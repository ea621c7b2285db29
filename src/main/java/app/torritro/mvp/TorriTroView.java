/*
 * Moxy view contract in which checkBluetooth and checkLocationPermission keep the
 * AddToEndSingleStrategy default, openNextWindow clears queued commands, and showMessage is
 * delivered once.
 */
package app.torritro.mvp;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceErrorView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface TorriTroView<M> extends DeviceErrorView<M> {

    @StateStrategyType(SingleStateStrategy.class)
    void openNextWindow();

    void checkBluetooth();

    void checkLocationPermission();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(int messageCode);

}
