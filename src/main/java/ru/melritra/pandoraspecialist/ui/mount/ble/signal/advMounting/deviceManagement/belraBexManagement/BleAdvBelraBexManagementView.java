/*
 * Declares the screen's view contract over SignalBaseBleView, with AddToEndSingleStrategy as the
 * Moxy default for its commands.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.StaticPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvBelraBexManagementView extends SignalBaseBleView {

    /**
     * OneExecutionStateStrategy keeps the pairing dialog from reopening when a recreated view
     * replays the queue.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDynamicDevicePairingDialog(StaticPeriphDeviceViewModel staticPeriphDeviceViewModel);
}
