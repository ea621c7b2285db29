/*
 * Declares the BLE settings view contract for Moxy. setDeviceView, which has no annotation of its
 * own, takes the interface default AddToEndSingleStrategy. signOut replaces the whole queue
 * through SingleStateStrategy, and showErrorToast runs once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.fragment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.BleView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.specialist.domain.model.device.DeviceType;
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SettingFragmentBleView extends BleView {

    void setDeviceView(DeviceType deviceType);

    @StateStrategyType(SingleStateStrategy.class)
    void signOut();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable throwable);
}
