/*
 * Declares the fuel-calibration view as the shared signal BLE view plus showCalibrateFuelDialog,
 * with AddToEndSingleStrategy set as its default strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleAdvFuelCalibratingMvpView extends SignalBaseBleView {
    void showCalibrateFuelDialog();
}
