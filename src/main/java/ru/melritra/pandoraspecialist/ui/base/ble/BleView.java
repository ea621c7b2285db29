/*
 * Moxy view contract shared by BLE screens: messages, errors, disconnect status and the current
 * device type. Methods without their own annotation use AddToEndSingleStrategy, so only the latest
 * call of each is kept and replayed when a view reattaches. One-off feedback uses
 * OneExecutionStateStrategy and is not replayed.
 */
package ru.melritra.pandoraspecialist.ui.base.ble;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.specialist.domain.model.device.DeviceType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleView extends BaseAuthView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(int resId);

    /**
     * SingleStateStrategy clears the command queue before adding this call, so a reattached view
     * receives only the latest disconnect status.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int resId);


    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showException(Throwable throwable);

    /**
     * A BLE error given as a string resource; views without their own handling show it as a
     * message.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    default void showBleError(int resId) {
        showMessage(resId);
    }

    /**
     * Uses a project strategy rather than a stock Moxy one.
     */
    @StateStrategyType(value = RemoveDisconnectAddToStartSingleStrategy.class)
    void showDisconnect();

    void setDeviceType(DeviceType deviceType);
}
