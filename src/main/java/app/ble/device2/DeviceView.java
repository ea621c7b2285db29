/*
 * Moxy view for device screens that adds a pairing dialog and a BLE search prompt to what it
 * inherits through SignalModelView. Both run once and are not replayed, unlike the interface
 * default, add-to-end-single.
 */
package app.ble.device2;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;
import ru.melritra.specialist.domain.model.device.DeviceType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DeviceView<M> extends SignalModelView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDynamicDevicePairingDialog(DeviceType deviceType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBleSearch();
}
