/*
 * Declares the firmware-check screen's view calls on top of UsbView, each with a Moxy strategy.
 * The type-level AddToEndSingleStrategy covers every method without its own annotation, so the
 * subsystem list and the old-firmware, old-voice and old-signal calls are kept for replay. The
 * loading, firmware-detail and navigation calls are one-shot.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbFastCheckSignalFirmwareMvpView extends UsbView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoading();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void hideLoading();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showActualFirmware(RemoteSubSystemType subSystemType, String actualFirmware);

    /**
     * The state class captures all four strings in one command, so they are delivered together or
     * not at all.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableFirmware(RemoteSubSystemType subSystemType,
                               String modelDevice,
                               String availableFirmware,
                               String header);

    void showSubsystemFirmwareView(List<RecyclerItemViewModel> favoriteViewModels);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void navigateToSelectVehicle();

    void showOldFirmwareView(final DeviceType deviceType);

    /**
     * The state class passes voiceIsOld through as its command's flag field.
     */
    void showOldVoiceFirmwareView(boolean voiceIsOld);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void navigateToVoiceFirmwareUpdate();

    void showOldSignalFirmwareView();

}
