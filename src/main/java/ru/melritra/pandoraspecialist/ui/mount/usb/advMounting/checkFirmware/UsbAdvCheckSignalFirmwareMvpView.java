/*
 * Declares the calls the firmware-check presenter can make on its screen, each tagged with the
 * Moxy strategy that decides whether a view that attaches later gets that call replayed.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

/**
 * Methods without their own annotation, such as showOldFirmwareView and showSubsystemFirmwareView,
 * take this default: an earlier call of the same method is dropped and only the latest is kept for
 * replay.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbAdvCheckSignalFirmwareMvpView extends UsbView {

    /**
     * One-shot methods like this one are delivered once and then leave the queue, so loading,
     * navigation and version results are not repeated when a view re-attaches.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoading();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void navigateToWatchBaseFirmwareUpdate();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableFirmware(RemoteSubSystemType subSystemType, String firmwareVersion, String firmwareStatus, String firmwareComment);

    void showOldFirmwareView(DeviceType type);

    void showOldUpdateWatchView();

    void showOldSignalFirmwareView();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void navigateToWatchBinFirmwareUpdate();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void navigateToWatchPelvaLiaUpdate();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void navigateToVoiceFirmwareUpdate();

    void showOldVoiceFirmwareView(boolean hasNextFirmware);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void hideLoading();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showActualFirmware(RemoteSubSystemType subsystemType, String version);

    void showSubsystemFirmwareView(List<RecyclerItemViewModel> items);

}
