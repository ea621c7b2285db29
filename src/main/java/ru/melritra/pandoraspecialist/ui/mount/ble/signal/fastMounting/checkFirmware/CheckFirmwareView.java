/*
 * Declares the commands a presenter sends to the fast-mount firmware-check screen, on top of the
 * shared signal screen commands. Each command carries a Moxy strategy, and the view state uses
 * that strategy to decide whether it replays the command to a view that attaches later.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

/**
 * By default only the latest command of each kind is kept and replayed to a view that attaches
 * later. The OneExecution overrides below are delivered once and are not replayed after that.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface CheckFirmwareView extends SignalBaseView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoading();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showActualFirmware(RemoteSubSystemType remoteSubSystemType, String firmwareVersion, String firmwareDate);

    void showOldSignalFirmware(boolean signalFirmwareEnabled);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableFirmware(RemoteSubSystemType remoteSubSystemType, String firmwareVersion, String firmwareDate, String context);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openNextWindow();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void hideLoading();

    void showSubsystemFirmware(List<RecyclerItemViewModel> recyclerItemViewModels);

}
