/*
 * Moxy view contract for a BLE screen, built on AuthView. Methods without their own annotation use
 * AddToEndSingleStrategy, so only the latest setDeviceView call is kept for replay.
 * showBleDisconnect uses SingleStateStrategy, which replaces the whole queued state. The two error
 * methods run once and are not replayed, and showBleConnect follows the app's DisconnectStrategy.
 */
package ui.ble.mvp;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;
import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleView extends AuthView {

    void setDeviceView(DeviceType deviceType);

    @StateStrategyType(SingleStateStrategy.class)
    void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId);

    @StateStrategyType(DisconnectStrategy.class)
    void showBleConnect();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBleError(int messageResId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable throwable);
}
