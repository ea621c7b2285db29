/*
 * Contract for the USB firmware check screen; the presenter calls it through
 * UsbAdvCheckFirmwareViewState, which queues each call as a Moxy command and replays the queue to
 * views that attach later.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

import app.ui.usb.LanreTorView;

/**
 * The type-level AddToEndSingleStrategy covers every method without its own annotation, so the
 * showOld views and the subsystem list are kept for replay.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbAdvCheckFirmwareView extends LanreTorView {

    /**
     * A one-execution call runs on the first attached view and is then dropped, so a recreated
     * screen does not repeat a navigation or spinner toggle.
     */
    @StateStrategyType (OneExecutionStateStrategy.class)
    void showLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToWatchBaseFirmwareUpdate();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showActualFirmware(RemoteSubSystemType type, String firmwareVersion, String firmwareBuildNumber);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableFirmware(RemoteSubSystemType type,
                               String firmwareVersion,
                               String firmwareBuildNumber,
                               String firmwareBuildService);

    void showOldFirmwareView(DeviceType deviceType);

    void showOldUpdateWatchView();

    void showOldSignalFirmwareView();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToWatchBinFirmwareUpdate();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToWatchPelvaLiaUpdate();

    /**
     * The view state passes this flag on under the name showBtn.
     */
    void showOldVoiceFirmwareView(boolean hasAvailableUpdate);

    @StateStrategyType (OneExecutionStateStrategy.class)
    void hideLoading();

    /**
     * Unannotated, so a reattached view is given the list from the most recent call.
     */
    void showSubsystemFirmwareView(List<RecyclerItemViewModel> list);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToVoiceFirmwareUpdate();

}
