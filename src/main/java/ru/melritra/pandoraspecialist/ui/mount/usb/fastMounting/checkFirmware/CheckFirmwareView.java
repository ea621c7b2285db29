/*
 * Declares what a presenter can tell the USB firmware-check screen to do: show a loading state,
 * the current or downloadable firmware of a remote subsystem, outdated-firmware notices and a
 * subsystem list, and navigate onward. The Moxy strategy annotations decide which of these calls a
 * view state keeps and replays to a view that attaches later, and which it delivers only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

/**
 * Methods without their own annotation inherit this strategy. The four outdated-firmware and
 * subsystem-list calls therefore replace an earlier call of the same kind and are replayed to each
 * view that attaches again.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface CheckFirmwareView extends LanreTorView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmware(RemoteSubSystemType subSystemType,
                            String firmwareVersion,
                            String firmwareDate);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmware(RemoteSubSystemType subSystemType,
                               String firmwareVersion,
                               String firmwareDate,
                               String firmwareUrl);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToSelectVehicle();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideLoading();


    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToVoiceFirmwareUpdate();

    /**
     * No annotation here, so the type-level AddToEndSingleStrategy applies. Two calls with
     * different device types leave only the second one for a reattached view.
     */
    void showOldFirmware(DeviceType deviceType);

    void showOldSignalFirmware();

    void showOldVoiceFirmware(boolean voiceFirmware);

    void showSubsystemFirmware(List<RecyclerItemViewModel> items);
}
