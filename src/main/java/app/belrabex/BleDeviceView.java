/*
 * Moxy view contract for a BLE device screen. It inherits the signal view methods and adds a
 * pairing-dialog call, and the interface-level annotation sets the default strategy for methods
 * declared here.
 */
package app.belrabex;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.StaticPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleDeviceView extends SignalBaseView {

    /**
     * Overrides that default so the dialog is delivered once and is not reopened when the view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDynamicPairingDialog(StaticPeriphDeviceViewModel vm);

}
