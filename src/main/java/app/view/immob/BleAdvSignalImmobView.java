/*
 * Moxy view for the BleAdvSignalImmob screen, generic over page model M; it adds device-info
 * display, run once and not replayed, to SignalModelView.
 */
package app.view.immob;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleAdvSignalImmobView<M> extends SignalModelView<M> {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showDeviceInfo(BaseInformation information);
}
