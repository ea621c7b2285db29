/*
 * Declares the firmware screen's view calls on top of UsbView and sets how Moxy queues each one
 * for replay. AddToEndSingleStrategy applies unless a method overrides it. Calls used by
 * UsbBaseFirmwareMvpView$$State but not declared here come from UsbView. Every strategy set here
 * matches the one the corresponding command passes in the State class. That class writes its
 * strategies directly, so editing an annotation here does not change its replay behavior.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

/**
 * showFirmwareProgress, showFirmwareInfo and showStopSending carry no annotation of their own and
 * take this default.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbBaseFirmwareMvpView extends UsbView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableFirmwareInfo(String v, String version, String date);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showActualFirmwareInfo(String version);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showExitBootModeDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showArchive();

    void showFirmwareProgress(int size, int currentSize);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareErrorCode(int errorCode);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFirmwareError(Throwable e);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAvailableSubsystems(List<RemoteSubSystem> subSystemList);

    void showFirmwareInfo(SignalFirmwareFile signalFirmwareFile);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoadingFirmware();

    void showStopSending();

    /**
     * SingleStateStrategy clears all queued commands, so closing is the only state a reattaching
     * view replays.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void closeFirmware();
}
